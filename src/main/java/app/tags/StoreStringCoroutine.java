/*
 * Saves a LaunchStage as text under SessionSyncKt.STATE_KEY in a MutablePreferences. combine
 * receives the preferences and a continuation, has create build an instance holding the same stage
 * with the preferences as scope, and runs invokeSuspend on it directly, returning Unit.
 */
package app.tags;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.callbacks.Combiner;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class StoreStringCoroutine extends SuspendLambda implements Combiner {
    public Object scope;
    /**
     * Stored through toString(), so a null stage throws NullPointerException in invokeSuspend.
     */
    public final LaunchStage value;

    public StoreStringCoroutine(LaunchStage stage, Continuation continuation) {
        super(2, continuation);
        this.value = stage;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        StoreStringCoroutine coroutine = (StoreStringCoroutine) create((Continuation) obj2, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object scope) {
        StoreStringCoroutine coroutine = new StoreStringCoroutine(this.value, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        common.SharedHelpers.N(result);
        ((MutablePreferences) this.scope).set(SessionSyncKt.STATE_KEY, this.value.toString());
        return Unit.INSTANCE;
    }
}
