/*
 * Option table of three JSON key names, selected by index while reading.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class ShapeGroupKeys {
    public static final Options NAMES = Options.of("nm", "hd", "it");
}
