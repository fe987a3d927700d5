package tagimages

import app.gallery.BaseTag
import com.lorvinor.R
import com.lorvinor.ui.main.tags.images.TagImagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import tagimages.TagImagesArgs

// Shows the current tag and its image count in the toolbar, or leaves the screen once the tag is gone.
class TagImageCountAction(
    private val fragment: TagImagesFragment,
    private val scope: CoroutineScope
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val tag = value as BaseTag?
        if (tag == null) {
            // A rename takes the old tag's row: its new screen (tagimages.RenamedTagCollector) may be open already and stays.
            val current = fragment.navigator.controller.currentBackStackEntry?.arguments?.getLong("tagId")
            if (current == (fragment.navArgs.value as TagImagesArgs).tagId) {
                fragment.navigator.pop()
            }
            scope.cancel()
            return
        }
        // The rename and delete dialogs read the tag from here
        fragment.tagViewModel.currentTag = tag
        val toolbar = fragment.toolbar
        toolbar.title = tag.value
        toolbar.subtitle = fragment.getString(R.string.images_count, tag.imageCount)
    }
}
