package app.tags;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ImageQueries repository;

   public RepositoryContinuation(final ImageQueries repository, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      this.repository = repository;
      super(completion);
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadCaption(0, this);
   }
}
