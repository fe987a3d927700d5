package observers;

/** A tab's title bar set-up (main.SelectionObserver) under the name the untagged tab uses. */
public class SelectionObserver extends main.ThemeActionBase {
    public SelectionObserver(int titleRes, boolean menuVisible) {
        super(titleRes, menuVisible);
    }
}
