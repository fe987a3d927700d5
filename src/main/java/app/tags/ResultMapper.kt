package app.tags

import kotlinx.coroutines.flow.FlowCollector

// The kind selects which mapping is applied before a value is passed downstream.
class ResultMapper(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = (value as e0.b_2).c(TagSettingsKeys.syncModeKey)
                val mode = state?.let(SyncMode::valueOf) ?: SyncMode.Initial
                downstream.emit(mode)
            }
            1 -> {
                val expanded = (value as e0.b_2).c(TagSettingsKeys.expandedKey)
                downstream.emit(expanded ?: true)
            }
            2 -> {
                when (val result = value as a0.a0_2) {
                    is a0.T_2 -> {
                        throw result.b
                    }
                    !is a0.d_2 -> {
                        if (result is a0.Q_2 || result is a0.c0_2) {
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
                if (value != null) {
                    downstream.emit(value)
                    return
                }
            }
            4 -> {
                val event = value as v0.S_2
                val receiverFlow = event.b.t as a6.l_2
                val started = a6.x_2(v0.Q_2(event, null), receiverFlow)
                val completed = a6.v_2(started, a0.p_2(1, null, event))
                val current = event.a
                downstream.emit(v0.K0_2(completed, current.b, current.c, l6.e_2(16, event)))
            }
            else -> {
                val resultValue = (value as kotlin.Pair<*, *>).p
                if (resultValue != null) {
                    downstream.emit(resultValue)
                }
            }
        }
    }
}
