/*
 * Handles clicks on the two welcome-screen buttons, choosing the behaviour from the kind given at
 * construction. Kind 0 steps back one page; any other kind acts on the current page. Both paths
 * work through the owning WelcomeFragment, reading either its binding and pager adapter or its
 * view model's page state. They change pages by asking the view model to show a page or by calling
 * goToNextPage, never by moving the pager themselves. On the permission and autostart pages the
 * action first tries a request, and it advances only when there was nothing to ask.
 */
package app.welcome;

import databinding.FragmentWelcomeBinding;

import android.content.Context;
import android.view.View;

import app.media.PermissionHelper;

import com.lorvinor.ui.welcome.WelcomeFragment;
import com.lorvinor.ui.welcome.WelcomePageType;

import java.util.ArrayList;

import autostart.AutoStartPermissionHelper;
import logging.TimberLog;
import logging.TimberLogger;

public final class WelcomeButtonListener implements View.OnClickListener {

    /**
     * 0 selects the back behaviour; every other value selects the action behaviour.
     */
    public final int kind;
    public final WelcomeFragment fragment;

    public WelcomeButtonListener (WelcomeFragment p0, int p1) {
        this.kind = p1;
        this.fragment = p0;
    }

    @Override
    public final void onClick (View view) {
        switch (kind) {
            case 0: {
                // Back button: moves to the previous page, if any
                WelcomeFragment fragment = this.fragment;
                viewbinding.ViewBindingBase binding = fragment.binding;
                // The binding must be non-null, so this listener may only fire while the
                // fragment's view exists.
                runtime.IntrinsicChecks.b (binding);

                int v = ((FragmentWelcomeBinding) binding).pager.getCurrentItem();
                WelcomePagerAdapter viewPagerAdapter = fragment.pagerAdapter;
                if (viewPagerAdapter == null) {
                    runtime.IntrinsicChecks.i ("pagerAdapter");
                    throw null;
                }

                WelcomePageType type;

                // At pager index 0 there is no previous page, so type stays null and the click
                // does nothing; at index 2, for example, the adapter's page at index 1 is shown.
                if (v > 0) {
                    type = (WelcomePageType) viewPagerAdapter.pages.get (v - 1);
                } else {
                    type = null;
                }

                if (type != null) fragment.getViewModel().showPage (type);

                break;
            }
            default: {
                // Action button: runs the request of the current page or moves on
                WelcomeFragment fragment = this.fragment;

                kotlinx.coroutines.flow.StateFlow stateFlow = fragment.getViewModel().pageState;

                // The ordinal of the current page's type picks the branch: 2 requests runtime
                // permissions, 3 asks for the autostart setting, and any other value simply
                // advances.
                int i = ((WelcomePageItem) stateFlow.getValue()).type.ordinal();

                if (i == 2) {
                    ArrayList enabledPermissions;

                    PermissionHelper permissionHelper = fragment.onboardingStore;
                    if (permissionHelper == null) {
                        runtime.IntrinsicChecks.i ("permissionManager");
                        throw null;
                    }

                    // Keeps only the required permissions not yet granted; if none are left, the
                    // code falls through to goToNextPage.
                    enabledPermissions = permissionHelper.filterDeniedPermissions (PermissionHelper.requiredPermissions());

                    if (!enabledPermissions.isEmpty()) {

                        try {
                            // Launching the request returns without advancing; if the launch
                            // throws, the failure is logged and the page also stays unchanged.
                            fragment.resultLauncher.a (enabledPermissions.toArray (new String[0]));
                            return;
                        } catch (Exception ignored) {
                            TimberLog.a.getClass();
                            TimberLogger.n();
                            return;
                        }
                    }
                } else if (i == 3) {
                    Context context = fragment.R();

                    boolean requestPermission;

                    try {
                        AutoStartPermissionHelper.b.getClass();
                        AutoStartPermissionHelper value = (AutoStartPermissionHelper) AutoStartPermissionHelper.c.getValue();

                        // The result says whether the autostart request went ahead; a thrown
                        // exception counts as false, so the user can still move on.
                        requestPermission = AutoStartPermissionHelper.c (value, context, 6);
                    } catch (Exception ignored) {
                        TimberLog.a.getClass();
                        TimberLogger.n();
                        requestPermission = false;
                    }

                    // Recorded on the view model before the decision; true returns here without
                    // advancing, and false goes on to the next page.
                    fragment.getViewModel().pendingNavigation = requestPermission;

                    if (requestPermission) {
                        return;
                    }
                }

                // Reached for other page types, for an empty list of denied permissions, or when
                // the autostart request returned false.
                fragment.goToNextPage();
            }
        }
    }
}
