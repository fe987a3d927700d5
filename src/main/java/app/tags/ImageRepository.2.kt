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
  private val mediaDataSource: ImageDao,
  private val settingsStore: TagDao,
  private val remoteStore: RemoteStore,
  private val preferences: DaoHolder,
  private val userPrefs: PermissionHelper,
  private val cache: SelectionViewModel,
  private val resolver: ContentResolver,
  private val collectionUri: Uri,
  private val scope: CoroutineScope
) {
  companion object {
    const val ZERO_INT = 0
    val TIMEOUT = 1.seconds.inWholeMilliseconds
  }

  private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
  private val idState = MutableStateFlow(ImageProcessingState(0, 0, false))
  val idFlow = idState.asStateFlow()
  private val selectedState = MutableStateFlow(ImageSelection())
  val selectedFlow = selectedState.asStateFlow()
  private var lastSync = LocalDate.now()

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

  private suspend fun removeImageId(imageId: Long) {
    mediaDataSource.deleteById(imageId)

    cache.selectedIdsState.update { current ->
      if (imageId in current) current - imageId else current
    }

    selectedState.update { state ->
      if (imageId in state.imageIds) state.copy(imageIds = state.imageIds - imageId) else state
    }
  }

  private suspend fun tryUpdate(image: Image): Boolean = try {
    withContext(ioDispatcher) {
      val uri = ContentUris.withAppendedId(collectionUri, image.id)
      resolver.query(uri, arrayOf(MediaStore.MediaColumns._ID), null, null, null)?.use { it.moveToFirst() } ?: false
    }
  } catch (e: Exception) {
    Timber.e(e)
    false
  }

  private suspend fun syncFromStore() {
    try {
      preferences.insert(PreferenceEntry())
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
}
