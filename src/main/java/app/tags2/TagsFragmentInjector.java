package app.tags2;

/** Hilt's generated injector of TagsFragment: the fragment component implements it. */
public interface TagsFragmentInjector {
}
