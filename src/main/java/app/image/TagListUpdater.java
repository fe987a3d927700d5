/*
 * Pushes a newly delivered tag list into the image bottom sheet. It submits the list to the
 * sheet's tag adapter when one exists, writes the tag count, and shows the tags container only
 * when the list has entries.
 */
package app.image;

import app.image.databinding.ImageBinding;
import databinding.ImageBottomSheetBinding;
import app.coroutine.SuspendBlock;
import app.widget.BaseListAdapter;

import com.lorvinor.ui.main.image.ImageBottomSheetView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TagListUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ImageViewerFragment this$0;

    public TagListUpdater(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageViewerFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TagListUpdater tagListUpdater = new TagListUpdater(this.this$0, continuation);
        tagListUpdater.L$0 = obj;
        return tagListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TagListUpdater) create((Continuation) continuation, (List) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // A null list would throw at size() below.
        List tags = (List) this.L$0;
        ImageBinding imageBinding = (ImageBinding) this.this$0.binding;
        ImageBottomSheetView bottomSheetView = imageBinding.bottomSheetImage;
        BaseListAdapter tagItemAdapter = bottomSheetView.getTagItemAdapter();
        // With no adapter only the count and visibility are updated.
        if (tagItemAdapter != null) {
            tagItemAdapter.submitList(tags);
        }
        ImageBottomSheetBinding imageBottomSheetBinding = bottomSheetView.binding;
        // E.g. three tags show "3"; an empty list shows "0".
        imageBottomSheetBinding.tagCount.setText(String.valueOf(tags.size()));
        // isEmpty() ^ true is the same as !isEmpty(); 0 is View.VISIBLE and 8 is View.GONE, so an
        // empty list's container takes no space.
        imageBottomSheetBinding.tagsContainer.setVisibility(tags.isEmpty() ^ true ? 0 : 8);
        return Unit.INSTANCE;
    }
}
