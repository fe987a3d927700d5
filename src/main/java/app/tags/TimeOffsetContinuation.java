/*
 * Suspension state for ImageRepository.applyTimeOffset: it keeps an offset and a repository across
 * a suspension. On resume it stores the result, sets the sign bit of label and re-enters
 * applyTimeOffset with 0 and itself.
 */
package app.tags;

import coroutines.ContinuationBase;

public final class TimeOffsetContinuation extends ContinuationBase {
   public long offset;
   public Object result;
   public int label;
   public ImageRepository repository;
   public final ImageRepository owner;

   public TimeOffsetContinuation(ImageRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
      // value across the re-entry.
      this.label |= Integer.MIN_VALUE;
      return ImageRepository.applyTimeOffset(this.owner, 0L, this);
   }
}
