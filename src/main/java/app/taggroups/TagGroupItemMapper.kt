package app.taggroups

import app.gallery.BaseTagGroup
import app.gallery.TagGroupImageGroup
import kotlin.coroutines.Continuation

// Maps each paged tag group to its grid item: the group's tags, image count and four newest images.
class TagGroupItemMapper(private val viewModel: TagGroupsViewModel, completion: Continuation<*>?) :
    suspend (BaseTagGroup) -> TagGroupImageGroup {
    override suspend fun invoke(group: BaseTagGroup): TagGroupImageGroup {
        val tagIds = group.tagGroupId.split(",").map { it.toLong() }
        val images = viewModel.repository.loadTagGroupPreview(group.tagGroupId)
        return TagGroupImageGroup(group.tagGroupId.hashCode().toLong(), group.imageCount, group.tags, images, tagIds)
    }
}
