/*
 * Queries a single content URI with the shared projection and selection. It then either launches
 * one UriImageBlock per returned row in the calling scope or, when nothing matches, logs the URI
 * and launches a MissingImageBlock for its id. combine builds a fresh copy through create, which
 * stores the scope in L$0 for invokeSuspend to read. The cursor is closed on both the normal and
 * the failing path, and a null cursor makes invokeSuspend return null.
 */
package app.tags;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import app.coroutine.VoidResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import app.gallery.Image;
import timber.log.Timber;
import app.util.Closeables;

import java.util.Objects;

public final class UriCursorCoroutine extends SuspendBlock implements Combiner {
    public Object L$0;
    public final ImageRepository this$0;
    public final Uri $uri;

    public UriCursorCoroutine(Continuation continuation, ImageRepository imageRepository, Uri uri) {
        super(2, continuation);
        this.this$0 = imageRepository;
        this.$uri = uri;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScopeProvider = (CoroutineScope) obj;
        return ((UriCursorCoroutine) create((Continuation) obj2, coroutineScopeProvider)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UriCursorCoroutine uriCursorCoroutine = new UriCursorCoroutine(continuation, this.this$0, this.$uri);
        uriCursorCoroutine.L$0 = obj;
        return uriCursorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScopeProvider = (CoroutineScope) this.L$0;
        String str = (String) LazyImageCursor.selectionExpression.getValue();
        ImageRepository imageRepository = this.this$0;
        String[] projection = LazyImageCursor.projection;
        Uri uri = this.$uri;
        Cursor query = imageRepository.resolver.query(uri, projection, str, null, null);
        kotlin.Unit result = null;
        if (query != null) {
            Uri uri2 = this.$uri;
            try {
                if (query.getCount() == 0) {
                    Objects.toString(uri2);
                    Object[] args = new Object[0];
                    Timber.d(Objects.toString(uri2), args);
                    // ContentUris.parseId returns -1 when there is no last segment and throws on a
                    // non-numeric one, which the catch turns into -1. A last segment of 42 yields
                    // 42, and only an id other than -1 launches MissingImageBlock.
                    long id = -1L;
                    try {
                        id = ContentUris.parseId(uri2);
                    } catch (Exception e) {
                    }
                    if (id != -1L) {
                        MissingImageBlock block = new MissingImageBlock(imageRepository, id, null);
                        // This block is launched on the repository's own scope and ioDispatcher,
                        // not on the calling scope used for rows, so it starts outside the calling
                        // scope.
                        Launcher.launch(imageRepository.scope, imageRepository.ioDispatcher, null, block, 2);
                    }
                } else {
                    LazyImageCursor imageCursor = new LazyImageCursor(query);
                    while (query.moveToNext()) {
                        Image image = imageCursor.read();
                        // The Image is read from the cursor before launch, so each block receives
                        // a row that has already been read.
                        Launcher.launch(coroutineScopeProvider, null, null, new UriImageBlock(imageRepository, image, null), 3);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(query, th);
                }
            }
            Closeables.closeFinally(query, null);
            result = VoidResult.INSTANCE;
        }
        return result;
    }
}
