package autostart;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * STAND-IN for the autostart-permission helper library the app used (served from JitPack only, not
 * from Maven Central), under its optimised name. It answers from the installed packages and
 * Build.BRAND: a phone maker that stops apps from starting on their own ships a settings screen
 * for it; this class knows a few of those screens (SCREENS) and finds or opens the one installed.
 * b = the companion, c = the lazy single instance, a = the packages of those settings apps
 * (the welcome screen looks for one of them among the installed apps).
 * c(helper, context, mask) is the call with defaults: open the screen unless mask has no bit 2
 * (the welcome pager only checks, mask 4; the welcome button opens it, mask 6); no new task.
 */
public final class AutoStartPermissionHelper {
    public static final Companion b = new Companion();
    public static final Lazy c = LazyKt.lazy(AutoStartPermissionHelper::new);

    // brand, package, activity of a maker's autostart settings screen
    private static final String[][] SCREENS = {
        {"xiaomi", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
        {"redmi", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
        {"poco", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
        {"huawei", "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
        {"huawei", "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
        {"honor", "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
        {"oppo", "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
        {"oppo", "com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"},
        {"oppo", "com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"},
        {"vivo", "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
        {"vivo", "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"},
        {"asus", "com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"},
        {"letv", "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"},
        {"oneplus", "com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"},
        {"nokia", "com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"},
    };

    public final List<String> a = new ArrayList<>();

    public AutoStartPermissionHelper() {
        for (String[] screen : SCREENS) {
            if (!a.contains(screen[1])) {
                a.add(screen[1]);
            }
        }
    }

    public static boolean c(AutoStartPermissionHelper helper, Context context, int mask) {
        return helper.getAutoStartPermission(context, (mask & 2) != 0, false);
    }

    /** True if this phone has an autostart settings screen for the app (opened when open is set). */
    public boolean getAutoStartPermission(Context context, boolean open, boolean newTask) {
        String brand = Build.BRAND.toLowerCase(Locale.ROOT);
        PackageManager packageManager = context.getPackageManager();
        for (String[] screen : SCREENS) {
            if (!brand.equals(screen[0])) {
                continue;
            }
            Intent intent = new Intent().setComponent(new ComponentName(screen[1], screen[2]));
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                continue;
            }
            if (open) {
                context.startActivity(intent);
            }
            return true;
        }
        return false;
    }

    public static final class Companion {
    }
}
