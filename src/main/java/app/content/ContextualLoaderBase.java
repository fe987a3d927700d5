/*
 * Holds a context and a data class fixed at construction. build combines them with a Uri loader
 * and a file loader into a new MediaStoreUriLoader on each call.
 */
package app.content;

import android.content.Context;

import app.model.ModelLoader;
import glide.loader.MediaStoreUriLoader;

/** Makes media-store Uri loaders of one data class for a context. */
public abstract class ContextualLoaderBase {
    public final Context context;
    public final Class dataClass;

    public ContextualLoaderBase(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    public final MediaStoreUriLoader build(ModelLoader uriLoader, ModelLoader fileLoader) {
        return new MediaStoreUriLoader(context, uriLoader, fileLoader, dataClass);
    }
}
