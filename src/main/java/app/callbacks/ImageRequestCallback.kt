package app.callbacks

import app.callbacks.ValueSupplier
import app.gallery.BaseTag
import app.gallery.SimpleTag
import app.tags.RefreshTagsJob
import kotlinx.coroutines.launch
import tagimages.TagImagesViewModel

/**
 * Runs once the system has granted write access to the images of a tag (kind 5, the tag images
 * screen's delete): removes the tag from all its images. It runs in the repository's scope, since
 * the screen closes as soon as the tag has no image left.
 */
class ImageRequestCallback(
    private val viewModel: TagImagesViewModel,
    val kind: Int,
    private val tag: BaseTag
) : ValueSupplier {

    override fun produce(): Any {
        val repository = viewModel.imageManagementRepository
        return repository.scope.launch(
            repository.ioContext,
            block = RefreshTagsJob(repository, SimpleTag(tag.value, tag.id))
        )
    }

}
