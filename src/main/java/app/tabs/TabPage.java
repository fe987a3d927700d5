package app.tabs;

import androidx.fragment.app.Fragment;

/** One tab of the search screen: the fragment it shows and its title. */
public final class TabPage {
    public final Class<? extends Fragment> fragmentClass;
    public final String title;

    public TabPage(Class<? extends Fragment> fragmentClass, String title) {
        this.fragmentClass = fragmentClass;
        this.title = title;
    }
}
