/*
 * Suspend block that takes an item count and writes the matching plural label into the tag-groups
 * fragment's count text view; combine makes a new copy that holds the count through create, then
 * runs its body at once.
 */
package app.taggroups;

import app.main.BaseBindingFragment;

import app.callbacks.Combiner;

import com.lorvinor.R;
import kotlinsupport.ResultChecks;
import com.lorvinor.databinding.FragmentTagGroupsBinding;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.internal.SuspendLambda;
import runtime.KotlinIntrinsics;
import strings.Plurals;
import viewbinding.ViewBindingHolder;

public final class CountLabelJob extends SuspendLambda implements Combiner {
    public int count;
    public final TagGroupsFragment fragment;

    public CountLabelJob(TagGroupsFragment tagGroupsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tagGroupsFragment;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The incoming value is unboxed to int before create, so any Number is accepted; create
        // stores the count on the new instance and leaves this one unchanged.
        CountLabelJob countLabelJob = (CountLabelJob) create((Continuation) obj2, Integer.valueOf(((Number) obj).intValue()));
        Unit unit = Unit.INSTANCE;
        countLabelJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CountLabelJob countLabelJob = new CountLabelJob(this.fragment, continuation);
        countLabelJob.count = ((Number) obj).intValue();
        return countLabelJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any view is touched.
        ResultChecks.throwOnFailure(obj);
        Object[] formatArgs = new Object[1];
        int i = this.count;
        BaseBindingFragment tagGroupsFragment = this.fragment;
        ViewBindingHolder viewBindingHolder = tagGroupsFragment.binding;
        // Throws when the view binding is gone, so this must run only while the fragment's view
        // exists.
        KotlinIntrinsics.checkNotNull(viewBindingHolder);
        FragmentTagGroupsBinding binding = (FragmentTagGroupsBinding) viewBindingHolder;
        formatArgs[0] = Integer.valueOf(i);
        // The count both picks the plural form and fills the format argument, so a count of 1
        // selects the quantity-one text and shows 1 in it.
        String label = Plurals.quantityString(tagGroupsFragment, R.plurals.tag_groups_count, i, formatArgs);
        binding.countLabel.setText(label);
        return Unit.INSTANCE;
    }
}
