package app.tagsediting

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteQuery
import app.gallery.BaseTag
import app.tags.TagDao
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// The first column of the query's single row, again on each change to the tags.
internal fun TagDao.countFlow(query: SupportSQLiteQuery): Flow<Int> =
    CoroutinesRoom.createFlow(database, false, arrayOf("tag", "image_tag"), Callable {
        database.query(query, null).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
    })

// Rows of id, value, imageCount, usedAt, again on each change to the tags.
internal fun TagDao.relatedTagsFlow(query: SupportSQLiteQuery): Flow<List<BaseTag>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("tag", "image_tag"), Callable {
        database.query(query, null).use { cursor ->
            List(cursor.count) {
                cursor.moveToNext()
                BaseTag(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3))
            }
        }
    })
