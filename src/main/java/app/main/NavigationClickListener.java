/*
 * Navigation-button handler for BaseSelectionFragment. Action 0 calls i on the fragment's
 * navigation handle, and any other action clears the image selection. Action 0 depends on A having
 * stored the handle; if it is null, the branch calls IntrinsicChecks.i and then throws null.
 */
package app.main;

import runtime.IntrinsicChecks;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final BaseSelectionFragment fragment;

    public NavigationClickListener(BaseSelectionFragment baseSelectionFragment, int i) {
        this.action = i;
        this.fragment = baseSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                navcontrol.NavControllerHandle navController = this.fragment.navControllerStackPopper;
                if (navController != null) {
                    navController.i();
                } else {
                    IntrinsicChecks.i("navControllerStackPopper");
                    throw null;
                }
                break;
            default:
                this.fragment.getSelectionViewModel().imageSelectionManager.clearSelection();
                break;
        }
    }
}
