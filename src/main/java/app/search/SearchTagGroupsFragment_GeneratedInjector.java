package app.search;

/**
 * Hilt's generated injector of app.search.SearchTagGroupsFragment (the search list tab; it has no
 * injected fields, the fragment component implements this).
 */
public interface SearchTagGroupsFragment_GeneratedInjector {
}
