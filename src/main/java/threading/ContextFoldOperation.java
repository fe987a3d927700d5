/*
 * Folds pairs of values, with i choosing the operation: case 0 swaps two ints into a Pair, cases 1
 * to 7 combine an accumulator with a context element, and the default builds a SimpleTag from an
 * id string and a tag value. Cases 5, 6 and 7 deal with ThreadBoundElement values: they count
 * them, find the first one, or install each one on the thread while a ThreadBoundState records the
 * value it replaced.
 */
package threading;

import app.callbacks.Combiner;
import app.gallery.SimpleTag;

import context.ContextElement;
import context.ExecutionContext;
import kotlin.Pair;
import runtime.RuntimeChecks;
import text.TextUtil;
import threading.ThreadBoundElement;
import threading.ThreadBoundState;

public final class ContextFoldOperation implements Combiner {

   public final int i;

   public ContextFoldOperation(int i) {
      this.i = i;
   }

   @Override
   public final Object combine(Object first, Object second) {
      switch(this.i) {
      case 0: {
         Integer left = (Integer)first;
         left.intValue();
         Integer right = (Integer)second;
         right.intValue();
         // The ints come back swapped: first 3 and second 5 give Pair(5, 3).
         return new Pair(right, left);
      }
      case 1: {
         Boolean flag = (Boolean)first;
         flag.booleanValue();
         ContextElement element = (ContextElement)second;
         // The flag passes through unchanged, and the element plays no part.
         return flag;
      }
      case 2:
         return ((ExecutionContext)first).plus((ContextElement)second);
      case 3:
         return ((ExecutionContext)first).plus((ContextElement)second);
      case 4: {
         int count = (Integer)first;
         ContextElement element = (ContextElement)second;
         // Each folded element adds 1 to the running count, whatever its type.
         return count + 1;
      }
      case 5: {
         ContextElement element = (ContextElement)second;
         // Other elements leave the accumulator as it is. For a thread-bound element, an
         // accumulator that is not an Integer counts as 1, so the first such element yields 2, and
         // an Integer 0 is replaced by the element itself.
         if (element instanceof ThreadBoundElement) {
            Integer count = first instanceof Integer ? (Integer)first : null;
            int value;
            if (count != null) {
               value = count;
            } else {
               value = 1;
            }

            if (value == 0) {
               return element;
            }

            return value + 1;
         }

         return first;
      }
      case 6: {
         ThreadBoundElement found = (ThreadBoundElement)first;
         ContextElement element = (ContextElement)second;
         // Keeps the first thread-bound element found; once one is held, later elements are
         // ignored.
         if (found == null) {
            found = element instanceof ThreadBoundElement ? (ThreadBoundElement)element : null;
         }

         return found;
      }
      case 7: {
         ThreadBoundState threadState = (ThreadBoundState)first;
         ContextElement element = (ContextElement)second;
         if (element instanceof ThreadBoundElement) {
            ThreadBoundElement bound = (ThreadBoundElement)element;
            // Installs the element on the current thread and stores the value it replaced in the
            // next slot, so values[k] and elements[k] always describe the same element; the arrays
            // must have room for every thread-bound element.
            Object oldValue = bound.updateContext(threadState.context);
            int index = threadState.index;
            threadState.values[index] = oldValue;
            threadState.index = index + 1;
            threadState.elements[index] = bound;
         }

         return threadState;
      }
      default:
         String tagIdStr = (String)first;
         String tagValue = (String)second;
         RuntimeChecks.checkParameter("tagIdStr", tagIdStr);
         RuntimeChecks.checkParameter("tagValue", tagValue);
         // Long.parseLong throws NumberFormatException for a non-numeric id, and the value is
         // trimmed; e.g. ("12", " cat ") gives SimpleTag("cat", 12).
         long tagId = Long.parseLong(tagIdStr);
         tagValue = TextUtil.trim(tagValue).toString();
         return new SimpleTag(tagValue, tagId);
      }
   }
}
