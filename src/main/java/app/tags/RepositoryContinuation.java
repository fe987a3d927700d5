package app.tags;

public final class RepositoryContinuation extends G5.c_2 {
   public Object result;
   public int label;
   public final ImageRepository repository;

   public RepositoryContinuation(final ImageRepository repository, final G5.c_2 completion) {
      this.repository = repository;
      super(completion);
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ImageRepository.loadCaption(this.repository, 0, this);
   }
}
