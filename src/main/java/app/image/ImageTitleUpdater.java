/*
 * Updates the image viewer's toolbar each time an Image value, possibly null, is delivered. A
 * present image sets the toolbar title to its name and the subtitle to its creation date formatted
 * by the fragment's DateFormatter. A null value moves the pager one page forward instead.
 */
package app.image;

import androidx.viewpager2.widget.ViewPager2;

import app.gallery.Image;
import app.image.databinding.ImageBinding;
import app.coroutine.SuspendBlock;
import com.lorvinor.R;
import formatting.DateFormatter;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageTitleUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Holds the Image handed to create, or null when there is none.
     */
    public Object L$0;
    public final ImageViewerFragment this$0;

    public ImageTitleUpdater(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageViewerFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ImageTitleUpdater imageTitleUpdater = new ImageTitleUpdater(this.this$0, continuation);
        imageTitleUpdater.L$0 = obj;
        return imageTitleUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to Image, so a value of any other type throws ClassCastException
        // here.
        return ((ImageTitleUpdater) create((Continuation) continuation, (Image) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        Unit unit = Unit.INSTANCE;
        Image result = (Image) this.L$0;
        if (result == null) {
            // no image at this position: move on to the next page
            ImageBinding binding = (ImageBinding) this.this$0.binding;
            ViewPager2 pager = binding.pager;
            // The jump is immediate and has no animation; e.g. a null result while on page 2 moves
            // to page 3, which then delivers its own value.
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        } else {
            ImageBinding binding2 = (ImageBinding) this.this$0.binding;
            MaterialToolbar toolbar = binding2.toolbarTop;
            toolbar.setTitle(result.name);
            DateFormatter dateFormatter = this.this$0.dateFormatter;
            // The formatted date fills the single format argument of R.string.image_subtitle.
            toolbar.setSubtitle(toolbar.getResources().getString(R.string.image_subtitle, new Object[]{dateFormatter.format(result.createdAt)}));
        }
        return unit;
    }
}
