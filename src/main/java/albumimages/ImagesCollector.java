/*
 * Runs as a two-argument suspend lambda whose state machine is driven by label. combine builds a
 * fresh copy through create and starts it, so each collection begins at label 0. Step 0 suspends
 * on loadCaption to get the album's name. Step 1 builds a Room flow that reruns a COUNT query
 * whenever the image table changes and wraps each count, the album id and the name in an Album. It
 * then collects that flow with collectLatest into AlbumTitleCoroutine. Step 2 is reached only when
 * that collection ends.
 */
package albumimages;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.callbacks.Combiner;
import app.coroutine.lambda.SuspendingLambda;
import app.gallery.Album;
import app.tags.CursorQueryTask;
import app.tags.DatabaseHolder;
import app.tags.ImageQueries;
import app.ui.albumimages.AlbumImagesFragmentArgs;
import app.ui.albumimages.AlbumImagesViewModel;
import app.ui.albumimages.AlbumTitleCoroutine;

import com.lorvinor.ui.main.images.tabs.albums.images.AlbumImagesFragment;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the album list's toolbar on its album: the album's name (its bucket name) and its image
 * count, counted again whenever the image table changes, go to AlbumTitleCoroutine.
 */
public final class ImagesCollector extends SuspendingLambda implements Combiner {
    public final AlbumImagesFragment fragment;
    public int label;

    public ImagesCollector(AlbumImagesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        // The copy starts with Unit as its result, so the first throwOnFailure passes.
        return ((ImagesCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImagesCollector(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The view model and navigation arguments are read before the switch on every resume, so
        // each step sees the fragment's current values.
        ImageQueries queries = ((AlbumImagesViewModel) fragment.viewModel.getValue()).imageRepository;
        int albumId = ((AlbumImagesFragmentArgs) fragment.navArgs.getValue()).albumId;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = queries.loadCaption(albumId, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the name is known
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                String name = (String) result;
                DatabaseHolder holder = queries.albumDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM image WHERE album_id = ?", 1);
                query.bindLong(1, albumId);
                CursorQueryTask count = new CursorQueryTask(holder, query, 2);
                // The count runs inside the Callable, so each table change queries again while the
                // name stays the one loaded in step 0. For example, album 4 with 12 images gives
                // Album(4, 12, name).
                Callable album = () -> new Album(albumId, ((Integer) count.call()).intValue(), name);
                // false means the query runs outside a transaction. Only invalidations of the
                // listed "image" table trigger a new emission.
                Flow albums = CoroutinesRoom.createFlow(holder.database, false, new String[]{"image"}, album);
                label = 2;
                // collectLatest cancels the running AlbumTitleCoroutine when a newer Album
                // arrives.
                result = FlowKt.collectLatest(albums, new AlbumTitleCoroutine(fragment, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without being started through
                // combine.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
