/*
 * Toolbar menu handler for BaseSelectionFragment with two modes. Action 0 turns selection on when
 * the select item is clicked. Any other action, used on the secondary toolbar, launches
 * DeleteConfirmationCoroutine in the scope from q() when the delete-selection item is clicked.
 * Every click returns true, even for an item neither mode knows.
 */
package app.main;

import android.view.MenuItem;

import com.lorvinor.R;
import lifecycle.LifecycleFacades;

import menu.ToolbarMenuItemClickListener;

public final class MenuItemClickListener implements ToolbarMenuItemClickListener {
    public final int action;
    public final BaseSelectionFragment fragment;

    public MenuItemClickListener(BaseSelectionFragment baseSelectionFragment, int i) {
        this.action = i;
        this.fragment = baseSelectionFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0:
                if (menuItem.getItemId() == R.id.menu_item_select) {
                    this.fragment.getSelectionViewModel().imageSelectionManager.setSelecting(true);
                }
                return true;
            default:
                if (menuItem.getItemId() == R.id.menu_item_delete_selection) {
                    BaseSelectionFragment baseSelectionFragment = this.fragment;
                    coroutines.CoroutineFunctions.q(LifecycleFacades.g(baseSelectionFragment.q()), null, null, new DeleteConfirmationCoroutine(baseSelectionFragment, null), 3);
                }
                return true;
        }
    }
}
