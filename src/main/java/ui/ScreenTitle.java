package ui;

import main.ThemeActionBase;

/** The tag groups tab's title bar set-up. */
public final class ScreenTitle extends ThemeActionBase {
    public ScreenTitle(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
