package menu;

/**
 * Told when a sub-menu opens (true when it handled that) and when a menu closes.
 */
public interface MenuCallback {
    boolean onSubMenuOpened(MenuModel menu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
