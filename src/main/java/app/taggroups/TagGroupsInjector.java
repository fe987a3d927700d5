package app.taggroups;

/** Hilt's generated injector of TagGroupsFragment: the fragment component implements it. */
public interface TagGroupsInjector {
}
