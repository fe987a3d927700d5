/*
 * Keeps the image bottom sheet's expand toggle in step with the sheet's state and records that
 * state in the settings store. On each state change it marks the toggle activated only for state 3
 * (STATE_EXPANDED) and launches an ObserveFlagJob with that flag on the store's scope; sliding is
 * ignored.
 */
package app.image;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import app.settings.SettingsStore;
import app.tags.ObserveFlagJob;

import android.view.View;

import com.lorvinor.ui.main.image.ImageBottomSheetView;

public final class BottomSheetStateListener extends BottomSheetCallback {
    public final ImageBottomSheetView bottomSheet;
    public final ToolbarMenuListener menuListener;

    public BottomSheetStateListener(ImageBottomSheetView imageBottomSheetView, ToolbarMenuListener listener) {
        bottomSheet = imageBottomSheetView;
        menuListener = listener;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // Every state other than 3, including dragging, settling and collapsed, counts as not
        // expanded.
        boolean isExpanded = i == 3;
        bottomSheet.binding.expandToggle.setActivated(isExpanded);

        // The store is reached through the menu listener's fragment, so that fragment's view model
        // must already exist when the sheet first changes state.
        SettingsStore state = menuListener.fragment.getViewModel().savedState;
        ObserveFlagJob job = new ObserveFlagJob(state, isExpanded, null);
        CoroutineUtils.launch((CoroutineScope) state.scope, null, null, job, 3);
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }
}
