package app.ui.recent;

/** The recent image viewer's generated injector (Hilt): di.FragmentComponentImpl implements it. */
public interface RecentImageFragmentInjector {
}
