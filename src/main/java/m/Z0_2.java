package m;

import androidx.appcompat.widget.Toolbar;

/** Toolbar.OnMenuItemClickListener under its optimised name. */
public interface Z0_2 extends Toolbar.OnMenuItemClickListener {
}
