/*
 * Per-item mapper that re-marks a PhotoSelection against a set of selected ids. combine creates a
 * copy bound to the incoming item and the same id set, then runs invokeSuspend on it at once, so
 * combine never reads the receiving instance's item field.
 */
package gallery.picker;

import java.util.Set;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import app.coroutine.internal.SuspendLambda;

public final class SelectionCheckLambda extends SuspendLambda implements Combiner {
   public Object item;
   public final Set selectedIds;

   public SelectionCheckLambda(Set selectedIds, Continuation continuation) {
      super(2, continuation);
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object combine(Object value, Object continuation) {
      PhotoSelection selection = (PhotoSelection) value;
      return ((SelectionCheckLambda) this.create((Continuation) continuation, selection)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      SelectionCheckLambda lambda = new SelectionCheckLambda(this.selectedIds, continuation);
      lambda.item = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      common.SharedHelpers.N(result);
      PhotoSelection selection = (PhotoSelection) this.item;
      long id = selection.photo.id;
      // Ids are boxed as Long, so only Long elements of the set match; with ids {3, 7}, photo 7
      // comes out selected and photo 4 unselected, even if photo 4 was selected before.
      boolean contains = this.selectedIds.contains(Long.valueOf(id));
      return new PhotoSelection(selection.photo, contains);
   }
}
