/*
 * Fetches a media-store image by first building a delegate fetcher and then handing it the
 * request. loadData builds the delegate, stores it in the volatile delegate field and forwards
 * priority and callback to it; cancel and cleanup reach the same delegate, possibly from another
 * thread. A failed media-store lookup or a missing LoadData reaches the callback as onLoadFailed.
 * cancel may run before or after the delegate exists, and the cancelled flag handles either order.
 */
package glide.loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import app.image.options.Options;
import app.model.LoadData;
import app.model.ModelLoader;

/**
 * Fetches a media-store Uri through one of two loaders: with legacy storage the file its DATA
 * column names goes to fileLoader; otherwise the Uri goes to uriLoader, asking for the original
 * (location kept) when the app may read media locations.
 */
public final class MediaStoreFetcher implements model.Fetcher {
    /**
     * Only the DATA column is requested, since queryFile reads nothing else.
     */
    public static final String[] PROJECTION = {MediaStore.MediaColumns.DATA};

    public final Context context;
    public final ModelLoader uriLoader;
    public final ModelLoader fileLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    /**
     * Set by cancel and read by loadData after the delegate is stored, so a cancel that arrives
     * during buildDelegate is not lost.
     */
    public volatile boolean cancelled;
    /**
     * Null until loadData has built a delegate, so cleanup and cancel before then reach no
     * fetcher.
     */
    public volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoader uriLoader, ModelLoader fileLoader, Uri uri,
            int width, int height, Options options, Class dataClass) {
        // The application context is kept so that this fetcher does not keep a short-lived context
        // such as an activity alive.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            DataFetcher fetcher = buildDelegate();
            // Null when the chosen loader returns no LoadData for the file or Uri.
            if (fetcher == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // The delegate is stored before cancelled is checked: a cancel that ran in between saw
            // a null delegate, so the second cancel here now reaches the delegate, and the
            // callback gets no result.
            delegate = fetcher;
            if (cancelled) {
                cancel();
            } else {
                fetcher.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    private DataFetcher buildDelegate() throws FileNotFoundException {
        LoadData data;
        if (Environment.isExternalStorageLegacy()) {
            data = fileLoader.buildLoadData(queryFile(), width, height, options);
        } else {
            boolean mayReadLocation = context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            // The Uri is marked to require the original only when ACCESS_MEDIA_LOCATION is
            // granted.
            Uri target = mayReadLocation ? MediaStore.setRequireOriginal(uri) : uri;
            data = uriLoader.buildLoadData(target, width, height, options);
        }
        // No LoadData gives null, which loadData reports as a failure.
        return data == null ? null : data.c;
    }

    private File queryFile() throws FileNotFoundException {
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        // A null cursor means the resolver could not run the query at all.
        if (cursor == null) {
            throw new FileNotFoundException("Failed to query media store for: " + uri);
        }
        try {
            // An empty cursor means the Uri matches no row.
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException("Nothing in the media store for: " + uri);
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            // A row may exist but have a null or empty path, which cannot name a file.
            if (path == null || path.isEmpty()) {
                throw new FileNotFoundException("No file path for: " + uri);
            }
            return new File(path);
        } finally {
            // The cursor is closed here even when one of the checks above throws.
            cursor.close();
        }
    }

    @Override
    public void cleanup() {
        // The volatile field is read once, so the null check and the call use the same fetcher.
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        // Reported as LOCAL on both paths, because the data comes from the device's own storage.
        return DataSource.LOCAL;
    }
}
