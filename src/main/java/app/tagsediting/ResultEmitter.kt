/*
 * Shows the image-update result to the user: for each ImagesUpdated value it builds a pluralised
 * message from the updated count and shows it in the fragment's info bar with a done icon.
 */
package app.tagsediting

import androidx.core.content.res.ResourcesCompat
import app.tags.ImagesUpdated
import app.util.quantityString
import com.lorvinor.R
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import databinding.TagsEditingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class ResultEmitter(
    private val target: TagsEditingFragment
) : FlowCollector<ImagesUpdated> {
    override suspend fun emit(value: ImagesUpdated) {
        val count = value.value
        val message = quantityString(target, R.plurals.msg_updates_images, count, count)
        // The fragment's binding must be a TagsEditingBinding; the cast throws ClassCastException
        // otherwise.
        val infoBar = (target.binding as TagsEditingBinding).infoBar
        infoBar.showMessage(
            message,
            ResourcesCompat.getDrawable(infoBar.resources, R.drawable.ic_done, null)
        )
    }
}
