package app.groupimages

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.shared.groupimages.GroupImagesFragment
import kotlinx.coroutines.flow.collectLatest

class GroupCountCollector(private val fragment: GroupImagesFragment) {
    suspend fun collect() {
        fragment.viewModelLazy.value.getGroupImagesCount(
            fragment.getArgs().groupCreatedAt
        ).flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { count -> GroupImagesSubtitleCoroutine(fragment).update(count) }
    }
}
