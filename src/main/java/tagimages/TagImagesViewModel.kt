/*
 * Holds the tag images screen's current tag, a selection channel and two suspend methods that
 * request the current tag's images. Each method looks up the image ids for currentTag and passes
 * them to the inherited launchRequestForIds with a callback. Both return false without querying
 * when currentTag is null; otherwise they return launchRequestForIds's result. They differ only in
 * the callback they build.
 */
package tagimages

import app.callbacks.ImageTagRequestCallback
import app.gallery.BaseTag
import app.callbacks.ImageRequestCallback
import kotlinx.coroutines.flow.Flow as Z_2
import android.content.Intent
import app.result.ResultLauncher
import app.imagepicker.ImageRequestViewModel
import app.imagepicker.SelectionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.tags.ImageQueries
import app.tags.ValuesPair as ImageSelectionRepository
import app.tags.TagRepository
import app.tags.ImageRequestRepository
import app.tags.imageIdsByTag

class TagImagesViewModel(
    @JvmField val imageRepository: ImageQueries,
    val imageManagementRepository: TagRepository,
    val imageSelectionRepository: ImageSelectionRepository,
    imageRequestRepository: ImageRequestRepository,
    @JvmField val selectionHolder: SelectionViewModel
) : ImageRequestViewModel(
    imageManagementRepository,
    imageRequestRepository
) {
    // The fragment reads the image queries under this name too
    @JvmField val repository: ImageQueries = imageRepository
    /**
     * Starts null, and no method in this class assigns it.
     */
    @JvmField var images: Z_2<*>? = null
    var currentTag: BaseTag? = null
    /**
     * With replay 0 and one extra buffer slot, tryEmit succeeds while one value waits for a slow
     * subscriber, and it drops values when nobody subscribes.
     */
    val selectionChannel = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    /**
     * This read-only view keeps collectors from emitting; writers go through selectionChannel.
     */
    val selectionFlow = selectionChannel.asSharedFlow()
    suspend fun collectImages(
        activityResultLauncher: ResultLauncher
    ): Boolean {
        // currentTag is read once into t, so the id query and the callback use the same tag even
        // if the field changes during the suspension.
        return currentTag?.let { t ->
            imageRepository.imageDao.imageIdsByTag(t.id).let { ids ->
                launchRequestForIds(
                    ids,
                    activityResultLauncher,
                    ImageRequestCallback(this, 5, t)
                )
            }
        } ?: run { false }
    }

    /**
     * tagId only reaches ImageTagRequestCallback; the image ids are still looked up by
     * currentTag's id.
     */
    suspend fun collectImagesForTag(
        tagId: String,
        activityResultLauncher: ResultLauncher
    ): Boolean {
        return currentTag?.let { t ->
            imageRepository.imageDao.imageIdsByTag(t.id).let { ids ->
                launchRequestForIds(
                    ids,
                    activityResultLauncher,
                    ImageTagRequestCallback(this, t, tagId)
                )
            }
        } ?: run { false }
    }

}
