package datepicker;

/**
 * A Material date-picker class under its optimised name (library-internal): c0() is the action of
 * its button. Only the library makes one; none in this app.
 */
public abstract class DatePickerButtonAction {
    public abstract void c0();
}
