package common;

/**
 * Shared pieces of the data classes' hashCode and toString, as the optimiser outlined them.
 */
public final class DataClasses {
    private DataClasses() {
    }

    // (acc + o.hashCode()) * prime; a null value hashes as 0.
    public static int combineHash(int acc, int prime, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * prime;
    }

    public static String finishString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
