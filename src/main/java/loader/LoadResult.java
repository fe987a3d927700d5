package loader;

/**
 * Public mutable fields, all zero until assigned.
 */
public final class LoadResult {
    public int moduleSource = 0;
    public int localVersion = 0;
    public int remoteVersion = 0;

    public LoadResult() {
    }

    // leaves every field at its default
    public LoadResult(int i) {
    }
}
