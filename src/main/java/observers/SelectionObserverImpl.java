package observers;

/** The untagged tab's title bar set-up, as main.ThemeAction. */
public final class SelectionObserverImpl extends SelectionObserver {
    public SelectionObserverImpl(boolean menuVisible) {
        super(2131951649, menuVisible);
    }
}
