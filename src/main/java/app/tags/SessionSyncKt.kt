/*
 * Saves images and keeps their tag links in step. Inserting uses the id returned by the insert,
 * while updating uses image.id and first unlinks tags that are no longer listed. Both paths link
 * the listed tags through syncTags, which finds or creates each tag, upserts the link and stamps
 * its save date. Both paths end with updatePinnedNow. A null tag list leaves links alone on insert
 * but removes every link on update.
 */
@file:JvmName("SessionSyncKt")

package app.tags

import app.gallery.Image
import app.gallery.ImageTag
import app.gallery.Tag
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// The image_tag table's DAO.
typealias TagStore = ImageTagDao

@JvmField
val STATE_KEY = stringPreferencesKey("state")

@JvmField
val BOTTOM_SHEET_EXPANDED_KEY = booleanPreferencesKey("bottom_sheet_expanded")

/**
 * The remove runs before the upsert, so when previous equals current the link still exists at the
 * end.
 */
suspend fun dispatchPair(store: TagStore, previous: ImageTag, current: ImageTag) {
  store.remove(previous)
  store.upsert(current)
}

suspend fun syncTags(
  tagDao: TagDao,
  store: TagStore,
  imageId: Long,
  values: Collection<String>,
  now: Long,
) {
  for (value in values) {
    // Reuse the stored tag, or create it with both dates set to now.
    val tagId = tagDao.findId(value) ?: tagDao.insert(Tag(now, now, value))
    store.upsert(ImageTag(imageId, tagId))
    tagDao.updateSaveDate(now, tagId)
  }
}

suspend fun processSessions(
  imageDao: ImageDao,
  tagDao: TagDao,
  store: TagStore,
  image: Image,
  tags: List<String>?,
  now: Long,
) {
  val id = imageDao.insert(image)
  // The new image's id comes from the insert result rather than from image.id.
  if (tags != null) syncTags(tagDao, store, id, tags, now)
  imageDao.updatePinnedNow(id)
}

suspend fun removeStaleSessions(
  imageDao: ImageDao,
  tagDao: TagDao,
  store: TagStore,
  image: Image,
  tags: List<String>?,
  now: Long,
) {
  imageDao.upsert(image)
  val id = image.id
  if (tags != null) {
    // Tags already linked are kept; links to tags no longer listed are removed.
    val remaining = tags.toMutableSet()
    // Example: tags ["a","b"] and stored links a and c. "a" leaves remaining, c is unlinked, and
    // only "b" goes on to syncTags.
    for (tag in tagDao.tagsForImage(id)) {
      if (!remaining.remove(tag.value)) store.remove(ImageTag(id, tag.id))
    }
    syncTags(tagDao, store, id, remaining, now)
  } else {
    store.removeForImage(id)
  }
  imageDao.updatePinnedNow(id)
}

suspend fun notifyIfPositive(imageDao: ImageDao, holder: DaoHolder) {
  if (holder.count() > 0) imageDao.signal()
}
