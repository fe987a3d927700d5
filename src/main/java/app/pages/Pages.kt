package app.pages

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** A pager of pageSize rows (androidx.paging.Pager); result is its flow of pages. */
class Pages private constructor(@JvmField val result: Flow<PagingData<Any>>) {
    companion object {
        fun load(pageSize: Int, pagingSourceFactory: () -> PagingSource<Int, Any>): Pages =
            Pages(Pager(PagingConfig(pageSize), pagingSourceFactory = pagingSourceFactory).flow)
    }
}
