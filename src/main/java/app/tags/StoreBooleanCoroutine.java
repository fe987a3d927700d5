/*
 * Writes one boolean into a MutablePreferences under SessionSyncKt.BOTTOM_SHEET_EXPANDED_KEY.
 * combine takes the preferences and a continuation, has create copy the value into a new instance
 * whose scope is those preferences, and runs invokeSuspend on it at once.
 */
package app.tags;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.callbacks.Combiner;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class StoreBooleanCoroutine extends SuspendLambda implements Combiner {
    /**
     * Holds the MutablePreferences passed to combine, not a coroutine scope; it is null until
     * create sets it.
     */
    public Object scope;
    public final boolean value;

    public StoreBooleanCoroutine(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // A first argument that is not a MutablePreferences throws ClassCastException here.
        StoreBooleanCoroutine coroutine = (StoreBooleanCoroutine) create((Continuation) obj2, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object scope) {
        StoreBooleanCoroutine coroutine = new StoreBooleanCoroutine(this.value, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        common.SharedHelpers.N(result);
        Boolean value = this.value;
        ((MutablePreferences) this.scope).set(SessionSyncKt.BOTTOM_SHEET_EXPANDED_KEY, value);
        return Unit.INSTANCE;
    }
}
