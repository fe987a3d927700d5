/*
 * Immutable progress snapshot whose equality, hash and text form all cover the same three fields.
 */
package app.tags;

public final class ImageProcessingState {
   public final int processedCount;
   public final int totalCount;
   public final boolean isFinished;

   public ImageProcessingState(int processedCount, int totalCount, boolean isFinished) {
      this.processedCount = processedCount;
      this.totalCount = totalCount;
      this.isFinished = isFinished;
   }

   @Override
   public final boolean equals(Object other) {
		    if (this == other) return true;
		    // Uses instanceof, but the class is final, so only exact instances can match.
		    if (!(other instanceof ImageProcessingState)) return false;
		    ImageProcessingState that = (ImageProcessingState) other;
		    return processedCount == that.processedCount &&
		           totalCount == that.totalCount &&
		           isFinished == that.isFinished;
		}

	@Override
	public final int hashCode() {
	    // Folds the fields in declaration order with multiplier 31: processed 2, total 5,
	    // unfinished gives (2*31 + 5)*31 + Boolean.hashCode(false) = 2077 + 1237 = 3314.
	    int result = Integer.hashCode(processedCount) * 31;
	    result = (Integer.hashCode(totalCount) + result) * 31;
	    return Boolean.hashCode(isFinished) + result;
	}

   @Override
   public final String toString() {
      return "ImageProcessingState(processedCount=" + this.processedCount + ", totalCount=" + this.totalCount + ", isFinished=" + this.isFinished + ")";
   }
}
