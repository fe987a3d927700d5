package app.menu;

import androidx.appcompat.widget.Toolbar;

/** Toolbar.OnMenuItemClickListener under the name the viewer's menu listener implements. */
public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
