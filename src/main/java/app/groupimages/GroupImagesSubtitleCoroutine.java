/*
 * Shows the group's image count as the top toolbar's subtitle, formatted with the images_count
 * string. It follows the suspend-lambda pattern: invoke builds a fresh copy through create
 * carrying the count and runs its body at once, while update lets one instance store a count and
 * run the same body directly. The body reads the fragment's binding on each run, so it may only
 * run while the fragment's view exists.
 */
package app.groupimages;

import com.lorvinor.R;
import kotlin.Unit;

import com.lorvinor.ui.shared.groupimages.GroupImagesFragment;

import app.coroutine.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import databinding.FragmentBaseGroupImagesBinding;
import app.callbacks.Combiner;
import runtime.KotlinIntrinsics;
import viewbinding.ViewBindingHolder;

public final class GroupImagesSubtitleCoroutine extends SuspendLambda implements Combiner {
    public final GroupImagesFragment fragment;
    /**
     * The count the next body run displays; set before each run by update or create.
     */
    public int index;
    
    public GroupImagesSubtitleCoroutine(final GroupImagesFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    // The count collector (GroupCountCollector) makes one per count and shows it at once.
    public GroupImagesSubtitleCoroutine(final GroupImagesFragment fragment) {
        this(fragment, null);
    }

    public final void update(final int count) {
        this.index = count;
        // Runs the body synchronously on the caller's thread, which must be allowed to touch
        // views.
        invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object index) {
        final GroupImagesSubtitleCoroutine groupImagesSubtitleCoroutine = new GroupImagesSubtitleCoroutine(this.fragment, continuation);
        groupImagesSubtitleCoroutine.index = ((Number) index).intValue();
        return groupImagesSubtitleCoroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = ((Number)o).intValue();
        // A new instance per call keeps each count separate from this instance's index.
        final GroupImagesSubtitleCoroutine coroutine = (GroupImagesSubtitleCoroutine) this.create((Continuation) o2, intValue);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        common.SharedHelpers.N(o);
        final GroupImagesFragment fragment = this.fragment;
        final ViewBindingHolder binding = fragment.binding;
        // The binding must be present here, so this body may only run while the fragment's view
        // exists; for example, a count of 3 is formatted into images_count and set as the
        // subtitle.
        KotlinIntrinsics.checkNotNull(binding);
        ((FragmentBaseGroupImagesBinding)binding).toolbarTop.setSubtitle((CharSequence)fragment.getString(R.string.images_count, new Object[] { new Integer(this.index) }));
        return Unit.INSTANCE;
    }
}
