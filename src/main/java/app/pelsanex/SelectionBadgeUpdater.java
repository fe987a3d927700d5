package app.pelsanex;

import android.view.View;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;
import B5.l_2;
import kotlin.coroutines.Continuation;
import G5.i;
import M5.p_2;
import N5.h_2;
import databinding.TagsEditingBinding;

public final class SelectionBadgeUpdater extends i implements p_2 {
    public final TagsEditingFragment fragment;
    @Override
    public final Object g(Object value, Object continuation) {
        int number = ((Number) value).intValue();
        SelectionBadgeUpdater updater = (SelectionBadgeUpdater) k((Continuation) continuation, number);
        kotlin.Unit unit = l_2.a;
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
        com.bumptech.glide.d_2.N($result);
        int count = this.count;
        TagsEditingBinding binding = (TagsEditingBinding) fragment.binding;
        h_2.b(binding);
        binding.badgeCount.setText(String.valueOf(count));
        binding.badge.setVisibility(count > 0 ? View.VISIBLE
                : View.GONE);
        return l_2.a;
    }
}
