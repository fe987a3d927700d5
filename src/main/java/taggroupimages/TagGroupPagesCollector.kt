/*
 * Hands each PagingData it receives to the grid adapter's submitData.
 */
package taggroupimages

import androidx.paging.PagingData

class TagGroupPagesCollector(
    private val updater: ImageGridPagingAdapter
) {

    suspend fun emit(value: PagingData<Any>) {
        updater.submitData(value)
    }

}
