/*
 * Passes each PagingData it is given straight to the grid adapter's suspending submitData.
 */
package app.ui.images

import androidx.paging.PagingData
import app.ui.images.ImageGridAdapter

typealias PageData = PagingData<Any>

class ImageGridPageSubmitter(private val sink: ImageGridAdapter) {
    suspend fun collect(value: PageData) {
        sink.submitData(value)
    }
}
