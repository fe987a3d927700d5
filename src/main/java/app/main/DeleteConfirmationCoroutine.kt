package app.main

import android.os.Bundle
import app.dialogs.showDialog
import com.lorvinor.ui.main.imagesdeletion.ImagesDeletionConfirmationDialogFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java (the delete item of the selection toolbar).
class DeleteConfirmationCoroutine(private val fragment: BaseSelectionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = DeleteConfirmationCoroutine(fragment)
}

/**
 * Presents the user with a confirmation dialog when at least one image is selected.
 *
 * @see ImagesDeletionConfirmationDialogFragment
 */
suspend fun DeleteConfirmationCoroutine(fragment: ImageListFragment) {
    val selectedImageCount = (fragment.getSelectionViewModel().imageSelectionManager.selectedItems as Flow<Int>).first()

    if (selectedImageCount > 0) {
        val args = Bundle().apply { putInt("imageCount", selectedImageCount) }

        showDialog(ImagesDeletionConfirmationDialogFragment().also { it.arguments = args }, fragment)
    }
}
