package com.google.android.material.datepicker;

/**
 * A Material date-picker class under its optimised name (library-internal): c0() is the action of
 * its button. Only the library makes one; none in this app.
 */
public abstract class k_2 {
    public abstract void c0();
}
