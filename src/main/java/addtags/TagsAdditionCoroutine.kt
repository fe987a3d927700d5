package addtags

import adapter.TagsRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.addtags.TagsAdditionFragment
import kotlinx.coroutines.flow.collectLatest

class TagsAdditionCoroutine(
    private val fragment:TagsAdditionFragment,
    private val adapter:TagsRepository)
{
    suspend fun run() = with(fragment)
    {
        tagsInput.flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED).collectLatest { TagsSelectionCoroutine(fragment, adapter).run(it) }
    }
}
