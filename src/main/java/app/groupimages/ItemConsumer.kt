package app.groupimages

import androidx.paging.PagingData
import taggroupimages.ImageGridPagingAdapter

class ItemConsumer(private val repository: ImageGridPagingAdapter) {
    suspend fun consume(item: PagingData<*>) {
        @Suppress("UNCHECKED_CAST")
        repository.submitData(item as PagingData<Any>)
    }

    // The fragment's flow is a raw Flow; its items are the paged images.
    suspend fun consume(item: Any?) = consume(item as PagingData<*>)
}
