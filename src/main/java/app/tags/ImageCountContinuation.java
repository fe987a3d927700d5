/*
 * Counts the rows of the repository's collection URI that match the shared selection by asking the
 * content resolver for COUNT(_id), and returns the count as an Integer. combine builds a fresh
 * copy through create and runs it at once. Unlike the other scoped blocks, create drops the scope,
 * and invokeSuspend ignores its argument.
 */
package app.tags;

import android.content.ContentResolver;
import android.database.Cursor;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import app.coroutine.VoidResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util.Closeables;

public final class ImageCountContinuation extends SuspendBlock implements Combiner {
    public final ImageRepository this$0;

    public ImageCountContinuation(ImageRepository imageRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageRepository;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        CoroutineScope coroutineScopeProvider = (CoroutineScope) p0;
        return ((ImageCountContinuation) create((Continuation) p1, coroutineScopeProvider)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImageCountContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String[] strArr = {"COUNT(_id)"};
        ImageRepository imageRepository = this.this$0;
        ContentResolver resolver = imageRepository.resolver;
        String str = (String) LazyImageCursor.selectionExpression.getValue();
        // A null cursor, or a cursor with no first row, leaves count at 0.
        Cursor query = resolver.query(imageRepository.collectionUri, strArr, str, null, null);
        int count = 0;
        if (query != null) {
            Integer num;
            try {
                if (query.moveToFirst()) {
                    int value = query.getInt(0);
                    num = new Integer(value);
                } else {
                    num = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // A failure while reading closes the cursor with the throwable attached and
                    // then rethrows. The normal path closes it with null before the count is used.
                    Closeables.closeFinally(query, th);
                }
            }
            Closeables.closeFinally(query, null);
            if (num != null) {
                count = num;
            }
        }
        return new Integer(count);
    }
}
