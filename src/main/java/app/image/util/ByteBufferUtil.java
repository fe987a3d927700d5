/*
 * Reads an InputStream fully into a ByteBuffer by handing the stream to Glide's ByteBufferUtil.
 * The private constructor leaves only the static call.
 */
package app.image.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return com.bumptech.glide.util.ByteBufferUtil.fromStream(stream);
    }
}
