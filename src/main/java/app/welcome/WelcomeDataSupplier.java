/*
 * Gathers several unrelated no-argument actions and factories behind one function type. kind
 * chooses the action, and source holds the object it works on, cast to the type that kind expects.
 * Some kinds return a value: a callback flow of content changes, an estimate of how many uris fit
 * in clip data, or a paging source over an album query. Others start work or call a method and
 * return Unit, or null in the case of kind 6. A source of the wrong type for its kind fails with a
 * ClassCastException when a is called.
 */
package app.welcome;

import sql.RoomSqlQuery;

import app.tags.GroupRefresh;
import app.tags.QueryPagingSource;
import app.tags.DatabaseHolder;
import app.tags.TagRepository;
import app.tags.ImageRequestRepository;
import app.image.ImageViewModel;
import app.content.ContentUriObserverCoroutine;
import app.search.SearchTagGroupsFragment;
import app.search.SearchTagsFragment;
import app.imagepicker.ImageSelectionViewModel;

import coroutines.CoroutineFunctions;
import coroutines.ChannelOverflow;
import flowops.CallbackFlowBuilder;
import helpers.QueryAndNavigationHelpers;
import activity.FullyDrawnReporterOwner;

import com.lorvinor.MainApplication;
import com.lorvinor.data.AppDatabase_Impl;
import com.lorvinor.ui.main.addtags.TagsAdditionFragment;
import com.lorvinor.ui.welcome.WelcomePageFragment;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;

import java.util.TreeMap;

public final class WelcomeDataSupplier implements functions.LambdaFunction0 {

    /**
     * Selects the branch in a; source must match the type that branch casts to.
     */
    public final int kind;
    public final Object source;

    public WelcomeDataSupplier (int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlinsupport.UnitInstance.a;

        Object source = this.source;

        switch (this.kind) {
            case 0: {
                return ((WelcomePageFragment) source).S();
            }
            case 1: {
                MainApplication application = (MainApplication) source;

                ContentResolver contentResolver = application.contentResolver;

                // The application must have both its resolver and its media uri set before this
                // runs; if either is null, the call throws.
                if (contentResolver == null) {
                    runtime.IntrinsicChecks.i ("appContentResolver");
                    throw null;
                }

                Uri contentUri = application.mediaUri;

                if (contentUri == null) {
                    runtime.IntrinsicChecks.i ("contentUri");
                    throw null;
                }

                ContentUriObserverCoroutine block = new ContentUriObserverCoroutine (contentUri, contentResolver, null);

                coroutinecontext.EmptyContext context = coroutinecontext.EmptyContext.o;
                ChannelOverflow overflow = ChannelOverflow.SUSPEND;

                // Wraps the observer coroutine in a callback flow with an empty context and
                // SUSPEND overflow, so a full buffer makes the sender wait rather than drop
                // changes.
                CallbackFlowBuilder flow = new CallbackFlowBuilder (block, context, -2, overflow);

                return flow;
            }
            case 2: {
                // Estimates how many uris fit into a clip data parcel
                if (Build.VERSION.SDK_INT >= 30) {
                    ImageRequestRepository repository = (ImageRequestRepository) source;

                    // Long.MAX_VALUE gives the longest id text a real id can have, so the size
                    // measured per uri is an upper bound.
                    Uri uri = ContentUris.withAppendedId (repository.collectionUri, 9223372036854775807L);

                    runtime.IntrinsicChecks.d ("withAppendedId(...)", uri);

                    ClipData clipData1 = ClipData.newRawUri (null, uri);

                    runtime.IntrinsicChecks.b (clipData1);

                    Parcel parcel = Parcel.obtain();
                    runtime.IntrinsicChecks.d ("obtain(...)", parcel);

                    // The size of a clip data holding one uri is measured first, as the baseline.
                    parcel.writeValue (clipData1);

                    byte[] byteArray1 = parcel.marshall();

                    // Each parcel is recycled right after marshalling, because obtain hands
                    // parcels out from a shared pool.
                    parcel.recycle();

                    int len1 = byteArray1.length;

                    ClipData.Item item = new ClipData.Item (uri);

                    // clipData2 is the same object as clipData1, now holding a second item, so
                    // len2 - len1 is what one extra uri costs.
                    clipData1.addItem (item);

                    ClipData clipData2 = clipData1;

                    Parcel parcel2 = Parcel.obtain();
                    runtime.IntrinsicChecks.d ("obtain(...)", parcel2);

                    parcel2.writeValue (clipData2);

                    byte[] byteArray2 = parcel2.marshall();

                    parcel2.recycle();

                    int len2 = byteArray2.length;

                    int maxPageSize = 512000;
                    // For example, if each extra uri adds 100 bytes, 512000 / 100 gives 5120;
                    // integer division rounds the result down.
                    int maxClipDataSize = (maxPageSize / (len2 - len1));

                    return maxClipDataSize;
                }

                return 0;
            }
            case 3: {
                ((TagsAdditionFragment) source).submitTags();
                return unit;
            }
            case 4: {
                ImageViewModel viewModel = (ImageViewModel) source;

                long block_ = viewModel.currentImageId;

                TagRepository tagRepository = viewModel.imageManagementRepository;

                tagRepository.getClass();

                GroupRefresh block = new GroupRefresh (tagRepository, block_, null);

                // Starts a refresh of the current image's groups on the repository's scope and io
                // context; the call returns without waiting for it to finish.
                CoroutineFunctions.q (tagRepository.scope, tagRepository.ioContext, null, block, 2);

                return unit;
            }
            case 5: {
                DatabaseHolder databaseHolder = ((app.ui.images.AlbumsViewModel) source).imageRepository.albumDao;

                databaseHolder.getClass();

                TreeMap treeMap = RoomSqlQuery.w;

                // Counts the images of each album and orders the albums by their newest
                // created_at, newest first; the outer select renames album_id to id.
                String sql = "SELECT album_id id, imageCount FROM (SELECT album_id, COUNT(*) imageCount, MAX(created_at) max_created_at FROM image GROUP BY album_id ORDER BY max_created_at DESC)";

                RoomSqlQuery block = QueryAndNavigationHelpers.f (sql, 0);

                String[] tables = new String[] {"image"};

                AppDatabase_Impl appDatabase_Impl = databaseHolder.database;

                // The tables array names the single table the query reads.
                return new QueryPagingSource (block, appDatabase_Impl, tables, 0);
            }
            case 6: {
                ((FullyDrawnReporterOwner) source).reportFullyDrawn();
                return null;
            }
            case 7: {
                return ((SearchTagGroupsFragment) source).S();
            }
            case 8: {
                return ((SearchTagsFragment) source).S();
            }
            default: {
                return ((ImageSelectionViewModel) source).getImageSource();
            }
        }
    }
}
