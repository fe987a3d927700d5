/*
 * Coroutine body that shows each received integer on the tags-editing badge. g converts the value,
 * k clones this lambda with the count stored, and the clone's n writes the number into badgeCount
 * and shows or hides the badge. The fragment reference is shared by every clone, but each count
 * sits in its own instance.
 */
package app.tagsediting;

import android.view.View;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;
import kotlinsupport.UnitInstance;
import kotlin.coroutines.Continuation;
import coroutines.KotlinSuspendLambda;
import functions.LambdaFunction2;
import runtime.IntrinsicChecks;
import databinding.TagsEditingBinding;

public final class SelectionBadgeUpdater extends KotlinSuspendLambda implements LambdaFunction2 {
    public final TagsEditingFragment fragment;
    @Override
    public final Object g(Object value, Object continuation) {
        int number = ((Number) value).intValue();
        SelectionBadgeUpdater updater = (SelectionBadgeUpdater) k((Continuation) continuation, number);
        kotlin.Unit unit = UnitInstance.a;
        updater.n(unit);
        return unit;
    }
    public int count;

    public SelectionBadgeUpdater(TagsEditingFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        SelectionBadgeUpdater count = new SelectionBadgeUpdater(fragment, completion);
        count.count = ((Number)value).intValue();
        return count;
    }

    @Override
    public final Object n(Object $result) {
        common.SharedHelpers.N($result);
        int count = this.count;
        TagsEditingBinding binding = (TagsEditingBinding) fragment.binding;
        IntrinsicChecks.b(binding);
        binding.badgeCount.setText(String.valueOf(count));
        // A count of 0 or below hides the badge with GONE, so it takes no layout space, while 1 or
        // more makes it visible; a count of 0 still writes "0" into badgeCount first.
        binding.badge.setVisibility(count > 0 ? View.VISIBLE
                : View.GONE);
        return UnitInstance.a;
    }
}
