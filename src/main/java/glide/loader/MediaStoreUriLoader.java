/*
 * Builds load data for media store URIs on API 29 and newer. The load is keyed by the URI and
 * fetched by a MediaStoreFetcher. The fetcher gets both inner loaders, the requested size, the
 * options and the data class.
 */
package glide.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.image.options.Options;

import app.keys.UriKey;

import app.model.LoadData;
import app.model.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader uriLoader;
    public final ModelLoader fileLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader uriLoader, ModelLoader fileLoader, Class dataClass) {
        // Keeping the application context rather than the one passed in stops this loader from
        // holding on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean canHandle(Object input) {
        Uri uri = (Uri) input;
        // Below API 29 no URI is ever claimed, whatever the helper test returns.
        return Build.VERSION.SDK_INT >= 29 && common.SharedHelpers.z(uri);
    }

    @Override
    public final LoadData buildLoadData(Object input, int width, int height, Options options) {
        Uri uri = (Uri) input;
        UriKey key = new UriKey(uri);
        Object projection = MediaStoreFetcher.PROJECTION;
        MediaStoreFetcher fetcher = new MediaStoreFetcher(this.appContext, this.uriLoader,this.fileLoader,
                uri, width, height,options, this.dataClass);
        return new LoadData(key,fetcher);
    }
}
