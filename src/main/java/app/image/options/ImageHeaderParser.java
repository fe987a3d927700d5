package app.image.options;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pools.ByteArrayPool;

/**
 * Parses image data headers.
 */
public interface ImageHeaderParser {
    /**
     * Returns the orientation of the image in the given stream.
     */
    int getOrientation(InputStream is, ByteArrayPool byteArrayPool) throws IOException;

    /**
     * Returns the type of image the given stream holds.
     */
    ImageHeaderParser$ImageType getType(InputStream is) throws IOException;

    /**
     * Returns the orientation of the image in the given buffer.
     */
    int getOrientation(ByteBuffer buffer, ByteArrayPool byteArrayPool) throws IOException;

    /**
     * Returns the type of image the given buffer holds.
     */
    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;
}
