/*
 * Handles clicks on the image viewer's toolbar menu. The add-tags item navigates to the
 * destination built from the current image id, and the delete item opens the confirmation dialog
 * for one image. Every item, including unknown ones, is reported as handled.
 * BottomSheetStateListener also reaches the fragment through this listener.
 */
package app.image;

import android.os.Bundle;
import android.view.MenuItem;

import com.lorvinor.R;
import com.lorvinor.ui.main.imagesdeletion.ImagesDeletionConfirmationDialogFragment;

import app.dialogs.DialogLauncher;
import app.menu.MenuItemClickListener;
import app.ui.UiExtensions;

public final class ToolbarMenuListener implements MenuItemClickListener {
    public final ImageViewerFragment fragment;

    public ToolbarMenuListener(ImageViewerFragment imageViewerFragment) {
        fragment = imageViewerFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // menu item that opens the destination for the current image
        if (itemId == R.id.menu_item_image_add_tags) {
            UiExtensions.navigate(fragment, fragment.findImageById(fragment.getViewModel().currentImageId));
            return true;
        } else if (itemId != R.id.menu_item_image_delete) {
            // Other ids do nothing but still return true, so the click is consumed.
            return true;
        } else {
            // menu item that asks for deletion confirmation
            ImageViewerFragment fragment2 = fragment;
            Bundle bundle = new Bundle();
            // The count is 1 because only the shown image is affected.
            bundle.putInt("imageCount", 1);
            ImagesDeletionConfirmationDialogFragment dialog = new ImagesDeletionConfirmationDialogFragment();
            dialog.setArguments(bundle);
            DialogLauncher.show(dialog, fragment2);
            return true;
        }
    }
}
