package main;

/** The tags tab's title bar set-up. */
public final class TagsTabTitleBar extends TabTitleBarSetup {
    public TagsTabTitleBar(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
