package main;

/** Base of the tabs' title bar set-ups (see SelectionObserver); the main fragment's title updater reads it. */
public class ThemeActionBase extends SelectionObserver {
    public ThemeActionBase(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
