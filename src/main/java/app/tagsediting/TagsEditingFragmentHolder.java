/*
 * Keeps a reference to one TagsEditingFragment, set at construction and read through the fragment
 * field.
 */
package app.tagsediting;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;

public final class TagsEditingFragmentHolder {
    public final TagsEditingFragment fragment;

    public TagsEditingFragmentHolder(TagsEditingFragment tagsEditingFragment) {
        this.fragment = tagsEditingFragment;
    }
}
