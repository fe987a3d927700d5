/*
 * One delegate class serves several widgets, and the type passed to the constructor picks which
 * one. Type 0 is a MaterialButtonToggleGroup, 1 a CheckableImageButton, 2 a
 * NavigationMenuItemView, 3 a datepicker.DatePickerCalendarFragment, and any other value a
 * CancelableBottomSheetDialog. Each branch casts target, so it must be of the matching class.
 * Method c adds checked state to events for type 1. Method d fills node info after the wrapped
 * delegate has done its default work. Method g consumes, for type 4, the action id that d adds for
 * the dialog.
 */
package app.shape;

import accessibility.CollectionItemPlacement;
import accessibility.NodeInfoHandle;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ButtonAccessibilityDelegate extends accessibility.AccessibilityDelegateBase {
    /**
     * Fixed at construction; selects the branch taken in c, d and g.
     */
    public final int type;
    /**
     * Object the branches read state from, cast to a different class in each type branch.
     */
    public final Object target;

    public ButtonAccessibilityDelegate(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public void c(View view, AccessibilityEvent event) {
        switch (this.type) {
            case 1:
                super.c(view, event);
                // Only type 1 copies the button's checked state onto the event after the base
                // handling; other types keep the base behaviour unchanged.
                event.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.c(view, event);
                return;
        }
    }

    @Override
    public final void d(final View view, final NodeInfoHandle info) {
        Object target = this.target;

        // a is the wrapped platform delegate from the base class; every branch first calls its
        // onInitializeAccessibilityNodeInfo on the raw node info.a, so defaults are in place
        // before fields are overridden.
        View.AccessibilityDelegate delegate = this.a;
        switch (this.type) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(view, info.a);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                // Stays -1 when view is not a MaterialButton or is not found among the group's
                // children.
                int btnPosition = -1;
                if (view instanceof MaterialButton) {
                    // Counts only visible MaterialButton children before view, so GONE buttons and
                    // other children don't shift it; children [button, GONE button, text, view]
                    // give position 1.
                    int position = 0;
                    for (int index = 0; index < group.getChildCount(); index++) {
                        if (group.getChildAt(index) == view) {
                            btnPosition = position;
                            break;
                        }
                        if (group.getChildAt(index) instanceof MaterialButton && group.getChildAt(index).getVisibility() != View.GONE) {
                            position++;
                        }
                    }
                }
                MaterialButton button = (MaterialButton) view;
                // Reports the button's collection placement, built from its checked state and
                // btnPosition.
                info.i(CollectionItemPlacement.a(button.isChecked(), 0, 1, btnPosition, 1));
                return;
            case 1:
                AccessibilityNodeInfo nodeInfo = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                nodeInfo.setCheckable(checkableImageButton.isCheckable());
                nodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            case 2:
                AccessibilityNodeInfo nodeInfo2 = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo2);
                nodeInfo2.setCheckable(((NavigationMenuItemView) target).getItemData().isCheckable());
                return;
            case 3:
                AccessibilityNodeInfo nodeInfo3 = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo3);
                datepicker.DatePickerCalendarFragment picker = (datepicker.DatePickerCalendarFragment) target;
                // Chooses between two string resources for the hint, depending on whether
                // picker.x0 has visibility 0.
                nodeInfo3.setHintText(picker.x0.getVisibility() == 0 ? picker.o(2131951819) : picker.o(2131951817));
                return;
            default:
                AccessibilityNodeInfo nodeInfo1 = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo1);
                // Every type other than 0 to 3 lands here; when the dialog's x flag is set, the
                // node gets the action id that g answers with cancel and is marked dismissable.
                if (((app.shape.CancelableBottomSheetDialog) target).x) {
                    info.a(1048576);
                    nodeInfo1.setDismissable(true);
                    return;
                } else {
                    nodeInfo1.setDismissable(false);
                    return;
                }
        }
    }

    @Override
    public boolean g(View view, int action, Bundle bundle) {
        switch (this.type) {
            case 4:
                // The dialog is cancelled and the action consumed only while x is still true;
                // otherwise, and for any other action, the base class handles it.
                if (action == 1048576) {
                    app.shape.CancelableBottomSheetDialog dialog = (app.shape.CancelableBottomSheetDialog) this.target;
                    if (dialog.x) {
                        dialog.cancel();
                        return true;
                    }
                }
                return super.g(view, action, bundle);
            default:
                return super.g(view, action, bundle);
        }
    }
}
