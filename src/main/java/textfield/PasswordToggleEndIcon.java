package textfield;

import android.widget.EditText;

/**
 * Material's password-toggle end-icon delegate under its optimised name (a library-internal class):
 * its click toggles the transformation of f, then q() refreshes the icon. Only the library makes
 * one; none in this app.
 */
public abstract class PasswordToggleEndIcon {
    public EditText f;

    public abstract void q();
}
