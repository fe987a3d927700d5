package menuimpl;

/** A presenter's callback: its menu closed, or a sub-menu opens. */
public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
