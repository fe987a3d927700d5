package app.image.options;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Parses image data headers.
 */
public interface ImageHeaderParser {
    /**
     * Returns the orientation of the image in the given stream.
     */
    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    /**
     * Returns the type of image the given stream holds.
     */
    ImageType getType(InputStream is) throws IOException;

    /**
     * Returns the orientation of the image in the given buffer.
     */
    int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;

    /**
     * Returns the type of image the given buffer holds.
     */
    ImageType getType(ByteBuffer buffer) throws IOException;
}
