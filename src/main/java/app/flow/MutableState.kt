package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the app's name, with the optimiser's member names:
 * current() = value, update/updateState/set(expected, value) = StateFlowImpl.updateState (expected null: assign).
 * Forwards to a real MutableStateFlow.
 */
@Suppress("UNCHECKED_CAST")
open class MutableState<T> private constructor(private val state: MutableStateFlow<T>) :
    app.state.StateFlow<T>, MutableStateFlow<T> by state {

    constructor(initial: T) : this(MutableStateFlow(initial))

    fun current(): T = state.value

    fun update(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            state.value = value as T
            return true
        }
        return state.compareAndSet(expected as T, value as T)
    }

    fun updateState(expected: Any?, value: Any?): Boolean = update(expected, value)

    override fun set(expected: Any?, value: Any?): Boolean = update(expected, value)
}
