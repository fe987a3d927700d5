package app.tags2

import androidx.paging.PagingData
import app.ui.images.ImageGridAdapter

typealias PageData = PagingData<Any>

class ValueCollector(private val sink: ImageGridAdapter) {
    suspend fun collect(value: PageData) {
        sink.submitData(value)
    }
}
