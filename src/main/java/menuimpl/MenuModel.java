/*
 * Tells each of its presenters when it closes; a plain menu is its own root.
 */
package menuimpl;

import java.util.ArrayList;

/** A menu: its presenters hear when it closes. */
public class MenuModel {
    public final ArrayList<PresenterCallback> presenters = new ArrayList<>();

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        // This loops over a copy, so a presenter can remove itself from the list during its
        // callback.
        for (PresenterCallback presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
