/*
 * Looks up the display name of one media bucket by its id with a single ContentResolver query and
 * returns it as a String. It falls back to an empty string when there is no cursor or no row. On
 * API 30 and later the filter, grouping and limit go in a Bundle of query arguments. Older
 * versions pass the selection directly and append LIMIT 1 to the sort order.
 */
package app.tags;

import android.database.Cursor;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.callbacks.Combiner;
import kotlin.io.CloseableKt;
import androidx.core.os.BundleKt;
import app.coroutine.internal.SuspendLambda;

public final class BucketNameLoader extends SuspendLambda implements Combiner {
    public final int bucketId;
    public final ImageQueries provider;

    public BucketNameLoader(int i, Continuation continuation, ImageQueries imageQueries) {
        super(2, continuation);
        this.bucketId = i;
        this.provider = imageQueries;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        BucketNameLoader bucketNameLoader = (BucketNameLoader) create((Continuation) obj2, (CoroutineScope) obj);
        // The bucket name string produced by invokeSuspend is returned directly as the lambda's
        // result.
        return bucketNameLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps only the bucket id and the queries object, and the scope argument
        // is not stored.
        return new BucketNameLoader(this.bucketId, continuation, this.provider);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String stringValue;
        common.SharedHelpers.N(obj);
        String[] strArr = {"bucket_display_name"};
        // For bucketId 42 both branches bind the selection argument "42" to bucket_id = ?. The
        // newer branch also groups by bucket_id and caps the result at one row.
        Cursor cursorQuery = Build.VERSION.SDK_INT >= 30 ? this.provider.resolver.query(this.provider.uri, strArr, BundleKt.bundleOf(new Pair[]{new Pair("android:query-arg-sql-selection", "bucket_id = ?"), new Pair("android:query-arg-sql-selection-args", new String[]{String.valueOf(this.bucketId)}), new Pair("android:query-arg-group-columns", new String[]{"bucket_id"}), new Pair("android:query-arg-limit", new Integer(1))}), null) : this.provider.resolver.query(this.provider.uri, strArr, "bucket_id = ?", new String[]{String.valueOf(this.bucketId)}, "bucket_display_name LIMIT 1");
        if (cursorQuery != null) {
            Cursor cursor = cursorQuery;
            try {
                Cursor cursor2 = cursor;
                // A cursor without the bucket_display_name column makes this throw, and the catch
                // below still closes the cursor.
                int columnIndexOrThrow = cursor2.getColumnIndexOrThrow("bucket_display_name");
                // moveToFirst is false on an empty cursor, which leaves the name null.
                stringValue = cursor2.moveToFirst() ? cursor2.getString(columnIndexOrThrow) : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // The cursor is closed with the original failure as the cause, and then the
                    // exception propagates.
                    CloseableKt.closeFinally(cursor, th);
                    throw th2;
                }
            }
            // On success the cursor is closed with no cause.
            CloseableKt.closeFinally(cursor, null);
        } else {
            stringValue = null;
        }
        // A null name becomes "", so callers never receive null.
        return stringValue != null ? stringValue : "";
    }
}
