package app.pelsanex

import androidx.paging.PagingData
import app.gallery.BaseTag
import app.taglist.RelatedTagsProvider

internal class ValueForwarder(private val collector: RelatedTagsProvider) : suspend (PagingData<BaseTag>) -> Unit {
    override suspend fun invoke(value: PagingData<BaseTag>) {
        collector.submitData(value)
    }
}
