package keys;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** A fixed list of object keys that a reader matches names against (Lottie's JsonReader.Options). */
public final class Options {
    public final JsonReader.Options options;

    private Options(JsonReader.Options options) {
        this.options = options;
    }

    public static Options of(String... names) {
        return new Options(JsonReader.Options.of(names));
    }
}
