package formatting;

import java.text.DateFormat;
import java.util.Date;

/** The app's date formatter (one for the whole app): format gives date and time, formatDate the day alone. */
public final class DateFormatter implements format.DateFormatter {
    public final DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
    public final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);

    public String format(long millis) {
        return dateTimeFormat.format(new Date(millis));
    }

    @Override
    public String formatDate(long millis) {
        return dateFormat.format(new Date(millis));
    }
}
