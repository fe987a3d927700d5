package prefstore;

import java.io.File;

import okio.Path;

/** okio's Path factory under the optimiser's name: b(file) is the file as an okio path. */
public final class OkioPaths {
    private OkioPaths() {
    }

    public static Path b(File file) {
        return Path.Companion.get(file);
    }
}
