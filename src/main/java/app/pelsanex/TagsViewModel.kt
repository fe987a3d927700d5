package app.pelsanex

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.gallery.BaseTag
import app.imagepicker.ImageRequestViewModel
import app.imagepicker.SelectionViewModel
import app.media.IdFilterQuery
import app.paging.createPager
import app.selection.ImageState
import app.tags.ImageManagementRepository
import app.tags.ImageRepository
import app.tags.ImageRequestRepository
import com.google.android.gms.internal.measurement.L1_2

class TagsViewModel(
    val imageRepository: ImageRepository,
    private val imageManagementRepository: ImageManagementRepository,
    imageRequestRepository: ImageRequestRepository,
    val imageSelectionManager: SelectionViewModel
) : ImageRequestViewModel(imageManagementRepository, imageRequestRepository) {

    val selectionState: ImageState = imageSelectionManager.selectedIdsState.value.toMutableList()
        .let { selectedImageIds ->
            ImageState(
                IdFilterQuery(selectedImageIds),
                selectedImageIds.size
            )
        }

    val tagsState = createPager(15) { imageRepository.tagsPagingSource() }
        .flow
        .cachedIn(viewModelScope)

    val tagCountState = createPager(20) { imageRepository.allTagsPagingSource() }
        .flow
        .cachedIn(viewModelScope)

    var pendingTag: BaseTag? = null

    suspend fun applyPendingTag(activity: FragmentActivity): Boolean {
        val tag = pendingTag ?: return false
        pendingTag = null
        // The filter names the id column ":id"; in image_tag it is image_id.
        val filter = selectionState.imageFilterQuery.expression.replace(":id", "image_id")
        val images = imageRepository.imageTagDao.imagesForTag(
            L1_2(
                "SELECT image_id FROM image_tag WHERE tag_id = :tagId AND $filter",
                arrayOf<Any>(tag.id)
            )
        )
        return processResult(images, activity) { imageManagementRepository.removeTag(images, tag) }
    }
}
