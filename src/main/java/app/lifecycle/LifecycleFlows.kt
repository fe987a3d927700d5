package app.lifecycle

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

/** The flow's values while the lifecycle is at least started. */
fun <T> withLifecycle(flow: Flow<T>, lifecycle: Lifecycle): Flow<T> = app.flow.withLifecycle(flow, lifecycle)

/** androidx.lifecycle's flowWithLifecycle (at least started) under the app's name. */
object LifecycleFlows {
    fun <T> flowWithLifecycle(flow: Flow<T>, lifecycle: Lifecycle): Flow<T> = withLifecycle(flow, lifecycle)
}
