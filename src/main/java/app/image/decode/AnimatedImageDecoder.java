/*
 * Decides whether a source is an animated WebP, or an animated AVIF on SDK 31 or later, and
 * decodes it through the platform ImageDecoder. The mode field picks the source type: ByteBuffer
 * sources are wrapped directly, while InputStream sources are first turned into a ByteBuffer with
 * ByteBufferUtil.fromStream. Both handles and decode cast their input to the type the mode
 * expects, so a mismatched source throws ClassCastException. Header sniffing uses the
 * downsampler's parsers, and the actual decoding is handed to Downsampler.decode.
 */
package app.image.decode;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.image.options.Options;
import app.image.options.ResourceDecoder;

import app.util.ImageHeaderParserUtils;

import app.image.util.ByteBufferUtil;

import app.image.resource.Resource;

import app.image.pool.ArrayPool;

import app.image.animated.Downsampler;

public final class AnimatedImageDecoder implements ResourceDecoder {
    // Mode 0 reads ByteBuffer sources, any other mode reads InputStream sources.
    public final int mode;
    public final Downsampler downsampler;

    public AnimatedImageDecoder(Downsampler decoder, int mode) {
        this.mode = mode;
        downsampler = decoder;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        // An animated AVIF is only accepted on SDK 31 or later. On older devices an AVIF yields
        // false, so another decoder gets the chance to handle it.
        return switch (mode) {
            case 0 -> {
                ByteBuffer buffer = (ByteBuffer) obj;
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getTypeFromBuffer((ArrayList) downsampler.parsers, buffer);
                yield (type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF));
            }
            default -> {
                InputStream stream = (InputStream) obj;
                Downsampler b = downsampler;
                // Reading from a stream needs the downsampler's array pool as well as its parsers,
                // unlike the buffer path at case 0.
                ImageHeaderParser.ImageType type2 = ImageHeaderParserUtils.getTypeFromStream((ArrayList) b.parsers, (InputStream) stream, (ArrayPool) b.arrayPool);
                yield (type2 == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type2 == ImageHeaderParser.ImageType.ANIMATED_AVIF));
            }
        };
    }

    @Override
    public final Resource decode(Object data, int width, int heightPixel, Options options) throws IOException {
        return switch (mode) {
            // The same mode switch as in handles; both must agree, or a source accepted as one
            // type would be cast to the other.
            case 0 -> Downsampler.decode(ImageDecoder.createSource((ByteBuffer) data), width, heightPixel, options);
            default -> Downsampler.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) data)), width, heightPixel, options);
        };
    }
}
