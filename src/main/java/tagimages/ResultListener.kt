package tagimages

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorvinor.ui.main.tags.images.TagImagesFragment
import kotlinx.coroutines.launch
import tagimages.TagSelectionCollector
import tagimages.TagSelectionSyncCollector

/**
 * Results of the tag images screen's dialogs: kind 0 the new name from the rename dialog
 * ("pelsaNex"), kind 1 the confirmed deletion ("imagesTagDeletionConfirmation").
 */
class ResultListener(private val fragment: TagImagesFragment, private val kind: Int) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.lifecycleScope.launch {
            if (kind == 0) {
                TagSelectionCollector(fragment, bundle.getString("newTag")!!).collect()
            } else if (bundle.getBoolean("confirmed", false)) {
                TagSelectionSyncCollector(fragment).collect()
            }
        }
    }
}
