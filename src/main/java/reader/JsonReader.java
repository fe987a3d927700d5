/*
 * Adapts Lottie's moshi JsonReader for the parsers. Each method forwards to the same call on the
 * wrapped reader and rethrows any IOException as UncheckedIOException, so callers need no throws
 * clause. Calls must still follow the JSON nesting: for example, beginObject comes before
 * selectName, and endObject comes once hasNext is false.
 */
package reader;

import keys.Options;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The parsers' view of Lottie's JSON reader: peek() gives the token as a code (1 opens an array,
 * 2 closes one, ... in the order of JsonReader.Token), and read errors come out unchecked.
 */
public final class JsonReader {
    public final com.airbnb.lottie.parser.moshi.JsonReader reader;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            // Adding one turns the first token, BEGIN_ARRAY with ordinal 0, into 1, so no token
            // ever gives 0.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            // The IOException is kept as the cause, so handlers can still inspect it.
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int selectName(Options options) {
        try {
            // Returns the index of the matched name within the options, or -1 with nothing
            // consumed, in which case skipName and then skipValue can pass over the unknown pair.
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipName() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
