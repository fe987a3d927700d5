package main;

/**
 * Title bar set-up of the tab on screen: the title string and whether the title bar's menu shows.
 * Each tab hands one to the main view model when it resumes; the main fragment renders it.
 */
public class TitleBarSetup {
    public final int titleRes;
    public final boolean menuVisible;

    public TitleBarSetup(int titleRes, boolean menuVisible) {
        this.titleRes = titleRes;
        this.menuVisible = menuVisible;
    }
}
