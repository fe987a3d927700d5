/*
 * Takes the current list of tags, gives it to the tag list adapter and updates the count text and
 * the empty-state versus list visibility on the fragment's binding. g is the two-argument entry:
 * through k it builds a fresh instance bound to the list, then runs n on it with Unit. Each call
 * thus works on its own instance; the instance handed to the collector only carries the adapter
 * and the fragment.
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
import adapters.TagsListAdapter;

import java.util.List;

public final class TagCountUpdater extends KotlinSuspendLambda implements LambdaFunction2 {
    public final TagsListAdapter repository;
    public final TagsEditingFragment fragment;

    @Override
    public final Object g(Object value, Object continuation) {
        List list = (List) value;
        TagCountUpdater updater = (TagCountUpdater) k((Continuation) continuation, list);
        kotlin.Unit unit = UnitInstance.a;
        updater.n(unit);
        return unit;
    }
    public Object tags;

    public TagCountUpdater(TagsListAdapter repository, Continuation completion, TagsEditingFragment fragment) {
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
        common.SharedHelpers.N($result);
        List tags = (List) this.tags;
        repository.setTags(tags);
        TagsEditingBinding tagsEditingBinding = (TagsEditingBinding) fragment.binding;
        IntrinsicChecks.b(tagsEditingBinding);
        String countString = String.valueOf(tags.size());
        // An empty list shows emptyState and hides tagsContainer; any tags do the reverse, e.g. 3
        // tags set the text to "3" with the container visible.
        boolean empty = tags.isEmpty();
        tagsEditingBinding.tagsCount.setText(countString);
        tagsEditingBinding.emptyState.setVisibility(empty ? View.VISIBLE :
                View.GONE);
        tagsEditingBinding.tagsContainer.setVisibility(empty ? View.GONE
                : View.VISIBLE);
        return UnitInstance.a;
    }
}
