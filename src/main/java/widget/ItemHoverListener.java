package widget;

/** Hover over a menu item enters or leaves it. */
public interface ItemHoverListener {
    void onItemHoverEnter(menuimpl.MenuModel menu, menuimpl.MenuItemModel item);

    void onItemHoverExit(menuimpl.MenuModel menu, menuimpl.MenuItemModel item);
}
