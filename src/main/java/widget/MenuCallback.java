package widget;

/** The callback a menu presenter hands its menus to. */
public interface MenuCallback extends menuimpl.PresenterCallback {
}
