package app.tagstab;

import app.tagstab.TagsFragment;

/** Hilt's generated injector of TagsFragment: the fragment component implements it. */
public interface TagsFragmentInjector {
}
