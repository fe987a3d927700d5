package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow as the app's mutable states implement it (see app.flow.MutableState):
 * set(expected, value) is StateFlowImpl.updateState, expected null = plain assignment.
 */
interface StateFlow<T> : MutableStateFlow<T> {
    fun set(expected: Any?, value: Any?): Boolean
}
