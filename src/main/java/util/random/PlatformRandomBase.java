package util.random;

/** A kotlin Random drawing from the java.util.Random that a() gives (each call may give another, e.g. per thread). */
public abstract class PlatformRandomBase extends kotlin.random.Random {
    public abstract java.util.Random a();

    /** The top bitCount bits of one int from a(); 0 bits give 0. */
    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
