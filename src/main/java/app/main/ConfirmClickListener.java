/*
 * Click handler for the confirmation sheet's two buttons, chosen by action. Action 0 sends a
 * bundle holding confirmed = true under the fragment's request key and then calls W. Any other
 * action only calls W, so a cancel sends no result at all.
 */
package app.main;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final BaseConfirmationFragment fragment;

    public ConfirmClickListener(BaseConfirmationFragment baseConfirmationFragment, int i) {
        this.action = i;
        this.fragment = baseConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Confirm: report the result under the request key, then close
                BaseConfirmationFragment baseConfirmationFragment = this.fragment;
                helpers.FragmentNavigationHelpers.z(baseConfirmationFragment, baseConfirmationFragment.getRequestKey(), helpers.ViewBindingHelpers.c(new kotlin.Pair[] {new kotlin.Pair("confirmed", Boolean.TRUE)}));
                baseConfirmationFragment.W();
                break;
            default:
                this.fragment.W();
                break;
        }
    }
}
