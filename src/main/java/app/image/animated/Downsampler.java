package app.image.animated;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.image.options.Options;
import app.image.pool.ArrayPool;
import app.image.resource.Resource;

import java.io.IOException;
import java.util.List;

/** Decodes animated WebP/AVIF images with the platform's ImageDecoder, fitted inside the requested size. */
public final class Downsampler {
    public final List parsers;
    public final ArrayPool arrayPool;

    public Downsampler(List parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    @RequiresApi(Build.VERSION_CODES.P)
    public static Resource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            int sourceWidth = info.getSize().getWidth();
            int sourceHeight = info.getSize().getHeight();
            // A size of zero or less (Glide's SIZE_ORIGINAL) keeps the image's own size.
            if (width > 0 && height > 0 && (sourceWidth > width || sourceHeight > height)) {
                float scale = Math.min(width / (float) sourceWidth, height / (float) sourceHeight);
                decoder.setTargetSize(Math.max(1, Math.round(sourceWidth * scale)), Math.max(1, Math.round(sourceHeight * scale)));
            }
        });
        return new DrawableResource(drawable);
    }

    /** An animated drawable that stops when it is recycled. */
    @RequiresApi(Build.VERSION_CODES.P)
    static final class DrawableResource implements Resource {
        final Drawable drawable;

        DrawableResource(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Class getResourceClass() {
            return Drawable.class;
        }

        @Override
        public Object get() {
            return drawable;
        }

        @Override
        public int getSize() {
            // Four bytes a pixel, for the frame shown and the one being drawn.
            return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
        }

        @Override
        public void recycle() {
            if (drawable instanceof AnimatedImageDrawable) {
                AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                animated.stop();
                animated.clearAnimationCallbacks();
            }
        }
    }
}
