package app.callbacks

import androidx.lifecycle.viewModelScope
import app.callbacks.ValueSupplier
import app.gallery.BaseTag
import kotlinx.coroutines.launch
import tagimages.SaveSelectionCoroutine
import tagimages.TagImagesViewModel

/**
 * Runs once the system has granted write access to the images of a tag: renames the tag to
 * [newValue] in all of them, then the view model emits the new tag's id.
 */
class ImageTagRequestCallback(
    private val viewModel: TagImagesViewModel,
    private val tag: BaseTag,
    private val newValue: String
) : ValueSupplier {

    override fun produce(): Any =
        viewModel.viewModelScope.launch { SaveSelectionCoroutine(viewModel, tag, newValue).run() }

}
