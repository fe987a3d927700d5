package addtags

import adapters.TagsRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.addtags.TagsAdditionFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TagsAdditionCoroutine(
    private val fragment:TagsAdditionFragment,
    private val adapter:TagsRepository)
    : suspend (CoroutineScope) -> Unit
{
    constructor(fragment: TagsAdditionFragment, adapter: TagsRepository, completion: Continuation<*>?) : this(fragment, adapter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = with(fragment)
    {
        tagsInput.flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED).collectLatest { TagsSelectionCoroutine(fragment, adapter, null).invoke(it, null) }
    }
}
