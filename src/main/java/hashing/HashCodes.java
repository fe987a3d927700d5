package hashing;

public final class HashCodes {
    // One step of a 31-based hash: (hash + value's hash) * multiplier.
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
