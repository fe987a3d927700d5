package app.actions

import app.paging.PageData
import app.ui.images.ImageGridAdapter

internal suspend fun forwardAction(
    source: ImageGridAdapter,
    modifiedPosition: PageData
) {
    source.submitData(modifiedPosition)
}
