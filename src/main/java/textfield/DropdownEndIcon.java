package textfield;

/**
 * Material's drop-down end-icon delegate under its optimised name (a library-internal class): u()
 * shows or hides the drop-down on a click. Only the library makes one; none in this app.
 */
public abstract class DropdownEndIcon {
    public abstract void u();
}
