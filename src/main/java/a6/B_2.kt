package a6

import com.lorvinor.R
import com.lorvinor.ui.main.tags.images.TagImagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tagimages.TagImagesArgs

// Merged collector; kind 6: the id of the renamed tag reopens the tag images screen for it
// with the "tag updated" hint.
class B_2(
    private val fragment: TagImagesFragment,
    private val kind: Int,
    private val scope: CoroutineScope
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        fragment.navigator.controller.navigate(R.id.action_tagImagesFragment_self, TagImagesArgs(value, true).toBundle())
    }
}
