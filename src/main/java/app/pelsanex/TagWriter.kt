package app.pelsanex

import androidx.paging.PagingData
import app.gallery.BaseImage
import app.taglist.TagCountAdapter

internal class TagWriter(private val target: TagCountAdapter) : suspend (PagingData<BaseImage>) -> Unit {
    override suspend fun invoke(value: PagingData<BaseImage>) {
        target.submitData(value)
    }
}
