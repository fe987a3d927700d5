package main;

/** The untagged tab's title bar set-up, as main.RecentTabTitleBar. */
public final class UntaggedTabTitleBar extends UntaggedTabTitleBarBase {
    public UntaggedTabTitleBar(boolean menuVisible) {
        super(2131951649, menuVisible);
    }
}
