package app.observers

import app.paging.PageData
import app.ui.images.ImageGridAdapter

internal suspend fun forwardEvent(
    source: ImageGridAdapter,
    modifiedPosition: PageData
) {
    source.submitData(modifiedPosition)
}
