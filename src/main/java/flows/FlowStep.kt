package flows

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.imagepicker.SortingState
import app.taggroups.TagGroupQueryProvider
import app.tagstab.TagsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

// transformLatest's step for the tags tab: on each sort order, emit the tags paged 50 at a time.
class FlowStep(arity: Int, completion: Continuation<*>?, private val viewModel: TagsViewModel) :
    suspend (FlowCollector<Any?>, SortingState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, sorting: SortingState) =
        collector.emitAll(Pager(PagingConfig(50)) { TagGroupQueryProvider(viewModel, sorting, 1).produce() as PagingSource<Int, Any> }.flow)
}
