package app.tags

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import com.lorvinor.core.ImageCore
import app.gallery.ImageTag
import app.gallery.SimpleTag
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class TagRepository(
    /**
     * DAO for image records.
     */
    val imageDao: ImageDao,
    /**
     * DAO for tags.
     */
    val tags: TagDao,
    /**
     * DAO for image-tag relations.
     */
    val tagDao: ImageTagDao,
    /**
     * Content resolver used to access the image files.
     */
    val contentResolver: ContentResolver,
    /**
     * Base content URI of the images.
     */
    val imagesUri: Uri,
    /**
     * Coroutine scope held by the repository.
     */
    @JvmField val scope: CoroutineScope
) {
    /**
     * Dispatcher for I/O work.
     */
    @JvmField val ioContext: CoroutineDispatcher = Dispatchers.IO

    val writingState = MutableStateFlow(false)

    /**
     * Whether an image tag write is in progress.
     */
    @JvmField val writingFlow: StateFlow<Boolean> = writingState.asStateFlow()

    val changeEvents = MutableSharedFlow<IntHolder>(
        replay = 0,
        extraBufferCapacity = 1
    )

    @JvmField val changeFlow: SharedFlow<IntHolder> = changeEvents.asSharedFlow()

    // The DAOs under the names the tag jobs use.
    val database get() = imageDao
    val tagSource get() = tags

    /**
     * Adds multiple tags to an image. Logs and swallows exceptions.
     */
    suspend fun addTagsAsync(id: Long, tags: List<String>) {
        try {
            addTags(id, tags)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Deletes an image: on Android R+ only from the database, before that through
     * the content resolver first and from the database if that succeeded.
     */
    suspend fun deleteImageAsync(id: Long) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                imageDao.markDeleted(id)
            } else {
                val uri = ContentUris.withAppendedId(imagesUri, id)
                if (contentResolver.delete(uri, null, null) > 0) {
                    imageDao.markDeleted(id)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes a tag from an image. Logs and swallows exceptions.
     */
    suspend fun removeTagAsync(id: Long, tag: SimpleTag) {
        try {
            removeTags(id, tag)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Clears all tags from an image. Logs and swallows exceptions.
     */
    suspend fun clearImageTagsAsync(id: Long) {
        try {
            tags.clearImageTags(id)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Replaces one tag with another on an image; if the image already has the new tag,
     * the old one is only removed. Logs and swallows exceptions.
     */
    suspend fun replaceTagsAsync(id: Long, oldTag: SimpleTag, newTag: SimpleTag) {
        try {
            if (!tagDao.relationExists(id, newTag.id)) {
                editTags(id, oldTag, newTag)
            } else {
                removeTags(id, oldTag)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Adds the tags to every image, one coroutine per image, then emits the image count.
     */
    fun addTags(ids: List<Long>, tagsToAdd: List<String>): Job = scope.launch(ioContext) {
        writingState.value = true
        try {
            coroutineScope(TrashBatchLoader(ids, this@TagRepository, tagsToAdd, null) as suspend CoroutineScope.() -> Any?)
            emitTagCount(ids)
        } finally {
            writingState.value = false
        }
    }

    /**
     * Removes the tag from every image (see BatchTagUpdate).
     */
    fun removeTag(ids: List<Long>, tag: SimpleTag): Job = scope.launch(ioContext, block = BatchTagUpdate(this, tag, ids))

    /**
     * Emits the number of given tags through the tag event flow.
     */
    fun emitTagCount(tags: List<*>) {
        changeEvents.tryEmit(IntHolder(tags.size))
    }

    /**
     * Adds the tags an image doesn't have yet to its file and to the database.
     * Throws exceptions on file system or image core errors.
     */
    suspend fun addTags(id: Long, tagsToAdd: List<String>) {
        val currentTags = tags.tagValuesForImage(id)
        val currentTagsSet = currentTags.toSet()

        val tagsToAppend = tagsToAdd.filter { !currentTagsSet.contains(it) }
        if (tagsToAppend.isEmpty()) return

        val descriptor = getFileDescriptor(id) ?: return
        val success = ImageCore.writeTags(descriptor, (currentTags + tagsToAppend).toTypedArray())
        if (!success) {
            throw Exception("Failed to write tags to image $id during tag addition")
        }

        val modifiedAt = System.currentTimeMillis()
        imageDao.insertTags(tags, tagDao, id, tagsToAdd, modifiedAt)
        imageDao.transact(id)
        syncFileTimestamp(id)
    }

    /**
     * Removes a tag from an image's file and from the database, then refreshes
     * the stored file timestamp.
     * Throws exceptions on file system or image core errors.
     */
    suspend fun removeTags(id: Long, tagToRemove: SimpleTag) {
        val descriptor = getFileDescriptor(id) ?: return
        val remainingTags = tags.tagsForImage(id).asSequence()
            .filter { it.id != tagToRemove.id }
            .map { it.value }
            .toList()

        val success = ImageCore.writeTags(descriptor, remainingTags.toTypedArray())
        if (!success) {
            throw Exception("Failed to write tags to image $id during tag deletion")
        }

        tagDao.remove(ImageTag(id, tagToRemove.id))
        imageDao.transact(id)
        syncFileTimestamp(id)
    }

    /**
     * Replaces one tag with another in an image's file and in the database, then
     * refreshes the stored file timestamp.
     * Throws exceptions on file system or image core errors.
     */
    suspend fun editTags(id: Long, oldTag: SimpleTag, newTag: SimpleTag) {
        val descriptor = getFileDescriptor(id) ?: return
        val updatedTags = tags.tagsForImage(id).map {
            if (it.id == oldTag.id) newTag.value else it.value
        }

        val success = ImageCore.writeTags(descriptor, updatedTags.toTypedArray())
        if (!success) {
            throw Exception("Failed to write tags to image $id during tag editing")
        }

        val oldRel = ImageTag(id, oldTag.id)
        val newRel = ImageTag(id, newTag.id)
        tagDao.replace(oldRel, newRel)
        imageDao.transact(id)
        syncFileTimestamp(id)
    }

    /**
     * Resolves the content URI of an image and detaches its file descriptor,
     * opened in read-write mode to allow metadata changes.
     */
    private fun getFileDescriptor(id: Long): Int? {
        val uri = ContentUris.withAppendedId(imagesUri, id)
        val pfd =
            contentResolver.openFileDescriptor(uri, "rw") ?: return null
        return pfd.detachFd()
    }

    /**
     * Reads the file's modification date, rounds it down to whole seconds
     * and stores it for the image.
     */
    suspend fun syncFileTimestamp(id: Long) {
        val imagePath = imageDao.filePathById(id) ?: return

        val lastModified = try {
            File(imagePath).lastModified()
        } catch (_: Exception) {
            0L
        }

        if (lastModified != 0L) {
            val roundedTimestamp = (lastModified / 1000) * 1000
            imageDao.updateFileTimestamp(roundedTimestamp, id)
        }
    }
}
