/*
 * Coroutine body that writes each integer it receives into the tags-editing screen, as a number
 * and as a matching plural label. g turns the incoming value into an int and has k build a fresh
 * copy of this lambda holding it in count. It then runs that copy's n with Unit, which does the
 * view updates, so each value lives in its own instance and one call never overwrites another
 * call's count.
 */
package app.tagsediting;

import com.lorvinor.R;
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;
import kotlinsupport.UnitInstance;
import kotlin.coroutines.Continuation;
import coroutines.KotlinSuspendLambda;
import functions.LambdaFunction2;
import runtime.IntrinsicChecks;
import databinding.TagsEditingBinding;
import extensions.FragmentExtensions;

public final class SelectedCountUpdater extends KotlinSuspendLambda implements LambdaFunction2 {
    public final TagsEditingFragment fragment;

    @Override
    public final Object g(Object value, Object continuation) {
        // The value must be a Number: anything else throws ClassCastException here, and a
        // fractional number is cut down by intValue, so 2.9 becomes 2.
        int number = ((Number) value).intValue();
        SelectedCountUpdater updater = (SelectedCountUpdater) k((Continuation) continuation, number);
        kotlin.Unit unit = UnitInstance.a;
        updater.n(unit);
        return unit;
    }
    public int count;

    public SelectedCountUpdater(TagsEditingFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        SelectedCountUpdater su = new SelectedCountUpdater(fragment, completion);
        su.count = ((Number)value).intValue();
        return su;
    }

    @Override
    public final Object n(java.lang.Object $result) {
        common.SharedHelpers.N($result);
        int count = this.count;
        TagsEditingBinding binding = (TagsEditingBinding)fragment.binding;
        IntrinsicChecks.b(binding);
        binding.selectedCount.setText(String.valueOf(count));
        // The label is looked up by count, so the plural form of selected_plural follows the same
        // number that was just written into selectedCount.
        String title = FragmentExtensions.getQuantityString(fragment, R.plurals.selected_plural, count);
        binding.selectedLabel.setText(title);
        return UnitInstance.a;
    }
}
