/*
 * Suspension state for ImageRepository.processBatches: it keeps the loop's iterator and a
 * repository across a suspension. On resume it stores the result, marks label and re-enters
 * processBatches with a null first argument and itself.
 */
package app.tags;

import coroutines.ContinuationBase;

import java.util.Iterator;

public final class LoopContinuation extends ContinuationBase {
   public Iterator iterator;
   public Object result;
   public int label;
   public ImageRepository repository;
   public final ImageRepository owner;

   public LoopContinuation(ImageRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processBatches(null, this);
   }
}
