package app.image.options;

import java.io.File;

/**
 * Writes a resource to a file under the given options (encode, true when written);
 * getSampleSize is the sample size those options ask for.
 */
public interface OptionsSizer {
    int getSampleSize(Options options);

    boolean encode(Object data, File file, Options options);
}
