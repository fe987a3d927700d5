/*
 * A long range from first to last with step fixed at 1, iterated through LongRangeIterator. As
 * with the int range, all empty ranges are equal to each other and hash to -1.
 */
package app.range;

import java.util.Iterator;

import markers.MappedMarker;

public final class IdRange implements Iterable, MappedMarker {

   public final long first;
   public final long last;
   public final long step = 1L;

   public IdRange(long first, long last) {
      this.first = first;
      // aligns the last element to the step grid
      if (first < last) {
         long remainder = last % 1L;
         long lastMod = remainder;
         if (remainder < 0L) {
            lastMod = remainder + 1L;
         }

         remainder = first % 1L;
         long firstMod = remainder;
         if (remainder < 0L) {
            firstMod = remainder + 1L;
         }

         remainder = (lastMod - firstMod) % 1L;
         lastMod = remainder;
         if (remainder < 0L) {
            lastMod = remainder + 1L;
         }

         last -= lastMod;
      }

      this.last = last;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IdRange) {
         if (!this.isEmpty() || !((IdRange)other).isEmpty()) {
            IdRange range = (IdRange)other;
            if (this.first != range.first || this.last != range.last) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.isEmpty()) {
         hash = -1;
      } else {
         // Each long is folded to 32 bits by xoring its high half into its low half before the
         // 31-based combination; for 1..2 this gives 31*1+2 = 33.
         hash = (int)((long)31 * (this.first ^ this.first >>> 32) + (this.last ^ this.last >>> 32));
      }

      return hash;
   }

   public final boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public final Iterator iterator() {
      return new LongRangeIterator(this.first, this.last, this.step);
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }
}
