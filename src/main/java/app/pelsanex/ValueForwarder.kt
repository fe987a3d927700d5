package app.pelsanex

import androidx.paging.PagingData
import app.gallery.BaseImage
import app.taglist.RelatedTagsProvider

internal class ValueForwarder(private val collector: RelatedTagsProvider) : suspend (PagingData<BaseImage>) -> Unit {
    override suspend fun invoke(value: PagingData<BaseImage>) {
        collector.submitData(value)
    }
}
