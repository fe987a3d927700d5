/*
 * Holds a shared default position of zero; the class is abstract and cannot be instantiated
 * directly.
 */
package app.template;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
    public static final int DEFAULT_POSITION = 0;

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
