/*
 * Suspension state for ImageRepository.loadConfig: on resume, invokeSuspend stores the result,
 * marks label and re-enters loadConfig with this same object.
 */
package app.tags;

import coroutines.ContinuationBase;

public final class ConfigContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ImageRepository owner;

   public ConfigContinuation(ImageRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
      // value across the re-entry.
      this.label |= Integer.MIN_VALUE;
      return ImageRepository.loadConfig(this.owner, this);
   }
}
