/*
 * Keeps an ImageItemAdapter and declares the ModelSource and SizeSource types, adding no methods
 * of its own.
 */
package app.image;

import app.image.adapter.ImageItemAdapter;
import app.preload.ModelSource;
import app.preload.SizeSource;

public final class ImageItemCallbacks implements ModelSource, SizeSource {
    public final ImageItemAdapter adapter;

    public ImageItemCallbacks(ImageItemAdapter imageItemAdapter) {
        adapter = imageItemAdapter;
    }
}
