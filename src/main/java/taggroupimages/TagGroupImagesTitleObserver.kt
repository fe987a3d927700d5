/*
 * Watches the fragment's tag group record and, while the view is started, gives each value to
 * TagGroupImagesTitleUpdater, which redraws the toolbar or leaves the screen.
 */
package taggroupimages

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.query.ImageQueryFilter
import com.lorvinor.ui.main.taggroups.images.MelteVanFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TagGroupImagesTitleObserver(
    private val fragment: MelteVanFragment,
    private val filter: ImageQueryFilter
) {
    // Runs in the scope of the block that launches it (TagGroupImagesHeaderCollector).
    suspend fun observeIn(scope: CoroutineScope) = scope.observe()

    private suspend fun CoroutineScope.observe() {
        val viewModel = fragment.viewModel.value
        val id = fragment.tagGroupId
        val flow = viewModel.imageRepository.getGroupDao().value(id).flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        // One updater serves every value of this run, and collectLatest drops a value's unfinished
        // work when the next value arrives.
        val updater = TagGroupImagesTitleUpdater(fragment, this, filter)
        flow.collectLatest(updater)
    }

}
