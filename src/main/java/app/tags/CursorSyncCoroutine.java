/*
 * Reads each image row that matches the shared selection from the repository's collection URI, and
 * launches one ScanImageBlock per row in the calling scope. As it goes, it removes each row's id
 * from the caller's id set. combine builds a fresh copy through create, which stores the scope in
 * L$0; invokeSuspend then reads the scope back from L$0. Before the loop, a starting
 * ImageProcessingState is published to the repository's state flow. The cursor is closed on both
 * the normal and the failing path.
 */
package app.tags;

import android.content.ContentResolver;
import android.database.Cursor;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import app.coroutine.VoidResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.gallery.Image;
import app.util.Closeables;

import java.util.Set;

public final class CursorSyncCoroutine extends SuspendBlock implements Combiner {
    public Object L$0;
    public final ImageRepository this$0;
    /**
     * Changed in place: after a completed loop it holds only the ids that had no matching row in
     * the collection.
     */
    public final Set $ids;

    public CursorSyncCoroutine(ImageRepository imageRepository, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageRepository;
        this.$ids = set;
    }

    @Override
    public final Object combine(Object o, Object o2) {
        CoroutineScope coroutineScopeProvider = (CoroutineScope) o;
        return ((CursorSyncCoroutine) create((Continuation) o2, coroutineScopeProvider)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CursorSyncCoroutine cursorSyncCoroutine = new CursorSyncCoroutine(this.this$0, this.$ids, continuation);
        cursorSyncCoroutine.L$0 = obj;
        return cursorSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScopeProvider = (CoroutineScope) this.L$0;
        String str = (String) LazyImageCursor.selectionExpression.getValue();
        ImageRepository imageRepository = this.this$0;
        ContentResolver resolver = imageRepository.resolver;
        String[] projection = LazyImageCursor.projection;
        // A null cursor skips all work and makes invokeSuspend return null rather than
        // VoidResult.INSTANCE.
        Cursor query = resolver.query(imageRepository.collectionUri, projection, str, null, null);
        kotlin.Unit result = null;
        if (query != null) {
            Set ids = this.$ids;
            try {
                MutableStateFlow state = imageRepository.state;
                // Progress starts at 0 out of the row count, and the flag is true only for an
                // empty result: 0 rows gives (0, 0, true) and 12 rows gives (0, 12, false).
                ImageProcessingState loadState = new ImageProcessingState(0, query.getCount(), query.getCount() == 0);
                state.setValue(loadState);
                LazyImageCursor imageCursor = new LazyImageCursor(query);
                while (query.moveToNext()) {
                    Image image = imageCursor.read();
                    long id = image.id;
                    ids.remove(new Long(id));
                    Launcher.launch(coroutineScopeProvider, null, null, new ScanImageBlock(imageRepository, image, null), 3);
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
