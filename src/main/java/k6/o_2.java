package k6;

import okio.Path;

/** okio's Path statics under the optimiser's name: p = the directory separator. */
public final class o_2 {
    public static final String p = Path.DIRECTORY_SEPARATOR;

    private o_2() {
    }
}
