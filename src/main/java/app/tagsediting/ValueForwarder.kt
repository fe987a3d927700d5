/*
 * Adapts a RelatedTagsProvider into a suspend callback that submits each emitted image PagingData
 * to it.
 */
package app.tagsediting

import androidx.paging.PagingData
import app.gallery.BaseImage
import app.tagsediting.RelatedTagsProvider

internal class ValueForwarder(private val collector: RelatedTagsProvider) : suspend (PagingData<BaseImage>) -> Unit {
    override suspend fun invoke(value: PagingData<BaseImage>) {
        collector.submitData(value)
    }
}
