package app.tagsediting

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// After the person confirms, removes the chosen tag from the selected images (write consent first).
internal class ConfirmedTagDeletion(
    private val fragment: TagsEditingFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TagsEditingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.applyPendingTag(fragment.resultLauncher)
    }
}
