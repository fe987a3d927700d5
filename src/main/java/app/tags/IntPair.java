/*
 * Holds two fixed ints and a mutable third. The one-argument constructor derives the pair from the
 * third value, and the two-argument constructor sets third to 0.
 */
package app.tags;

public final class IntPair {
   public int third;
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      this(first, second, (byte) 0);
      this.third = 0;
   }

   public IntPair(int third) {
      // 2 selects the pair (3, 4), any other value the pair (2, 3)
      this(third == 2 ? 3 : 2, third == 2 ? 4 : 3, (byte) 0);
      this.third = third;
   }

   /**
    * The byte parameter only tells this constructor apart from the others; third keeps its default
    * of 0.
    */
   public IntPair(int first, int second, byte unused) {
      this.first = first;
      this.second = second;
   }
}
