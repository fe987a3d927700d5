package main;

/** The tag groups tab's title bar set-up. */
public final class TagGroupsTabTitleBar extends TabTitleBarSetup {
    public TagGroupsTabTitleBar(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
