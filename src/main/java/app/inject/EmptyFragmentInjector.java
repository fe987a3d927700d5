package app.inject;

import app.search.SearchTagsFragment;

/**
 * Hilt's generated injector of SearchTagsFragment under the name the fragment casts its component to
 * (it has no injected fields; the fragment component implements this).
 */
public interface EmptyFragmentInjector {
}
