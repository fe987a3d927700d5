package app.tags

import app.gallery.BaseTagGroup
import app.gallery.TagGroupImageGroup

// A tag group found by the search, as its grid item: the group's tags, image count and four newest images.
suspend fun executeTagGroup(group: BaseTagGroup, queries: ImageQueries): TagGroupImageGroup {
    val tagIds = group.tagGroupId.split(",").map { it.toLong() }
    val images = queries.loadTagGroupPreview(group.tagGroupId)
    return TagGroupImageGroup(group.tagGroupId.hashCode().toLong(), group.imageCount, group.tags, images, tagIds)
}
