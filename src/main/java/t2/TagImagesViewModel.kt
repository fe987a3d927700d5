package t2

import C2.ImageTagRequestCallback
import P1.BaseTag
import R1.ImageRequestCallback
import kotlinx.coroutines.flow.Flow as Z_2
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.imagepicker.ImageRequestViewModel
import app.imagepicker.SelectionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import O1.ImageQueries
import O1.ImageSelectionRepository
import O1.TagRepository
import O1.ImageRequestRepository

class TagImagesViewModel(
    val imageRepository: ImageQueries,
    val imageManagementRepository: TagRepository,
    val imageSelectionRepository: ImageSelectionRepository,
    imageRequestRepository: ImageRequestRepository,
    val imageSelectionManager: SelectionViewModel
) : ImageRequestViewModel(
    imageManagementRepository,
    imageRequestRepository
) {
    var selectionState: Z_2? = null
    var currentTag: BaseTag? = null
    val selectionChannel = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val selectionFlow = selectionChannel.asSharedFlow()
    suspend fun collectImages(
        activityResultLauncher: ActivityResultLauncher<Intent>
    ): Boolean {
        return currentTag?.let { t ->
            imageRepository.imageDao.loadImages(t.id).let { ids ->
                launchRequestForIds(
                    ids,
                    activityResultLauncher,
                    ImageRequestCallback(this, 5, t)
                )
            }
        } ?: run { false }
    }

    suspend fun collectImagesForTag(
        tagId: String,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ): Boolean {
        return currentTag?.let { t ->
            imageRepository.imageDao.loadImages(t.id).let { ids ->
                launchRequestForIds(
                    ids,
                    activityResultLauncher,
                    ImageTagRequestCallback(this, t, tagId)
                )
            }
        } ?: run { false }
    }

}
