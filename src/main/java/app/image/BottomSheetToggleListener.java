/*
 * A click listener that flips a bottom sheet between expanded (3) and collapsed (4); mode 0 and
 * every other mode run the same code.
 */
package app.image;

import android.view.View;

import com.lorvinor.ui.main.image.ImageBottomSheetView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetToggleListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetToggleListener(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.mode = i;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onClick(View view) {
        // toggles between the expanded (3) and collapsed (4) states
        switch (this.mode) {
            case 0: {
                int sheetState = ImageBottomSheetView.SHEET_STATE;
                // Only an expanded sheet goes to collapsed; collapsed, half-expanded or hidden all
                // go to expanded, so a hidden sheet opens fully on click.
                bottomSheetBehavior.setState(bottomSheetBehavior.getState() != 3 ? 3 : 4);
                return;
            }
            default: {
                int sheetState = ImageBottomSheetView.SHEET_STATE;
                bottomSheetBehavior.setState(bottomSheetBehavior.getState() != 3 ? 3 : 4);
                return;
            }
        }
    }
}
