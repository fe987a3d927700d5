package text;

public final class StringUtils {
    // Appends a section header to the text built so far.
    public static String withHeader(String text, String header) {
        return text + header;
    }
}
