package app.main;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** The SAM wrapper handed to Toolbar.setOnMenuItemClickListener: forwards to the listener it holds. */
public final class MenuItemClickForwarder implements Toolbar.OnMenuItemClickListener {
    public final Toolbar.OnMenuItemClickListener listener;

    public MenuItemClickForwarder(Toolbar.OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return listener.onMenuItemClick(item);
    }
}
