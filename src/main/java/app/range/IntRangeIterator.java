/*
 * Walks an int progression from first toward last by step and yields last as the final value. last
 * must lie on the step grid from first, otherwise the end is never matched.
 */
package app.range;

import collections.PrimitiveIntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends PrimitiveIntIterator {

   public final int step;
   public final int end;
   public boolean hasNextValue;
   public int nextValue;

   public IntRangeIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.end = last;
      boolean hasNext;
      if (step > 0) {
         hasNext = first <= last;
      } else {
         hasNext = first >= last;
      }

      this.hasNextValue = hasNext;
      int start;
      if (this.hasNextValue) {
         start = first;
      } else {
         // An empty iterator parks on last, so a call to nextInt sees the end with the flag
         // already false and throws.
         start = last;
      }

      this.nextValue = start;
   }

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      if (value == this.end) {
         if (this.hasNextValue) {
            this.hasNextValue = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         // For first 1, last 5 and step 2 this yields 1, 3, 5.
         this.nextValue = this.step + value;
      }

      return value;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }
}
