package format;

/**
 * The app's date formatter as the group images screen holds it (formatDate: a day's title);
 * the injected formatter (formatting.DateFormatter) implements it.
 */
public interface DateFormatter {
    String formatDate(long millis);
}
