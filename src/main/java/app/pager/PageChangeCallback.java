/*
 * Reacts when the image viewer's pager selects a page. The selected item's photo id goes into the
 * fragment's view model, and any jobs still running from the previous page are cancelled. Two new
 * coroutines are then launched in the view lifecycle scope, one to load the image and one for its
 * tags. The jobs are stored on the fragment so the next selection can cancel them.
 */
package app.pager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import gallery.picker.PhotoSelection;
import app.image.ImageLoadCoroutine;
import app.image.ImageTagsCoroutine;
import app.image.ImageViewerFragment;
import app.image.adapter.ImageItemAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Page callback of the image viewer: the shown page becomes the current image, whose title and tags are then loaded. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ImageItemAdapter adapter;
    public final ImageViewerFragment fragment;

    public PageChangeCallback(ImageItemAdapter adapter, ImageViewerFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        PhotoSelection image = (PhotoSelection) adapter.peek(position);
        // When the adapter has no item at this position, nothing is updated and the earlier jobs
        // keep running.
        if (image == null) {
            return;
        }
        fragment.getViewModel().currentImageId = image.photo.id;
        // Cancelling before relaunching leaves only the jobs for the shown page running.
        cancel(fragment.backgroundJob);
        cancel(fragment.secondaryJob);
        // Jobs in the view lifecycle scope are also cancelled when the fragment's view is
        // destroyed.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
        fragment.backgroundJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ImageLoadCoroutine(fragment, null));
        fragment.secondaryJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ImageTagsCoroutine(fragment, null));
    }

    private static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
