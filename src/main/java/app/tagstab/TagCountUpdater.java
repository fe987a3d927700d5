/*
 * Shows a count on the tags screen's countText as a pluralised string. combine turns the incoming
 * number into an int, builds a fresh instance holding it through create, and runs runBody on it,
 * which formats the count with the tags_count plurals resource and sets the text.
 */
package app.tagstab;

import com.lorvinor.R;
import core.UnitValue;

import binding.ViewBindingHolder;

import databinding.FragmentTagsBinding;

import runtime.KotlinIntrinsics;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import suspending.SuspendBlock;
import text.Plurals;

import com.google.android.material.textview.MaterialTextView;
import app.tagstab.TagsFragment;

public final class TagCountUpdater extends SuspendBlock implements Combiner {
    public int count;
    public final TagsFragment this$0;

    public TagCountUpdater(TagsFragment tagsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tagsFragment;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Any Number is accepted here and narrowed with intValue before it is stored.
        TagCountUpdater tagCountUpdater = (TagCountUpdater) create((Continuation) obj2, ((Number) obj).intValue());
        kotlin.Unit unit = UnitValue.INSTANCE;
        tagCountUpdater.runBody(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TagCountUpdater tagCountUpdater = new TagCountUpdater(this.this$0, continuation);
        tagCountUpdater.count = ((Number) obj).intValue();
        return tagCountUpdater;
    }

    @Override
    public final Object runBody(Object obj) {
        String text;
        common.SharedHelpers.N(obj);
        int count = this.count;
        TagsFragment tagsFragment = this.this$0;
        ViewBindingHolder viewBindingHolder = tagsFragment.binding;
        // The binding must be set when this runs; a null binding throws instead of updating the
        // text.
        KotlinIntrinsics.checkNotNull(viewBindingHolder);
        MaterialTextView materialTextView = ((FragmentTagsBinding) viewBindingHolder).countText;
        // The count is passed twice: once to choose among the tags_count plural forms and once as
        // the format argument.
        text = Plurals.format(tagsFragment, R.plurals.tags_count, count, new Object[]{new Integer(count)});
        materialTextView.setText(text);
        return UnitValue.INSTANCE;
    }
}
