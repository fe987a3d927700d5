/*
 * Asks the fragment's view model to request the current tag's images and hands tagId to the
 * callback; the Boolean result is discarded.
 */
package tagimages

import com.lorvinor.ui.main.tags.images.TagImagesFragment

class TagSelectionCollector(
    private val fragment: TagImagesFragment,
    private val tagId: String
) {

    suspend fun collect() {
        val viewModel = fragment.tagViewModel
        viewModel.collectImagesForTag(tagId, fragment.activityResultLauncher)
    }

}
