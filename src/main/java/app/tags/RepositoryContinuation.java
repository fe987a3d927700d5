/*
 * Resumes ImageQueries.loadCaption. n() stores the delivered result, sets the sign bit of label
 * while keeping its lower bits, then re-enters loadCaption with 0 and this continuation.
 */
package app.tags;

public final class RepositoryContinuation extends coroutines.KotlinContinuationImpl {
   public Object result;
   public int label;
   public final ImageQueries repository;

   public RepositoryContinuation(final ImageQueries repository, final coroutines.KotlinContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadCaption(0, this);
   }
}
