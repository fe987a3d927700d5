package app.groupimages

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class GroupCollector(
    private val host: BaseGroupImagesFragment,
    private val repository: MelteVanPagerAdapter
) {
    suspend fun collect() {
        host.getViewModel().flowWithLifecycle(host.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { item -> ItemConsumer(repository).consume(item) }
    }
}
