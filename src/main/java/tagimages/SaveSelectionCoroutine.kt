/*
 * Looks up a tag id for newValue on the repository's scope and IO context, then publishes it
 * through the view model's selectionChannel. TagImagesStartedCollector observes that id through
 * selectionFlow.
 */
package tagimages

import app.tags.FindTagIdJob
import app.gallery.BaseTag
import app.gallery.SimpleTag
import kotlinx.coroutines.async
import tagimages.TagImagesViewModel

class SaveSelectionCoroutine(
    private val viewModel: TagImagesViewModel,
    private val selectedTag: BaseTag,
    private val newValue: String,
) {

    suspend fun run() {
        val repository = viewModel.imageManagementRepository
        val tag = SimpleTag(selectedTag.value, selectedTag.id)
        val id = repository.scope.async(
            repository.ioContext,
            block = FindTagIdJob(
                repository,
                newValue,
                tag
            )
        ).await()
        // tryEmit never suspends; the channel's one extra buffer slot lets a single id wait for a
        // slow collector.
        viewModel.selectionChannel.tryEmit(id)
    }

}
