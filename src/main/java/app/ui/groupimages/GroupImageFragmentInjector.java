package app.ui.groupimages;

/** Hilt's generated injector of GroupImageFragment: the fragment component implements it. */
public interface GroupImageFragmentInjector {
}
