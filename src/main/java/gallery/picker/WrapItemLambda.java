/*
 * Per-item mapper that turns a BaseImage into a PhotoSelection; combine binds a new copy to the
 * image and runs invokeSuspend on it at once.
 */
package gallery.picker;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import app.gallery.BaseImage;

import kotlin.Unit;
import app.coroutine.internal.SuspendLambda;

public final class WrapItemLambda extends SuspendLambda implements Combiner {
   public Object image;

   public WrapItemLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object combine(Object value, Object continuation) {
      BaseImage image = (BaseImage) value;
      return ((WrapItemLambda) this.create((Continuation) continuation, image)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      WrapItemLambda lambda = new WrapItemLambda(2, continuation);
      lambda.image = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      common.SharedHelpers.N(result);
      BaseImage image = (BaseImage) this.image;
      // Selected is always false here; SelectionCheckLambda is the mapper that builds
      // PhotoSelection values with the flag taken from an id set.
      return new PhotoSelection(image, false);
   }
}
