/*
 * Keeps a hover step's context and is meant to be posted for delayed running; run reads only
 * nextInfo, so the other four fields travel with the step unused by it.
 */
package runners;

/** Runs a delayed hover step: the menu after the hovered one closes. */
public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final menuimpl.MenuInfo nextInfo;
    public final menuimpl.MenuItemModel item;
    public final menuimpl.MenuModel menu;
    public final int kind;

    public CallbackRunnable(Object owner, menuimpl.MenuInfo nextInfo, menuimpl.MenuItemModel item,
            menuimpl.MenuModel menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // If there is no following menu info, the step does nothing; otherwise that menu is closed
        // with false passed to close.
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
    }
}
