package app.pelsanex;

import android.view.View;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;
import B5.l_2;
import kotlin.coroutines.Continuation;
import G5.i;
import M5.p_2;
import N5.h_2;
import databinding.TagsEditingBinding;
import adapters.TagsRepository;

import java.util.List;

public final class TagCountUpdater extends i implements p_2 {
    public final TagsRepository repository;
    public final TagsEditingFragment fragment;

    @Override
    public final Object g(Object value, Object continuation) {
        List list = (List) value;
        TagCountUpdater updater = (TagCountUpdater) k((Continuation) continuation, list);
        kotlin.Unit unit = l_2.a;
        updater.n(unit);
        return unit;
    }
    public Object tags;

    public TagCountUpdater(TagsRepository repository, Continuation completion, TagsEditingFragment fragment) {
        super(2, completion);
        this.repository = repository;
        this.fragment = fragment;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        TagCountUpdater cu = new TagCountUpdater(repository, completion, fragment);
        cu.tags = value;
        return cu;
    }

    @Override
    public final Object n(java.lang.Object $result) {
        com.bumptech.glide.d_2.N($result);
        List tags = (List) this.tags;
        repository.setTags(tags);
        TagsEditingBinding tagsEditingBinding = (TagsEditingBinding) fragment.binding;
        h_2.b(tagsEditingBinding);
        String countString = String.valueOf(tags.size());
        boolean empty = tags.isEmpty();
        tagsEditingBinding.tagsCount.setText(countString);
        tagsEditingBinding.emptyState.setVisibility(empty ? View.VISIBLE :
                View.GONE);
        tagsEditingBinding.tagsContainer.setVisibility(empty ? View.GONE
                : View.VISIBLE);
        return l_2.a;
    }
}
