package prefstore;

import okio.Path;

/** okio's Path statics under the optimiser's name: p = the directory separator. */
public final class OkioPathSeparator {
    public static final String p = Path.DIRECTORY_SEPARATOR;

    private OkioPathSeparator() {
    }
}
