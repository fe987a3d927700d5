package app.lifecycle

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

/** The flow's values while the lifecycle is at least started. */
fun <T> withLifecycle(flow: Flow<T>, lifecycle: Lifecycle): Flow<T> = app.flow.withLifecycle(flow, lifecycle)
