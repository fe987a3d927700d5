package shape;

import reader.JsonReader;

/** Reads one value from a JSON reader, scaling its lengths by the given factor. */
public interface ValueParser {
    Object parse(JsonReader jsonReader, float scale);
}
