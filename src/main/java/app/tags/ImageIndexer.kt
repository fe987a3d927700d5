/*
 * Indexes one media store image into the Room database. It looks up the cached row and skips files
 * that are unchanged or whose metadata ImageCore cannot read. It then builds an Image carrying the
 * local start-of-day timestamp and finite coordinates, and writes it with its trimmed tags inside
 * one transaction. The result is true only when the image had no cached row before.
 */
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
    // Loads the cached row by id; null means the image has never been indexed.
    val cachedImage = CoroutinesRoom.execute(mediaDataSource.database, false, CancellationSignal(), ImageQueryCallable(mediaDataSource, RoomSQLiteQuery.acquire("SELECT id, path, modified_at modifiedAt FROM image WHERE id = ?", 1).apply { bindLong(1, inputImage.id) }, 2)) as BaseImage?
    
    // Skip files whose path and modification time are unchanged.
    if (cachedImage != null && cachedImage.modifiedAt == inputImage.modifiedAt && cachedImage.path == inputImage.path) {
        return false
    }
    
    // A false read result or a thrown exception both leave info null, so the image is skipped and
    // false is returned.
    val info = try {
        ImageInfo().takeIf { ImageCore.readInfo(inputImage.path, it) }
    } catch (e: Exception) {
        null
    } ?: return false
    
    // NaN or infinite coordinates become null.
    val latitude = info.latitude.takeIf { it.isFinite() }
    val longitude = info.longitude.takeIf { it.isFinite() }
    
    // The fifth field is createdAt cut back to local midnight by SQLite, still in milliseconds.
    val updatedImage = Image(
        inputImage.id,
        inputImage.name,
        inputImage.path,
        inputImage.createdAt,
        CoroutinesRoom.execute(mediaDataSource.database, false, CancellationSignal(), ImageQueryCallable(mediaDataSource, RoomSQLiteQuery.acquire("SELECT strftime('%s', datetime(? / 1000, 'unixepoch', 'localtime', 'start of day')) * 1000", 1).apply { bindLong(1, inputImage.createdAt) }, 17)) as Long,
        inputImage.modifiedAt,
        inputImage.albumId,
        inputImage.tagGroupId,
        latitude,
        longitude
    )
    val tags = info.tags?.let { tagNames -> tagNames.asSequence().map { it.trim() }.toList() }
    
    val now = System.currentTimeMillis()
    // New images go through processSessions and known ones through removeStaleSessions, both using
    // the same timestamp.
    mediaDataSource.database.withTransaction { if (cachedImage == null) processSessions(mediaDataSource, settingsStore, remoteStore, updatedImage, tags, now) else removeStaleSessions(mediaDataSource, settingsStore, remoteStore, updatedImage, tags, now) }
    
    return cachedImage == null
}
