package gallery

import collector.ValueCollector
import state.StateValue

/** Hands every collected state to the collector. */
class StateCollector(
    private val collector: ValueCollector
) : suspend (StateValue) -> Unit {
    override suspend fun invoke(state: StateValue) {
        collector.submit(state)
    }
}
