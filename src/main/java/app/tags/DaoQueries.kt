/*
 * Wraps each DAO operation as a suspending extension. Each query is acquired with as many
 * arguments as it has placeholders and bound by 1-based index. It then runs through
 * CoroutinesRoom.execute with a callable that is given an int that differs per call. Most reads
 * pass inTransaction false with a CancellationSignal, so a cancelled coroutine can abort the
 * query; writes pass true. Operations made of several steps run inside withTransaction, so their
 * writes commit or roll back together. Results come back untyped and are cast to the declared
 * type.
 */
package app.tags

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.callbacks.Transformer
import app.gallery.Image
import app.gallery.ImageTag
import app.gallery.SimpleTag
import app.gallery.Tag
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspending DAO methods, as Room generates them, over the callables of each DAO
// (ImageInsertCallable, SingleUpdateCallable, ImageTagWriteCallable, ...).

// Other names that the Kotlin callers use for the image_tag DAO.
typealias ImageTagDao = TagEntityDao
typealias RemoteStore = TagEntityDao

// Runs one of the optimised Function1(continuation) bodies (SaveAllTask, TransactionTask, ...).
private suspend fun Transformer.run(): Any? = suspendCoroutineUninterceptedOrReturn { apply(it) }

// image

suspend fun ImageDao.getAllIds(): List<Long> {
    val query = RoomSQLiteQuery.acquire("SELECT id FROM image", 0)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), ImageQueryCallable(this, query, 3)) as List<Long>
}

suspend fun ImageDao.imageIdsByTag(tagId: Long): List<Long> {
    // Images without an image_tag row for tagId are left out by the inner join.
    val query = RoomSQLiteQuery.acquire("SELECT id FROM image INNER JOIN image_tag ON id = image_id WHERE tag_id = ?", 1)
    query.bindLong(1, tagId)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), ImageQueryCallable(this, query, 10)) as List<Long>
}

suspend fun ImageDao.filePathById(id: Long): String? {
    val query = RoomSQLiteQuery.acquire("SELECT path FROM image WHERE id = ?", 1)
    query.bindLong(1, id)
    // Null when no image has this id.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), ImageQueryCallable(this, query, 0)) as String?
}

/**
 * The true flag runs the insert inside a transaction; the callable's result is cast to Long.
 */
suspend fun ImageDao.insert(image: Image): Long =
    CoroutinesRoom.execute(database, true, ImageInsertCallable(this, image, 0)) as Long

suspend fun ImageDao.upsert(image: Image) {
    // Same callable as insert but with kind 1; its result is discarded.
    CoroutinesRoom.execute(database, true, ImageInsertCallable(this, image, 1))
}

suspend fun ImageDao.deleteByIds(ids: List<Long>) {
    CoroutinesRoom.execute(database, true, DatabaseCallable(this, 1, ids))
}

suspend fun ImageDao.markDeleted(id: Long) {
    CoroutinesRoom.execute(database, true, SingleUpdateCallable(this, id, 1))
}

// Recomputes the image's tag_group_id from its image_tag rows.
suspend fun ImageDao.updatePinnedNow(id: Long) {
    CoroutinesRoom.execute(database, true, SingleUpdateCallable(this, id, 0))
}

suspend fun ImageDao.transact(id: Long) {
    // TransactionTask runs inside withTransaction, so everything it writes commits or rolls back
    // as one.
    database.withTransaction { TransactionTask(this, id).run() }
}

// Recomputes group_created_at of every image (after a change of the time offset).
suspend fun ImageDao.signal() {
    CoroutinesRoom.execute(database, true, TransactionCallable(1, this))
}

/**
 * The time comes first and the id second, and both are handed to the callable in that order.
 */
suspend fun ImageDao.updateFileTimestamp(modifiedAt: Long, id: Long) {
    CoroutinesRoom.execute(database, true, RangeUpdateCallable(this, modifiedAt, id, 0))
}

suspend fun ImageDao.insertTags(tagDao: TagDao, imageTagDao: TagEntityDao, id: Long, tags: List<String>, now: Long) {
    // SaveAllTask gets all three DAOs, the image id, the tag strings and now inside one
    // transaction, so a failure part way through keeps none of its writes.
    database.withTransaction { SaveAllTask(this, tagDao, imageTagDao, id, tags, now).run() }
}

suspend fun ImageDao.syncWith(holder: DaoHolder) {
    // DialogUpdateAction runs with holder inside one transaction.
    database.withTransaction { DialogUpdateAction(this, 0, holder).run() }
}

// tag

suspend fun TagDao.findId(value: String): Long? {
    val query = RoomSQLiteQuery.acquire("SELECT id FROM tag WHERE value = ?", 1)
    query.bindString(1, value)
    // The value must match exactly; the result is null when no tag has it.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), TagCursorTask(this, query, 5)) as Long?
}

suspend fun TagDao.insert(tag: Tag): Long =
    CoroutinesRoom.execute(database, true, DatabaseCallable(this, 4, tag)) as Long

suspend fun TagDao.updateSaveDate(usedAt: Long, id: Long) {
    CoroutinesRoom.execute(database, true, RangeUpdateCallable(this, usedAt, id, 1))
}

suspend fun TagDao.tagsForImage(imageId: Long): List<SimpleTag> {
    val query = RoomSQLiteQuery.acquire("SELECT id, value FROM tag INNER JOIN image_tag ON id = tag_id WHERE image_id = ?", 1)
    query.bindLong(1, imageId)
    // Unlike the other reads, this one passes true and runs the query inside a transaction.
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, true, CancellationSignal(), TagCursorTask(this, query, 1)) as List<SimpleTag>
}

/**
 * Keeps the order of tagsForImage, whose query has no ORDER BY.
 */
suspend fun TagDao.tagValuesForImage(imageId: Long): List<String> = tagsForImage(imageId).map { it.value }

suspend fun TagDao.clearImageTags(tagId: Long) {
    CoroutinesRoom.execute(database, true, RoomCallable(this, tagId, 1))
}

// image_tag

suspend fun TagEntityDao.upsert(imageTag: ImageTag) {
    CoroutinesRoom.execute(database, true, ImageTagWriteCallable(this, imageTag, 0))
}

suspend fun TagEntityDao.remove(imageTag: ImageTag) {
    CoroutinesRoom.execute(database, true, ImageTagWriteCallable(this, imageTag, 1))
}

suspend fun TagEntityDao.removeForImage(imageId: Long) {
    CoroutinesRoom.execute(database, true, RoomCallable(this, imageId, 0))
}

suspend fun TagEntityDao.relationExists(imageId: Long, tagId: Long): Boolean {
    val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM image_tag WHERE image_id = ? AND tag_id = ?)", 2)
    query.bindLong(1, imageId)
    query.bindLong(2, tagId)
    // EXISTS yields 0 or 1, which the callable returns as a Boolean.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), DatabaseCallable(this, 3, query)) as Boolean
}

suspend fun TagEntityDao.replace(previous: ImageTag, current: ImageTag) {
    // dispatchPair handles both relations inside one transaction, so the swap is never left half
    // done.
    database.withTransaction { dispatchPair(this, previous, current) }
}

// config

suspend fun DaoHolder.insert(config: Config) {
    CoroutinesRoom.execute(database, true, DatabaseCallable(this, 0, config))
}

// The number of config rows whose time offset changed (0 or 1).
suspend fun DaoHolder.count(): Int =
    CoroutinesRoom.execute(database, true, TransactionCallable(0, this)) as Int
