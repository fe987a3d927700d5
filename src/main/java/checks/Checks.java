/*
 * Returns its argument unchanged, throwing NullPointerException first if it is null.
 */
package checks;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
