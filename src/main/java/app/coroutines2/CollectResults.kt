package app.coroutines2

import app.state.buildImageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun collectResults(
    lm: Int,
    vm: SearchViewModel,
    query: String,
    collector: FlowCollector<Any?>
) {
    // lm 0 builds the statement with mode 1, any other lm with mode 0
    val destination = buildImageState(ImageStatement(vm, query, if (lm == 0) 1 else 0))

    collector.emitAll(destination.flow)
}
