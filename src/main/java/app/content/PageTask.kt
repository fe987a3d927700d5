package app.content

import androidx.paging.PagingSource
import taggroupimages.MelteVanViewModel

/**
 * The paging-source factory of the tag group screen: each call hands out a fresh source. Kind 3
 * (the one the screen uses) pages the images of tag group [id] (ImageQueries.imagesByTagGroup).
 */
class PageTask(
    private val viewModel: MelteVanViewModel,
    private val kind: Int,
    private val id: String
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = viewModel.imageRepository.imagesByTagGroup(id)
}
