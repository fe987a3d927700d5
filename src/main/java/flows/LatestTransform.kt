package flows

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.imagepicker.SortingState
import app.taggroups.TagGroupQueryProvider
import app.taggroups.TagGroupsViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// flatMapLatest's transform for the tag groups tab: the sort order chosen -> the tag groups, paged 50 at a time.
class LatestTransform(arity: Int, completion: Continuation<*>?, private val viewModel: TagGroupsViewModel) :
    suspend (SortingState) -> Flow<PagingData<Any>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(sorting: SortingState): Flow<PagingData<Any>> =
        Pager(PagingConfig(50)) { TagGroupQueryProvider(viewModel, sorting, 0).produce() as PagingSource<Int, Any> }.flow
}
