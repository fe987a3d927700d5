package app.tagsediting

import app.result.ResultLauncher
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteQuery
import android.os.CancellationSignal
import app.callbacks.ValueSupplier
import app.gallery.BaseImage
import app.gallery.BaseTag
import app.gallery.SimpleTag
import app.tags.ImageDao
import java.util.concurrent.Callable
import app.imagepicker.ImageRequestViewModel
import app.imagepicker.SelectionViewModel
import app.media.IdFilterQuery
import util.CommonUtils.createPager
import app.selection.ImageState
import app.tags.TagRepository as ImageManagementRepository
import app.tags.ImageQueries
import app.tags.ImageRequestRepository
import common.PairQueryHelper
import app.tagsediting.ImageTagQueryFactory
import app.tagsediting.TagCountSubscriber
import app.tagsediting.TagsStateObserver

class TagsEditingViewModel(
    @JvmField val imageRepository: ImageQueries,
    private val imageManagementRepository: ImageManagementRepository,
    imageRequestRepository: ImageRequestRepository,
    @JvmField val imageSelectionManager: SelectionViewModel
) : ImageRequestViewModel(imageManagementRepository, imageRequestRepository) {

    @JvmField val selectionState: ImageState = (imageSelectionManager.selectedIdsState.value as Set<Long>).toMutableList()
        .let { selectedImageIds ->
            ImageState(
                IdFilterQuery(selectedImageIds),
                selectedImageIds.size
            )
        }

    // The selected images, shown in the strip at the top (TagsStateObserver feeds them to SelectedImagesStripAdapter).
    val tagsState = (createPager(15, ImageTagQueryFactory(this, 0)) as Pager<Int, BaseImage>)
        .flow
        .cachedIn(viewModelScope)

    // The tags on some but not all of them (TagCountSubscriber feeds them to the fragment's ImageItemAdapter).
    val tagCountState = (createPager(20, ImageTagQueryFactory(this, 1)) as Pager<Int, BaseTag>)
        .flow
        .cachedIn(viewModelScope)

    @JvmField var selectedTag: BaseTag? = null

    // The number of images each tag write changed (the info bar after a removal).
    val imagesUpdated get() = imageManagementRepository.changeFlow

    suspend fun applyPendingTag(launcher: ResultLauncher): Boolean {
        val tag = selectedTag ?: return false
        selectedTag = null
        // The filter names the id column ":id"; in image_tag it is image_id.
        val filter = selectionState.imageFilterQuery.expression.replace(":id", "image_id")
        val images = imageRepository.imageDao.imagesForTag(
            PairQueryHelper(
                "SELECT image_id FROM image_tag WHERE tag_id = :tagId AND $filter",
                arrayOf<Any>(tag.id)
            )
        )
        return launchRequestForIds(images, launcher, object : ValueSupplier { override fun produce() = imageManagementRepository.removeTag(images, SimpleTag(tag.value, tag.id)) })
    }
}

// The image ids that a query over image_tag gives in its first column.
private suspend fun ImageDao.imagesForTag(query: SupportSQLiteQuery): List<Long> =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        database.query(query, null).use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getLong(0) } }
    })
