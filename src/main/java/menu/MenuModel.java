package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A menu that callbacks are told about (AppCompat's menu).
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
