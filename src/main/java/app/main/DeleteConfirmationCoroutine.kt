package app.main

import android.os.Bundle
import app.dialogs.showDialog
import com.lorvinor.ui.main.imagesdeletion.ImagesDeletionConfirmationDialogFragment
import kotlinx.coroutines.flow.first

/**
 * Presents the user with a confirmation dialog when at least one image is selected.
 *
 * @see ImagesDeletionConfirmationDialogFragment
 */
suspend fun DeleteConfirmationCoroutine(fragment: ImageListFragment) {
    val selectedImageCount = fragment.selectionViewModel.state.selectedImageCount.first()

    if (selectedImageCount > 0) {
        val args = Bundle().apply { putInt("imageCount", selectedImageCount) }

        showDialog(ImagesDeletionConfirmationDialogFragment().also { it.arguments = args }, fragment)
    }
}
