package menuimpl;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A popup showing a menu and its open sub-menus side by side (showingMenus holds MenuInfo). */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
