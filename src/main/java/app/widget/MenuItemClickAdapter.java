/*
 * Forwards each toolbar menu click to the wrapped listener and returns its answer as the handled
 * flag.
 */
package app.widget;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** Hands a toolbar's menu clicks to the wrapped listener. */
public final class MenuItemClickAdapter implements Toolbar.OnMenuItemClickListener {
    public final Toolbar.OnMenuItemClickListener listener;

    public MenuItemClickAdapter(Toolbar.OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A null listener makes this throw NullPointerException.
        return listener.onMenuItemClick(item);
    }
}
