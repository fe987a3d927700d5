package app.tags

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import app.gallery.Image
import app.imagepicker.SelectionViewModel
import app.media.PermissionHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.LocalDate
import kotlin.time.Duration.Companion.seconds

class ImageRepository(
  val mediaDataSource: ImageDao,
  val settingsStore: TagDao,
  val remoteStore: ImageTagDao,
  private val preferences: DaoHolder,
  private val userPrefs: PermissionHelper,
  private val cache: SelectionViewModel,
  @JvmField val resolver: ContentResolver,
  @JvmField val collectionUri: Uri,
  @JvmField val scope: CoroutineScope
) {
  companion object {
    const val ZERO_INT = 0
    val TIMEOUT = 1.seconds.inWholeMilliseconds

    // The static forms that ConfigContinuation and TimeOffsetContinuation resume.
    @JvmStatic suspend fun loadConfig(owner: ImageRepository) = owner.ensureReady()
    @JvmStatic suspend fun applyTimeOffset(owner: ImageRepository, imageId: Long) = owner.removeImageId(imageId)
  }

  @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
  val idState = MutableStateFlow(ImageProcessingState(0, 0, false))
  val idFlow = idState.asStateFlow()
  @JvmField val state = idState
  val selectedState = MutableStateFlow(ImageSelection())
  val selectedFlow = selectedState.asStateFlow()
  var lastSync = LocalDate.now()

  // The set of images that came in since the app was last opened (cleared by MainActivity.onStart).
  val selection get() = selectedState

  init {
    scope.launch { ensureReady() }
  }

  // Loads the stored image ids only once every required permission is granted.
  private suspend fun ensureReady() {
    try {
      val allGranted = userPrefs.filterDeniedPermissions(PermissionHelper.requiredPermissions()).isEmpty()
      if (allGranted) {
        loadImageIds()
      }
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  suspend fun removeImageId(imageId: Long) {
    mediaDataSource.markDeleted(imageId)

    (cache.selectedIdsState as MutableStateFlow<Set<Long>>).update { current ->
      if (imageId in current) current - imageId else current
    }

    selectedState.update { state ->
      if (imageId in state.imageIds) ImageSelection(state.imageIds - imageId, state.timeOffset) else state
    }
  }

  // Indexes one image; true when it was not in the database before.
  suspend fun tryUpdate(image: Image): Boolean = try {
    withContext(ioDispatcher) {
      imageIndexer(image)
    }
  } catch (e: Exception) {
    Timber.e(e)
    false
  }

  suspend fun syncFromStore() {
    try {
      preferences.insert(Config())
      mediaDataSource.syncWith(preferences)
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  // A failing chunk is logged and the remaining chunks are still processed.
  suspend fun processBatches(ids: Set<Long>) {
    ids
      .chunked(100)
      .forEach { chunk ->
        try {
          mediaDataSource.deleteByIds(chunk)
        } catch (e: Exception) {
          Timber.e(e)
        }
      }
  }

  suspend fun loadImageIds() {
    val ids = mediaDataSource.getAllIds().toMutableSet()
    coroutineScope {
      resolver.query(collectionUri, arrayOf(MediaStore.MediaColumns._ID), null, null, null)?.use { cursor ->
        while (cursor.moveToNext()) {
          ids.remove(cursor.getLong(0))
        }
      }
    }
    processBatches(ids)
  }

  // Reads every image of the media store, indexing each one, then removes the rows of images that are gone.
  suspend fun scanImages() {
    val ids = mediaDataSource.getAllIds().toMutableSet()
    coroutineScope(CursorSyncCoroutine(this, ids, null) as suspend CoroutineScope.() -> Any?)
    processBatches(ids)
  }

  // Catches up with changes made while the app was not running.
  suspend fun processPendingImages() = cacheMaintenance()

  // Handles one change the media store reports.
  suspend fun processUri(uri: Uri) = imageUriLoader(uri)
}
