/*
 * Collects each value of the flow, cancelling the running action when a newer value arrives.
 */
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** kotlinx.coroutines.flow.collectLatest under the app's name. */
object FlowCollection {
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
