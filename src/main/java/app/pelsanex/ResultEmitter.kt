package app.pelsanex

import androidx.core.content.res.ResourcesCompat
import app.tags.ImagesUpdated
import app.util.quantityString
import com.lorvinor.R
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ResultEmitter(
    private val target: TagsEditingFragment
) : FlowCollector<ImagesUpdated> {
    override suspend fun emit(value: ImagesUpdated) {
        val count = value.count
        val message = quantityString(target, R.plurals.msg_updates_images, count, count)
        val infoBar = target.binding!!.infoBar
        infoBar.show(
            message,
            ResourcesCompat.getDrawable(infoBar.resources, R.drawable.ic_done, null)
        )
    }
}
