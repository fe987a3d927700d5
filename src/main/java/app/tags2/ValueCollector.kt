package app.tags2

import app.paging.PageData
import app.ui.images.ImageGridAdapter

class ValueCollector(private val sink: ImageGridAdapter) {
    suspend fun collect(value: PageData) {
        sink.submitData(value)
    }
}
