/*
 * An int range from first to last. Every empty range (first greater than last), such as EMPTY at
 * 1..0, equals every other empty range and hashes to -1. Step plays no part in equality, hashing
 * or toString.
 */
package app.range;

public final class ClosedIntRange extends IntStepRange {
   public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);

   public ClosedIntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClosedIntRange) {
         if (!this.isEmpty() || !((ClosedIntRange)other).isEmpty()) {
            ClosedIntRange range = (ClosedIntRange)other;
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
      // Example: 2..5 hashes to 2*31+5 = 67.
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   @Override
   public final boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }
}
