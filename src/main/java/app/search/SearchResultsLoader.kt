package app.search

import app.state.buildImageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import app.search.SearchViewModel
import app.search.SearchPagingSourceFactory

// transformLatest's step for the search: on each filter, emit the tags (lm 0) or tag groups (lm 1) found.
class SearchResultsLoader(completion: Continuation<*>?, private val vm: SearchViewModel, private val lm: Int) :
    suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: String) = collectResults(lm, vm, query, collector)
}

internal suspend fun collectResults(
    lm: Int,
    vm: SearchViewModel,
    query: String,
    collector: FlowCollector<Any?>
) {
    // lm 0 builds the statement with mode 1, any other lm with mode 0
    val destination = buildImageState(SearchPagingSourceFactory(vm, query, if (lm == 0) 1 else 0))

    collector.emitAll(destination.flow)
}
