/*
 * Suspends while handing the given PagingData unchanged to the image grid adapter's submitData.
 */
package app.search

import androidx.paging.PagingData as PageData
import app.ui.images.ImageGridAdapter

internal suspend fun forwardAction(
    source: ImageGridAdapter,
    modifiedPosition: PageData<Any>
) {
    source.submitData(modifiedPosition)
}
