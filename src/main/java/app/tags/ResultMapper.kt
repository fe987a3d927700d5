/*
 * Forwards values to a downstream collector after a mapping chosen by kind. Kind 0 reads the
 * launch stage and kind 1 the bottom-sheet flag from Preferences, kind 2 unwraps a DataStore
 * state, kind 3 drops nulls, and any other kind forwards a pair's non-null first element.
 */
package app.tags

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// The kind selects which mapping is applied before a value is passed downstream.
class ResultMapper(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    // emit under the name its continuations (FlowContinuation, FlowContinuation2) call it by
    suspend fun mapResult(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = (value as Preferences)[STATE_KEY]
                // An absent key yields Initial, but a stored name matching no LaunchStage makes
                // valueOf throw IllegalArgumentException.
                val mode = state?.let(LaunchStage::valueOf) ?: LaunchStage.Initial
                downstream.emit(mode)
            }
            1 -> {
                val expanded = (value as Preferences)[BOTTOM_SHEET_EXPANDED_KEY]
                // A missing key emits true.
                downstream.emit(expanded ?: true)
            }
            2 -> {
                when (val result = value as datastore.DataStoreState) {
                    is datastore.ReadErrorState -> {
                        // A read error is rethrown into the collecting flow instead of being
                        // emitted.
                        throw result.b
                    }
                    !is datastore.DataState -> {
                        // Uninitialized and final states fail as internal errors, and any other
                        // non-data state ends in NoWhenBranchMatchedException.
                        if (result is datastore.UninitializedState || result is datastore.FinalState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    else -> {
                        downstream.emit(result.b)
                        return
                    }
                }
            }
            3 -> {
                // A null value is dropped without emitting anything.
                if (value != null) {
                    downstream.emit(value)
                    return
                }
            }
            else -> {
                // A value that is not a Pair fails here with ClassCastException.
                val resultValue = (value as kotlin.Pair<*, *>).first
                if (resultValue != null) {
                    downstream.emit(resultValue)
                }
            }
        }
    }
}
