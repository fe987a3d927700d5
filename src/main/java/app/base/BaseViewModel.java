package app.base;

import main.TabTitleBarSetup;

/** A tab's title bar set-up under the name the search screen's hook (getBaseViewModel) returns it. */
public final class BaseViewModel extends TabTitleBarSetup {
    public BaseViewModel(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
