/*
 * Adds selection-mode UI to the view-model base: a primary toolbar, a secondary toolbar and a
 * selection bar. Each comes from an overridable getter that returns null by default, and a null
 * part is skipped. A stores the navigation handle that NavigationClickListener reads later. M
 * registers for the "imagesDeletionConfirmation" result, wires both toolbars and the bar to
 * imageSelectionManager, and starts FlowCollectCoroutine. onSelectionChanged shows the primary
 * toolbar outside selection mode and the other two inside it.
 */
package app.main;

import com.lorvinor.R;
import runtime.IntrinsicChecks;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import lifecycle.LifecycleFacades;

import app.imagepicker.BooleanPair;
import app.callbacks.FragmentResultCallback;
import app.callbacks.UiCallback;
import com.lorvinor.ui.shared.SelectionBarView;

public abstract class BaseSelectionFragment extends BaseViewModelFragment {
    public navcontrol.NavControllerHandle navControllerStackPopper;
    /**
     * Created by a field initializer with UiCallback mode 3, so the launcher exists before any
     * override here runs.
     */
    public final app.result.BridgedResultLauncher viewModelDelegate = helpers.FragmentViewHelpers.M(this, new UiCallback(3, this));
    // The same launcher under the name the deletion confirmation reads (FragmentResultCallback case 1).
    public final app.result.BridgedResultLauncher launcher = viewModelDelegate;

    public BaseSelectionFragment(functions.LambdaFunction3 inflaterFunction) {
        super(inflaterFunction);
    }

    @Override
    public void A(Bundle bundle) {
        super.A(bundle);
        // If a navigation click comes before this assignment, NavigationClickListener action 0
        // ends in throw null.
        this.navControllerStackPopper = helpers.FragmentNavigationHelpers.h(this);
    }

    @Override
    public void M(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        super.M(view, bundle);
        helpers.FragmentViewHelpers.R(this, "imagesDeletionConfirmation", new FragmentResultCallback(1, this));

        // Primary toolbar
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // Action 0 listeners serve normal mode: navigation calls i on the stored handle, and
            // the select item turns selection on.
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
            toolbar.setOnMenuItemClickListener(new app.main.MenuItemClickForwarder(new MenuItemClickListener(this, 0)));
        }

        // Secondary toolbar, shown while selecting
        IntrinsicChecks.b(this.binding);
        Toolbar secondaryToolbar = getSecondaryToolbar();
        if (secondaryToolbar != null) {
            // Action 1 listeners serve selection mode: the delete item starts the confirmation
            // coroutine, and navigation clears the selection.
            secondaryToolbar.setOnMenuItemClickListener(new app.main.MenuItemClickForwarder(new MenuItemClickListener(this, 1)));
            secondaryToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        }

        // Selection bar
        SelectionBarView selectionBarView = getSelectionBarView();
        if (selectionBarView != null) {
            selectionBarView.setClickListeners(getSelectionViewModel().imageSelectionManager);
        }

        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new FlowCollectCoroutine(this, null), 3);
    }
    public SelectionBarView getSelectionBarView() {
        return null;
    }

    /**
     * Default destination of the delete button in image fragments (ClickDispatcher action 0);
     * subclasses may return another.
     */
    public navigation.ActionOnlyDirections getDeleteAction() {
        return new navigation.ActionOnlyDirections(R.id.action_mainFragment_to_tagsEditingFragment);
    }

    @Override
    public void onSelectionChanged(BooleanPair selectionState) {
        IntrinsicChecks.e("selectionState", selectionState);

        boolean isSelecting = selectionState.selecting;
        View toolbar = getToolbar();
        if (toolbar != null) {
            // GONE removes the view from layout, so in each mode only one of the primary toolbar
            // or the selection widgets takes space.
            toolbar.setVisibility(isSelecting ? View.GONE : View.VISIBLE);
        }

        View selectionBarView = getSelectionBarView();
        if (selectionBarView != null) {
            selectionBarView.setVisibility(isSelecting ? View.VISIBLE : View.GONE);
        }

        View secondaryToolbarView = getSecondaryToolbar();
        if (secondaryToolbarView != null) {
            secondaryToolbarView.setVisibility(isSelecting ? View.VISIBLE : View.GONE);
        }
    }

    public Toolbar getToolbar() {
        return null;
    }

    public Toolbar getSecondaryToolbar() {
        return null;
    }
}
