package app.image.options;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources.
 */
public interface ResourceDecoder {

    /**
     * Returns true if the given source can be decoded by this decoder, and false otherwise.
     */
    boolean handles(Object source, Options options) throws IOException;

    /**
     * Returns a decoded resource.
     */
    Resource decode(
            Object source,
            int width,
            int height,
            Options options
    ) throws IOException;
}
