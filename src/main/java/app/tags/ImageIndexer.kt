package app.tags

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.gallery.BaseImage
import app.gallery.Image
import com.lorvinor.core.ImageCore
import com.lorvinor.core.ImageInfo

internal suspend fun ImageRepository.imageIndexer(inputImage: Image): Boolean {
    val cachedImage = CoroutinesRoom.execute(mediaDataSource.database, false, CancellationSignal(), ImageQueryCallable(mediaDataSource, RoomSQLiteQuery.acquire("SELECT id, path, modified_at modifiedAt FROM image WHERE id = ?", 1).apply { bindLong(1, inputImage.id) }, 2)) as BaseImage?
    
    // Skip files whose path and modification time are unchanged.
    if (cachedImage != null && cachedImage.modifiedAt == inputImage.modifiedAt && cachedImage.path == inputImage.path) {
        return false
    }
    
    val info = try {
        ImageInfo().takeIf { ImageCore.readInfo(inputImage.path, it) }
    } catch (e: Exception) {
        null
    } ?: return false
    
    val latitude = info.latitude.takeIf { it.isFinite() }
    val longitude = info.longitude.takeIf { it.isFinite() }
    
    val updatedImage = Image(
        id = inputImage.id,
        name = inputImage.name,
        path = inputImage.path,
        createdAt = inputImage.createdAt,
        groupCreatedAt = CoroutinesRoom.execute(mediaDataSource.database, false, CancellationSignal(), ImageQueryCallable(mediaDataSource, RoomSQLiteQuery.acquire("SELECT strftime('%s', datetime(? / 1000, 'unixepoch', 'localtime', 'start of day')) * 1000", 1).apply { bindLong(1, inputImage.createdAt) }, 17)) as Long,
        modifiedAt = inputImage.modifiedAt,
        albumId = inputImage.albumId,
        tagGroupId = inputImage.tagGroupId,
        latitude = latitude,
        longitude = longitude
    )
    val tags = info.tags?.let { tagNames -> tagNames.asSequence().map { it.trim() }.toList() }
    
    mediaDataSource.database.withTransaction(TagRemover(mediaDataSource, settingsStore, remoteStore, updatedImage, tags, System.currentTimeMillis(), if (cachedImage == null) 0 else 1))
    
    return cachedImage == null
}
