package app.pelsanex;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;

public final class FragmentHolder {
    public final TagsEditingFragment fragment;

    public FragmentHolder(TagsEditingFragment tagsEditingFragment) {
        this.fragment = tagsEditingFragment;
    }
}
