package tagimages

import com.lorvinor.R
import com.lorvinor.ui.main.tags.images.TagImagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tagimages.TagImagesArgs

// Merged collector; kind 6: the id of the renamed tag reopens the tag images screen for it
// with the "tag updated" hint.
class RenamedTagCollector(
    private val fragment: TagImagesFragment,
    private val kind: Int,
    private val scope: CoroutineScope
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        // The old tag's row goes within the rename, so the screen may have left already (TagImageCountAction):
        // the self action's destination and options are taken from the graph, to open from wherever it is.
        val controller = fragment.navigator.controller
        val action = controller.graph.findNode(R.id.tagImagesFragment)!!.getAction(R.id.action_tagImagesFragment_self)!!
        controller.navigate(action.destinationId, TagImagesArgs(value, true).toBundle(), action.navOptions)
    }
}
