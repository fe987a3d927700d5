/*
 * Suspend lambda that applies one selection state, a BooleanPair, to a BaseViewModelFragment. g
 * makes a fresh copy through k that holds the state and runs its body n at once. n copies the
 * selecting flag into the back callback's field a and invokes its field c, when set, as a
 * no-argument function. n then passes the state to onSelectionChanged. The back callback must
 * exist before any state arrives.
 */
package app.main;

import runtime.IntrinsicChecks;
import app.imagepicker.BooleanPair;

public final class SelectionStateCoroutine extends coroutines.KotlinSuspendLambda implements functions.LambdaFunction2 {
    public Object state;
    public final BaseViewModelFragment fragment;

    public SelectionStateCoroutine(BaseViewModelFragment baseViewModelFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        BooleanPair booleanPair = (BooleanPair) obj;
        SelectionStateCoroutine selectionStateCoroutine = (SelectionStateCoroutine) k((kotlin.coroutines.Continuation) obj2, booleanPair);
        kotlin.Unit unit = kotlinsupport.UnitInstance.a;
        selectionStateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call gets its own instance, so concurrent states never share the state field.
        SelectionStateCoroutine selectionStateCoroutine = new SelectionStateCoroutine(this.fragment, continuation);
        selectionStateCoroutine.state = obj;
        return selectionStateCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        common.SharedHelpers.N(obj);
        BooleanPair booleanPair = (BooleanPair) this.state;
        boolean selecting = booleanPair.selecting;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        app.activity.SelectionBackPressedCallback backCallback = baseViewModelFragment.backPressedCallback;
        if (backCallback == null) {
            IntrinsicChecks.i("backPressedCallback");
            throw null;
        }
        // The back press is handled here only while selecting
        backCallback.a = selecting;
        runtime.KotlinFunctionReference enabledChangedCallback = backCallback.c;
        // Called after a has changed, so the function in c sees the new value.
        if (enabledChangedCallback != null) {
            ((functions.LambdaFunction0) enabledChangedCallback).a();
        }
        baseViewModelFragment.onSelectionChanged(booleanPair);
        return kotlinsupport.UnitInstance.a;
    }
}
