package app.tags

import android.content.ContentResolver
import android.net.Uri
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.gallery.ImageGroup
import app.gallery.TagCountInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRepository(
    val database: ImageQueryRunner,
    val tagDao: TagInsertAccess,
    val groupDao: TagDeleteAccess,
    val imageDao: TagJoinAccess,
    val resolver: ContentResolver,
    val uri: Uri
) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun loadCaption(imageId: Int): String {
        return try {
            withContext(ioDispatcher) {
                loadCaptionQuery(imageId, this@ImageRepository)
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun imagesByAlbum(albumId: Int): ImageQueryFlow {
        val sql = "SELECT id, path, modified_at modifiedAt FROM image WHERE album_id = ? ORDER BY created_at DESC"
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, albumId.toLong())

        return ImageQueryFlow(query, imageDao.db, arrayOf("image"), 1)
    }

    fun imagesByGroup(groupId: Long): ImageQueryFlow {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image WHERE group_created_at = ? ORDER BY created_at DESC",
            1
        )
        query.bindLong(1, groupId)
        return ImageQueryFlow(query, database.db, arrayOf("image"), 4)
    }

    suspend fun indexOfImageInGroup(groupId: Long, imageId: Long): Int {
        val query = RoomSQLiteQuery.acquire("SELECT id FROM image WHERE group_created_at = ? ORDER BY created_at DESC, id LIMIT 11", 1)
        query.bindLong(1, groupId)

        val ids = CoroutinesRoom.execute(database.db, false, CancellationSignal(), ImageQueryCallable(database, query, 15))
        return (ids as List<Long>).indexOf(imageId)
    }

    fun imagesByTagGroup(groupId: String): ImageQueryFlow {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image WHERE tag_group_id = ?  ORDER BY created_at DESC",
            1
        )
        query.bindString(1, groupId)
        return ImageQueryFlow(query, database.db, arrayOf("image"), 7)
    }

    fun imagesByTag(tagId: Long): ImageQueryFlow {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image INNER JOIN image_tag ON id = image_id WHERE tag_id = ?",
            1
        )
        query.bindLong(1, tagId)
        return ImageQueryFlow(query, database.db, arrayOf("image", "image_tag"), 6)
    }

    suspend fun loadTagPage(tag: TagCountInfo): ImageGroup {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image INNER JOIN image_tag ON id = image_id WHERE tag_id = ? ORDER BY created_at DESC LIMIT 4",
            1
        )
        query.bindLong(1, tag.id)
        val images = CoroutinesRoom.execute(database.db, false, CancellationSignal(), ImageQueryCallable(database, query, 12))
        return ImageGroup(tag.id, tag.imageCount, tag.value, images)
    }

    fun untaggedImagesByGroup(groupId: Long): ImageQueryFlow {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image WHERE group_created_at = ? AND NOT EXISTS (SELECT 1 FROM image_tag WHERE image_id = id LIMIT 1) ORDER BY created_at DESC",
            1
        )
        query.bindLong(1, groupId)
        return ImageQueryFlow(query, database.db, arrayOf("image", "image_tag"), 5)
    }

    suspend fun indexOfUntaggedImage(groupId: Long, imageId: Long): Int {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id FROM image WHERE group_created_at = ? AND NOT EXISTS (SELECT 1 FROM image_tag WHERE image_id = id LIMIT 1) ORDER BY created_at DESC, id LIMIT 11",
            1
        )
        query.bindLong(1, groupId)
        val ids = CoroutinesRoom.execute(database.db, false, CancellationSignal(), ImageQueryCallable(database, query, 16))
        return (ids as List<Long>).indexOf(imageId)
    }
}
