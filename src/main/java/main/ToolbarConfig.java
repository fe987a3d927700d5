package main;

/** Title bar set-up with a given title, e.g. the menu tab's. */
public final class ToolbarConfig extends ThemeActionBase {
    public ToolbarConfig(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
