package textfield;

import android.widget.EditText;

/**
 * Material's clear-text end-icon delegate under its optimised name (a library-internal class): its
 * click clears i and then q() refreshes the icon. Only the library makes one; none in this app.
 */
public abstract class ClearTextEndIcon {
    public EditText i;

    public abstract void q();
}
