package datepicker;

import android.view.View;

/**
 * The date picker's screen: x0 is its toggle between the calendar and the text input (visible
 * while the calendar shows). o(resId) is the fragment's string.
 */
public class DatePickerCalendarFragment extends fragment.BridgedFragment {
    public View x0;
}
