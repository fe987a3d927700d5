/*
 * Option table of six JSON key names, selected by index while reading.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class ShapeKeys {
    public static final Options NAMES = Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
