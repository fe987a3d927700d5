/*
 * Suspending lambda that shows an album's name and image count in the fragment's toolbar. combine
 * builds a fresh copy bound to the same fragment and the received album, then runs its body at
 * once with Unit. The body reads the fragment's view binding, so it must run while that binding is
 * non-null.
 */
package app.ui.albumimages;

import androidx.appcompat.widget.Toolbar;

import com.lorvinor.R;
import kotlin.Unit;
import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import app.coroutine.lambda.SuspendingLambda;
import databinding.FragmentBaseGroupImagesBinding;
import app.gallery.Album;
import runtime.KotlinIntrinsics;

import com.lorvinor.ui.main.images.tabs.albums.images.AlbumImagesFragment;

public final class AlbumTitleCoroutine extends SuspendingLambda implements Combiner {
    public Object albumInfo;
    public final AlbumImagesFragment fragment;

    public AlbumTitleCoroutine(AlbumImagesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object combine(Object albumInfo, Object continuation) {
        Album albumInfo2 = (Album) albumInfo;
        // Each album value gets its own coroutine from create, so albumInfo on this instance is
        // left untouched.
        AlbumTitleCoroutine fragmentImages = (AlbumTitleCoroutine) create((Continuation) continuation, albumInfo2);
        Unit unit = Unit.INSTANCE;
        fragmentImages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object albumInfo) {
        AlbumTitleCoroutine coroutine = new AlbumTitleCoroutine(this.fragment, continuation);
        coroutine.albumInfo = albumInfo;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        common.SharedHelpers.N(result);
        Album album = (Album) this.albumInfo;
        String name = album.name;
        int albumSize = album.imageCount;
        AlbumImagesFragment host = this.fragment;
        FragmentBaseGroupImagesBinding binding = (FragmentBaseGroupImagesBinding) host.binding;
        // checkNotNull throws rather than letting a null binding reach the toolbar.
        KotlinIntrinsics.checkNotNull(binding);
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(name);
        Object[] formatArgs = new Object[]{new Integer(albumSize)};
        // The count fills the images_count string; an album with 12 images passes 12 as its only
        // format argument.
        String record = host.getString(R.string.images_count, formatArgs);
        toolbar.setSubtitle(record);
        return Unit.INSTANCE;
    }
}
