/*
 * A final loader that hands its context and class straight to the base loader's constructor.
 */
package glide.loader;

import app.content.ContextualLoaderBase;

import android.content.Context;

public final class ContextualLoader extends ContextualLoaderBase {
    public ContextualLoader(Context context, Class cls) {
        super(context, cls);
    }
}
