package main;

/** Title bar set-up with a given title, e.g. the menu tab's. */
public final class MenuTabTitleBar extends TabTitleBarSetup {
    public MenuTabTitleBar(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
