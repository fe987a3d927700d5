/*
 * Updates the toolbar subtitle with the current count of untagged images. Each value passed to
 * combine produces a new updater that holds that count. That updater then runs invokeSuspend at
 * once to format the string and set it on the fragment's binding.
 */
package untagged.count;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;

import com.lorvinor.R;
import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment;

import app.coroutine.VoidResult;

import app.coroutine.SuspendBlock;

import databinding.FragmentBaseGroupImagesBinding;

final public class UntaggedCountUpdater extends SuspendBlock implements Combiner {
    public final UntaggedImagesFragment fragment;

    public UntaggedCountUpdater(UntaggedImagesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public int count;
    @Override
    public final Object combine(Object number, Object continuation) {
        int count = ((Number)number).intValue();
        // Copying the count into a new instance keeps each emitted count separate, rather than
        // overwriting the count held by this instance.
        UntaggedCountUpdater updater = (UntaggedCountUpdater) create((Continuation) continuation, count);
        updater.invokeSuspend(VoidResult.INSTANCE);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object count) {
        UntaggedCountUpdater updated = new UntaggedCountUpdater(fragment, continuation);
        updated.count = ((Number)count).intValue();
        return updated;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        common.SharedHelpers.N(object);
        FragmentBaseGroupImagesBinding binding = (FragmentBaseGroupImagesBinding) fragment.binding;
        // The count fills the format argument of the title string; for example, a count of 3 gives
        // that title resource formatted with 3.
        String subtitle = fragment.getString(R.string.untagged_images_fragment_title, count);
        binding.toolbar.setSubtitle(subtitle);
        return VoidResult.INSTANCE;
    }
}
