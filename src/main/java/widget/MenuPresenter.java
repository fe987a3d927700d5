package widget;

/** Presents a menu; callback hears its close and sub-menu events. */
public class MenuPresenter {
    public menuimpl.PresenterCallback callback;
    public menuimpl.MenuModel menu;
    public int openSubMenuId;
}
