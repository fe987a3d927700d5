/*
 * One click listener type serves four buttons of the image viewer, chosen by mode. Mode 0 opens
 * the deletion confirmation dialog for one image, modes 1 and 2 navigate to the destination built
 * from the view model's current image id, and any other mode (3 for the toolbar's navigation icon)
 * pops the back stack.
 */
package app.image;

import android.os.Bundle;
import android.view.View;

import com.lorvinor.ui.main.imagesdeletion.ImagesDeletionConfirmationDialogFragment;

import app.dialogs.DialogLauncher;
import app.navigation.NavControllerStackPopper;
import app.ui.UiExtensions;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageViewerFragment fragment;

    public ButtonClickListener(ImageViewerFragment imageViewerFragment, int i) {
        this.mode = i;
        this.fragment = imageViewerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // asks for confirmation before deleting the shown image
                Bundle bundle = new Bundle();
                // The count of 1 tells the dialog that only the shown image is involved; the
                // answer comes back through the "imagesDeletionConfirmation" listener set in
                // onCreate.
                bundle.putInt("imageCount", 1);
                ImagesDeletionConfirmationDialogFragment dialog = new ImagesDeletionConfirmationDialogFragment();
                dialog.setArguments(bundle);
                DialogLauncher.show(dialog, fragment);
                return;
            }
            case 1:
                // Mode 1 first sets the window back to fitting system windows and calls show(7) on
                // its insets controller, then navigates.
                fragment.hideSystemBars();
                UiExtensions.navigate(fragment, fragment.findImageById(fragment.getViewModel().currentImageId));
                return;
            case 2:
                UiExtensions.navigate(fragment, fragment.findImageById(fragment.getViewModel().currentImageId));
                return;
            default: {
                NavControllerStackPopper popper = fragment.navControllerStackPopper;
                // Any mode other than 0, 1 and 2 lands here.
                popper.pop();
                return;
            }
        }
    }
}
