package gif;

import java.nio.ByteBuffer;

/**
 * Loads a GIF's frames through its decoder; decoder.data holds the GIF's encoded bytes.
 */
public final class GifFrameLoader {
    public final Decoder decoder;

    public GifFrameLoader(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
