/*
 * Starts an image request for the view model's current tag using the fragment's result launcher.
 * The Boolean result, which is false when no tag is set, is discarded.
 */
package tagimages

import com.lorvinor.ui.main.tags.images.TagImagesFragment
import tagimages.TagImagesViewModel

class TagSelectionSyncCollector(
    private val fragment: TagImagesFragment
) {

    suspend fun collect() {
        fragment.tagViewModel.let {
            collectImages(it)
        }
    }

    private suspend fun collectImages(viewModel: TagImagesViewModel) {
        viewModel.collectImages(fragment.activityResultLauncher)
    }

}
