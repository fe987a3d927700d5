/*
 * Pair of two mutable strings whose behaviour depends on the constructor: the no-argument form
 * gets value-style equals, hashCode and toString, and the two-argument form falls back to Object's
 * identity versions.
 */
package app.core.util;

public final class StringPair {
    /**
     * Set to 0 by the no-argument constructor and 1 by the two-argument one, and fixed for the
     * object's life.
     */
    public final int variant;
    public String first;
    public String second;

    public StringPair() {
        variant = 0;
    }

    public StringPair(String first, String second) {
        variant = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        switch (variant) {
            case 0:
                if (!(other instanceof androidx.core.util.Pair)) {
                    return false;
                }
                // only a pair of nulls compares equal; set members throw
                if (this.first != null) {
                    throw null;
                }
                if (this.second != null) {
                    throw null;
                }
                return true;
            default:
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 0:
                {
                    String first = this.first;
                    // Null parts count as 0; for example first "a" and second null give 97 ^ 0 =
                    // 97. Because the fields are public and mutable, the hash changes if they are
                    // reassigned.
                    int iHashCode = first == null ? 0 : first.hashCode();
                    String second = this.second;
                    return iHashCode ^ (second != null ? second.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }
}
