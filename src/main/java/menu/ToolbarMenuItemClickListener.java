package menu;

import androidx.appcompat.widget.Toolbar;

/** Toolbar.OnMenuItemClickListener under its optimised name. */
public interface ToolbarMenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
