package main;

/** A tab's title bar set-up (main.TitleBarSetup) under the name the untagged tab uses. */
public class UntaggedTabTitleBarBase extends main.TabTitleBarSetup {
    public UntaggedTabTitleBarBase(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
