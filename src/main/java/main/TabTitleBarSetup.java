package main;

/** Base of the tabs' title bar set-ups (see TitleBarSetup); the main fragment's title updater reads it. */
public class TabTitleBarSetup extends TitleBarSetup {
    public TabTitleBarSetup(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
