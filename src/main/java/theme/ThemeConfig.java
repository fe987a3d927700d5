package theme;

import main.ThemeActionBase;

/** The tags tab's title bar set-up. */
public final class ThemeConfig extends ThemeActionBase {
    public ThemeConfig(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
