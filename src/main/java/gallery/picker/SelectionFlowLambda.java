/*
 * Combines the latest PagingData with the set of selected ids into a PagingData whose items carry
 * selection flags. combine does not use the receiving instance's fields: it makes a new instance
 * of the same kind, stores both inputs on it and runs invokeSuspend at once. invokeSuspend maps
 * every item with a per-item mapper that holds the id set. Kind 0 maps with SelectionCheckLambda,
 * which produces PhotoSelection values, and any other kind uses SelectionMarker.
 */
package gallery.picker;

import java.util.Set;

import app.callbacks.suspend.Combiner3;
import kotlin.coroutines.Continuation;
import app.imagepicker.SelectionMarker;

import kotlin.Unit;
import app.coroutine.internal.SuspendLambda;

import androidx.paging.PagingData;
import paging.PagingTransforms;

public final class SelectionFlowLambda extends SuspendLambda implements Combiner3 {
   public PagingData pagingData;
   public Set selectedIds;
   public final int kind;

   public SelectionFlowLambda(int arity, Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object combine(Object data, Object ids, Object continuation) {
      int kind = this.kind;
      PagingData pagingData = (PagingData) data;
      Set selectedIds = (Set) ids;
      Continuation cont = (Continuation) continuation;
      // The two branches differ only in the kind given to the new instance, which keeps this
      // instance's choice of mapper.
      switch (kind) {
         case 0:
            {
               SelectionFlowLambda lambda = new SelectionFlowLambda(3, cont, 0);
               lambda.pagingData = pagingData;
               lambda.selectedIds = selectedIds;
               return lambda.invokeSuspend(Unit.INSTANCE);
            }
         default:
            {
               SelectionFlowLambda lambda = new SelectionFlowLambda(3, cont, 1);
               lambda.pagingData = pagingData;
               lambda.selectedIds = selectedIds;
               return lambda.invokeSuspend(Unit.INSTANCE);
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            {
               common.SharedHelpers.N(result);
               PagingData pagingData = this.pagingData;
               Set selectedIds = this.selectedIds;
               // The mapper gets a null continuation and serves as a template; its combine builds
               // a bound copy for each item.
               return PagingTransforms.map(pagingData, new SelectionCheckLambda(selectedIds, null));
            }
         default:
            {
               common.SharedHelpers.N(result);
               PagingData pagingData = this.pagingData;
               Set selectedIds = this.selectedIds;
               return PagingTransforms.map(pagingData, new SelectionMarker(selectedIds, null));
            }
      }
   }
}
