package buffer;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Byte buffer statics: writeToFile writes the buffer's remaining bytes to the file.
 */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
