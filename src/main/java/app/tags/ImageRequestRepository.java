/*
 * Builds system consent requests for MediaStore items, with each id appended to one collection
 * URI. It can build a delete request for the first batch of ids, or a write request for up to one
 * batch of ids whose URIs fail the write-permission check. Both methods return a PairQueryHelper
 * that holds the IntentSenderRequest and the ids still to process, so a caller can repeat with the
 * remainder. Both return null below API 30 or for an empty list.
 */
package app.tags;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.MediaStore;
import base.SynchronizedLazy;
import runtime.KotlinIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import common.PairQueryHelper;
import androidx.activity.result.IntentSenderRequest;
import app.welcome.WelcomeDataSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageRequestRepository {
    public final Uri collectionUri;
    public final Context context;
    public final SynchronizedLazy batchSize;
    public final ContentResolver resolver;

    public ImageRequestRepository(Context context, ContentResolver contentResolver, Uri uri) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        this.context = context;
        this.resolver = contentResolver;
        this.collectionUri = uri;
        // The batch size is produced by the supplier on first use and then cached in the
        // SynchronizedLazy, which getBatchSize reads.
        this.batchSize = new SynchronizedLazy(new WelcomeDataSupplier(2, this));
    }

    public final PairQueryHelper prepareDeleteRequest(List ids) {
        List remaining;
        KotlinIntrinsics.checkNotNullParameter("ids", ids);
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        if (ids.isEmpty()) {
            return null;
        }
        // With a batch size of 100 and 250 ids, the request covers ids 0 to 99 and ids 100 to 249
        // are returned as remaining. Both parts are subList views backed by the caller's list, so
        // that list must not be structurally changed meanwhile.
        if (ids.size() > getBatchSize()) {
            List head = ids.subList(0, getBatchSize());
            remaining = ids.subList(getBatchSize(), ids.size());
            ids = head;
        } else {
            remaining = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) ids;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each id is appended to the collection URI, so ids must be Numbers that name rows of
            // that collection.
            Uri uriWithAppendedId = ContentUris.withAppendedId(this.collectionUri, ((Number) it.next()).longValue());
            KotlinIntrinsics.checkNotNullExpressionValue("withAppendedId(...)", uriWithAppendedId);
            arrayList.add(uriWithAppendedId);
        }
        // MediaStore.createDeleteRequest gives a PendingIntent that asks the user to confirm
        // deleting every listed URI.
        PendingIntent pendingIntent = MediaStore.createDeleteRequest(this.resolver, arrayList);
        KotlinIntrinsics.checkNotNullExpressionValue("createDeleteRequest(...)", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        KotlinIntrinsics.checkNotNullExpressionValue("pendingIntent.intentSender", intentSender);
        return new PairQueryHelper(new IntentSenderRequest(intentSender, null, 0, 0), remaining);
    }

    public final PairQueryHelper preparePendingRequest(List ids) {
        int iConsumeEach;
        KotlinIntrinsics.checkNotNullParameter("ids", ids);
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        if (ids.isEmpty()) {
            return null;
        }
        ArrayList collection = new ArrayList();
        // Outside an incoming binder call these return this process's own pid and uid, so the
        // permission check below applies to the app itself.
        int iMyPid = Binder.getCallingPid();
        int iMyUid = Binder.getCallingUid();
        Iterator it = ((Iterable) ids).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                iConsumeEach = i;
                break;
            }
            Object next = it.next();
            int i2 = i + 1;
            long jLongValue = ((Number) next).longValue();
            Uri uriWithAppendedId = ContentUris.withAppendedId(this.collectionUri, jLongValue);
            KotlinIntrinsics.checkNotNullExpressionValue("withAppendedId(...)", uriWithAppendedId);
            // A nonzero result means the permission was not granted, so only ids that still lack
            // access are collected. Ids that already have access are skipped.
            if (this.context.checkUriPermission(uriWithAppendedId, iMyPid, iMyUid, 2) != 0) {
                collection.add(uriWithAppendedId);
                // Scanning stops once a full batch is collected. With batch 2 and ids a, b, c, d
                // where a, c and d lack access, it stops after c with 3 ids consumed, and d
                // remains.
                if (collection.size() >= getBatchSize()) {
                    iConsumeEach = i2;
                    break;
                }
            }
            i = i2;
        }
        // If every id already has access, nothing needs requesting and the result is null, even
        // for a non-empty list.
        if (collection.isEmpty()) {
            return null;
        }
        PendingIntent intentSender = MediaStore.createWriteRequest(this.resolver, collection);
        KotlinIntrinsics.checkNotNullExpressionValue("createWriteRequest(...)", intentSender);
        // The remainder starts after the last id examined. When the loop runs out, the consumed
        // count equals the list size and the remainder is empty.
        List listSubList = ids.subList(iConsumeEach, ids.size());
        IntentSender intentSender2 = intentSender.getIntentSender();
        KotlinIntrinsics.checkNotNullExpressionValue("pendingIntent.intentSender", intentSender2);
        return new PairQueryHelper(new IntentSenderRequest(intentSender2, null, 0, 0), listSubList);
    }

    /**
     * Reading the value triggers the lazy computation on first call, and the stored Number is then
     * unboxed to an int.
     */
    public final int getBatchSize() {
        return ((Number) this.batchSize.getValue()).intValue();
    }
}
