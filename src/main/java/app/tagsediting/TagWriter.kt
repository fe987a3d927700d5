/*
 * Adapts a TagCountAdapter into a suspend callback that submits each emitted tag PagingData to it.
 */
package app.tagsediting

import androidx.paging.PagingData
import app.gallery.BaseTag
import app.tagsediting.TagCountAdapter

internal class TagWriter(private val target: TagCountAdapter) : suspend (PagingData<BaseTag>) -> Unit {
    override suspend fun invoke(value: PagingData<BaseTag>) {
        target.submitData(value)
    }
}
