/*
 * Builds the image queries behind the app's grids and previews. Pagers get a QueryPagingSource
 * over a bound Room query, together with the tables whose changes invalidate it. One-off reads run
 * through CoroutinesRoom.execute with a CancellationSignal. The index lookups read at most 11 rows
 * and the previews at most 4, newest first. ioDispatcher is the pool that callers switch to for
 * blocking work.
 */
package app.tags

import android.content.ContentResolver
import android.net.Uri
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.gallery.ImageGroup
import app.gallery.BaseTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageQueries(
    @JvmField val imageDao: ImageDao,
    @JvmField val tagDao: TagDao,
    @JvmField val groupDao: DatabaseAccess,
    @JvmField val albumDao: DatabaseHolder,
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri
) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // The tag group dao under the getter name the tag group screen's observer calls.
    fun getGroupDao(): DatabaseAccess = groupDao

    /**
     * Any Exception from BucketNameLoader turns into an empty string for the caller.
     */
    suspend fun loadCaption(imageId: Int): String {
        return try {
            withContext(ioDispatcher) {
                BucketNameLoader(imageId, null, this@ImageQueries).invokeSuspend(Unit) as String
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun imagesByAlbum(albumId: Int): QueryPagingSource {
        val sql = "SELECT id, path, modified_at modifiedAt FROM image WHERE album_id = ? ORDER BY created_at DESC"
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, albumId.toLong())

        // Listing image makes the source invalidate when images change; this query runs on
        // albumDao's database.
        return QueryPagingSource(query, albumDao.database, arrayOf("image"), 1)
    }

    fun imagesByGroup(groupId: Long): QueryPagingSource {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image WHERE group_created_at = ? ORDER BY created_at DESC",
            1
        )
        query.bindLong(1, groupId)
        return QueryPagingSource(query, imageDao.database, arrayOf("image"), 4)
    }

    suspend fun indexOfImageInGroup(groupId: Long, imageId: Long): Int {
        // Only the 11 newest ids are read, with ties broken by id. An image further down gives -1:
        // the newest image gives 0, the 12th newest gives -1.
        val query = RoomSQLiteQuery.acquire("SELECT id FROM image WHERE group_created_at = ? ORDER BY created_at DESC, id LIMIT 11", 1)
        query.bindLong(1, groupId)

        val ids = CoroutinesRoom.execute(imageDao.database, false, CancellationSignal(), ImageQueryCallable(imageDao, query, 15))
        return (ids as List<Long>).indexOf(imageId)
    }

    fun imagesByTagGroup(groupId: String): QueryPagingSource {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image WHERE tag_group_id = ?  ORDER BY created_at DESC",
            1
        )
        // tag_group_id is text, so the key is bound as a string.
        query.bindString(1, groupId)
        return QueryPagingSource(query, imageDao.database, arrayOf("image"), 7)
    }

    fun imagesByTag(tagId: Long): QueryPagingSource {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image INNER JOIN image_tag ON id = image_id WHERE tag_id = ?",
            1
        )
        query.bindLong(1, tagId)
        // image_tag is listed too, so tagging or untagging an image refreshes the pages; the query
        // has no ORDER BY.
        return QueryPagingSource(query, imageDao.database, arrayOf("image", "image_tag"), 6)
    }

    suspend fun loadTagPage(tag: BaseTag): ImageGroup {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image INNER JOIN image_tag ON id = image_id WHERE tag_id = ? ORDER BY created_at DESC LIMIT 4",
            1
        )
        query.bindLong(1, tag.id)
        val images = CoroutinesRoom.execute(imageDao.database, false, CancellationSignal(), ImageQueryCallable(imageDao, query, 12))
        // At most the four newest images fill the preview; the tag's id, count and value come from
        // tag itself, not from the database.
        return ImageGroup(tag.id, tag.imageCount, tag.value, images as List<*>)
    }

    suspend fun loadTagGroupPreview(tagGroupId: String): List<*> {
        val query = RoomSQLiteQuery.acquire("SELECT id, path, modified_at modifiedAt FROM image WHERE tag_group_id = ? ORDER BY created_at DESC LIMIT 4", 1)
        query.bindString(1, tagGroupId)
        // Same four-image preview as loadTagPage, keyed by the group's text id and returned as a
        // bare list.
        return CoroutinesRoom.execute(imageDao.database, false, CancellationSignal(), ImageQueryCallable(imageDao, query, 12)) as List<*>
    }

    fun untaggedImagesByGroup(groupId: Long): QueryPagingSource {
        // NOT EXISTS keeps only images that have no image_tag row at all.
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, path, modified_at modifiedAt FROM image WHERE group_created_at = ? AND NOT EXISTS (SELECT 1 FROM image_tag WHERE image_id = id LIMIT 1) ORDER BY created_at DESC",
            1
        )
        query.bindLong(1, groupId)
        // image_tag is watched because tagging an image removes it from this list.
        return QueryPagingSource(query, imageDao.database, arrayOf("image", "image_tag"), 5)
    }

    suspend fun indexOfUntaggedImage(groupId: Long, imageId: Long): Int {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id FROM image WHERE group_created_at = ? AND NOT EXISTS (SELECT 1 FROM image_tag WHERE image_id = id LIMIT 1) ORDER BY created_at DESC, id LIMIT 11",
            1
        )
        query.bindLong(1, groupId)
        // As in indexOfImageInGroup, -1 means the image is not among the 11 newest untagged ones.
        val ids = CoroutinesRoom.execute(imageDao.database, false, CancellationSignal(), ImageQueryCallable(imageDao, query, 16))
        return (ids as List<Long>).indexOf(imageId)
    }
}
