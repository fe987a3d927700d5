/*
 * Walks a long progression from first toward last by step as a read-only iterator, returning each
 * value boxed as a Long and ending on last. As with the int version, last must be reachable from
 * first in whole steps.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class LongRangeIterator implements Iterator, MappedMarker {

   public final long step;
   public final long end;
   public boolean hasNextValue;
   public long nextValue;

   public LongRangeIterator(long first, long last, long step) {
      super();
      this.step = step;
      this.end = last;
      boolean hasNext;
      if (step > 0L) {
         hasNext = first <= last;
      } else {
         hasNext = first >= last;
      }

      this.hasNextValue = hasNext;
      long start;
      if (this.hasNextValue) {
         start = first;
      } else {
         start = last;
      }

      this.nextValue = start;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final Object next() {
      long value = this.nextValue;
      // Reaching end returns it once and clears the flag; the next call, or any call on an empty
      // iterator parked on end, throws NoSuchElementException.
      if (value == this.end) {
         if (this.hasNextValue) {
            this.hasNextValue = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.nextValue = this.step + value;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
