package addtags

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.addtags.TagsAdditionFragment
import kotlinx.coroutines.flow.collectLatest

class TagsAdditionStateCoroutine(
    private val fragment: TagsAdditionFragment)
{
    suspend fun run() = with(fragment) {
        val count = tagsViewModelProvider.imageSelectionManager.correctImageCountFlow

        count.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { TagsCountCoroutine(fragment).run(it) }
    }
}
