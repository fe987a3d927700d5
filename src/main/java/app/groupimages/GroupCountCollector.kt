/*
 * Keeps the fragment's subtitle in step with the image count of the group named by its
 * groupCreatedAt argument, collecting only while the view is at least started; block wraps collect
 * as a launchable lambda.
 */
package app.groupimages

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.shared.groupimages.GroupImagesFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GroupCountCollector(private val fragment: GroupImagesFragment) {
    // Java makes it as `new GroupCountCollector(fragment, null)` and launches block() (coroutines.Launchers).
    constructor(fragment: GroupImagesFragment, completion: Continuation<*>?) : this(fragment)

    /** This collector as a launch block. */
    fun block(): suspend (CoroutineScope) -> Unit = { collect() }

    suspend fun collect() {
        // collectLatest drops an unfinished subtitle update when a newer count arrives.
        fragment.viewModelLazy.value.getGroupImagesCount(
            fragment.getArgs().groupCreatedAt
        ).flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { count -> GroupImagesSubtitleCoroutine(fragment).update(count) }
    }
}
