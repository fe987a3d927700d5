/*
 * Runs as a suspend block that forwards the view model's imagesUpdated events to a ResultEmitter.
 * Collection is active only while the fragment's view is resumed. It stops when the view drops
 * below RESUMED and restarts when the view is resumed again.
 */
package app.tagsediting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.tagsediting.ResultEmitter

internal class ResumedTagsCollector(
    private val fragment: TagsEditingFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TagsEditingFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored. Reading viewLifecycleOwner throws if the fragment has no
     * view, so this must run only while the view exists.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewModel
        val collector = fragment.viewLifecycleOwner.lifecycle
        owner.imagesUpdated.flowWithLifecycle(
            collector,
            Lifecycle.State.RESUMED
        ).collect(
            ResultEmitter(fragment)
        )
    }
}
