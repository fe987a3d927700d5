/*
 * Maps one PagingData of BaseImage values into a PagingData of unselected PhotoSelection values.
 * combine makes a copy holding the incoming PagingData and runs invokeSuspend at once.
 * invokeSuspend passes the data to PagingTransforms.map with a WrapItemLambda as the per-item
 * mapper.
 */
package gallery.picker;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import app.coroutine.internal.SuspendLambda;

import androidx.paging.PagingData;
import paging.PagingTransforms;

public final class WrapItemsFlowLambda extends SuspendLambda implements Combiner {
   public Object pagingData;

   public WrapItemsFlowLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object combine(Object value, Object continuation) {
      PagingData pagingData = (PagingData) value;
      return ((WrapItemsFlowLambda) this.create((Continuation) continuation, pagingData)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      WrapItemsFlowLambda lambda = new WrapItemsFlowLambda(2, continuation);
      lambda.pagingData = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      common.SharedHelpers.N(result);
      // The per-item mapper starts with no continuation and arity 2, the same arity
      // WrapItemLambda.create uses for its copies.
      return PagingTransforms.map((PagingData) this.pagingData, new WrapItemLambda(2, null));
   }
}
