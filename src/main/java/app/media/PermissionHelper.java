/*
 * Lists the storage and media permissions to request for the running Android version. It then
 * narrows a given list to those whose check through the stored Context does not return 0.
 */
package app.media;

import runtime.IntrinsicChecks;

import helpers.FragmentViewHelpers;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionHelper {

    public final Context context;

    public PermissionHelper(Context context) {
        IntrinsicChecks.e("context", context);
        this.context = context;
    }

    /**
     * API 29 gets both the write and the media-location entries. API 34, for example, yields
     * READ_MEDIA_IMAGES and ACCESS_MEDIA_LOCATION.
     */
    public static ArrayList requiredPermissions() {
        ArrayList list = new ArrayList();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33) {
            list.add("android.permission.READ_EXTERNAL_STORAGE");
        } else {
            list.add("android.permission.READ_MEDIA_IMAGES");
        }
        if (sdkInt <= 29) {
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (sdkInt >= 29) {
            list.add("android.permission.ACCESS_MEDIA_LOCATION");
        }
        return list;
    }

    public final ArrayList filterDeniedPermissions(ArrayList allPermissions) {
        ArrayList deniedPermissions = new ArrayList();
        Iterator itr = allPermissions.iterator();
        while (itr.hasNext()) {
            Object next = itr.next();
            String str = (String) next;
            // Any non-zero check result counts as denied, and input order is kept.
            if (FragmentViewHelpers.d(this.context, str) != 0) {
                deniedPermissions.add(next);
            }
        }
        return deniedPermissions;
    }

}
