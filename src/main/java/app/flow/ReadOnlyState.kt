package app.flow

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the app's name: the state without its setters. */
open class ReadOnlyState<T>(state: StateFlow<T>) : StateFlow<T> by state
