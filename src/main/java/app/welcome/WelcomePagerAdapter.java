/*
 * Supplies the pages of two view pagers, chosen by which constructor runs: kind 0 for the welcome
 * flow and kind 1 for the main screen's tabs. The welcome constructor builds its page list once
 * and adds the autostart page only when the device qualifies. For it, n turns each entry into a
 * WelcomePageFragment carrying its type as an argument. The main constructor lists tab fragment
 * classes, which n creates by reflection. In both cases the count from a is the list size, and
 * WelcomeButtonListener reads the same pages list to find the previous page.
 */
package app.welcome;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.lorvinor.ui.main.MainFragment;
import com.lorvinor.ui.main.menu.MenuTabFragment;
import com.lorvinor.ui.welcome.WelcomeFragment;
import com.lorvinor.ui.welcome.WelcomePageFragment;
import com.lorvinor.ui.welcome.WelcomePageType;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import fragment.BridgedFragment;
import adapter.FragmentPagerAdapterBase;
import autostart.AutoStartPermissionHelper;
import app.imagestab.ImagesTabFragment;
import app.tagstab.TagsFragment;
import app.taggroups.TagGroupsFragment;
import app.search.SearchFragment;

public final class WelcomePagerAdapter extends FragmentPagerAdapterBase {

    public final int kind;
    /**
     * Holds WelcomePageType values for kind 0 and fragment classes for kind 1.
     */
    public final List pages;

    public WelcomePagerAdapter (WelcomeFragment fragment) {
        super (fragment);
        this.kind = 0;

        // Built as a mutable list so optional pages can be appended before it is stored in pages.
        List pages_ = collections.ListFunctions.c0 (new WelcomePageType[]{WelcomePageType.Intro, WelcomePageType.Info, WelcomePageType.PermissionRequest});

        Context context = fragment.R();

        String brand = Build.BRAND;

        runtime.IntrinsicChecks.d ("BRAND", brand);

        // Locale.ROOT keeps the comparison with samsung the same whatever the device language.
        brand = brand.toLowerCase (Locale.ROOT);

        runtime.IntrinsicChecks.d ("toLowerCase(...)", brand);

        // The autostart page is shown only when an app known to the helper is installed and it can handle the request
        if (! brand.equals ("samsung")) {

            AutoStartPermissionHelper.b.getClass();

            AutoStartPermissionHelper instance = (AutoStartPermissionHelper) AutoStartPermissionHelper.c.getValue();

            instance.getClass();

            PackageManager packageManager = context.getPackageManager();

            List installedApps = packageManager.getInstalledApplications (0);

            runtime.IntrinsicChecks.d ("pm.getInstalledApplications(0)", installedApps);

            Iterator i = installedApps.iterator();

            while (i.hasNext()) {

                ApplicationInfo applicationInfo = (ApplicationInfo) i.next();

                // Each installed app that appears in the helper's set reruns the check with type 4
                // until one check succeeds; the break makes sure the page is added at most once.
                if (instance.a.contains(applicationInfo.packageName)) {

                    int permissionType = 4;

                    if (AutoStartPermissionHelper.c (instance, context, permissionType)) {
                        
                        pages_.add (WelcomePageType.AutostartEnableRequest);
                        
                        break;
                    }

                }

            }

        }

        // The image processing page always comes last; a Samsung device, for example, gets Intro,
        // Info, PermissionRequest and ImageProcessingRequest.
        pages_.add (WelcomePageType.ImageProcessingRequest);

        this.pages = collections.CollectionFunctions.C0 (pages_);
    }

    public WelcomePagerAdapter (MainFragment fragment) {
        super (fragment);
        this.kind = 1;
        
        // The order of this list is the tab order; each class needs a no-argument constructor for
        // n.
        List pages_ = collections.ListFunctions.b0 (new Class[]{
                ImagesTabFragment.class, TagsFragment.class, TagGroupsFragment.class, SearchFragment.class, MenuTabFragment.class
        });

        this.pages = pages_;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0: {
                return pages.size();
            }
            default: {
                return pages.size();
            }
        }
    }

    @Override
    public final BridgedFragment n (int i) {
        try {
            switch (this.kind) {
                case 0: {
                    WelcomePageFragment page = new WelcomePageFragment();

                    WelcomePageType pageType = (WelcomePageType) this.pages.get (i);

                    runtime.IntrinsicChecks.e ("pageType", pageType);

                    // The bundle key pageType is the one WelcomePageFragmentArgs.fromBundle reads
                    // back.
                    Bundle bundle = new Bundle();

                    if (Parcelable.class.isAssignableFrom(WelcomePageType.class)) {
                        bundle.putParcelable ("pageType", (Parcelable) (Object) pageType);
                    } else if (Serializable.class.isAssignableFrom(WelcomePageType.class)) {
                        bundle.putSerializable ("pageType", pageType);
                    } else {
                        throw new UnsupportedOperationException (WelcomePageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    page.V(bundle);

                    return page;
                }
                default: {
                    Class clazz = (Class) this.pages.get (i);
                    // Reflection failures, such as a missing no-argument constructor, reach the
                    // catch below and pass out unchanged.
                    Constructor declaredConstructor = clazz.getDeclaredConstructor();

                    Object instance = declaredConstructor.newInstance (new Object[0]);

                    runtime.IntrinsicChecks.d ("newInstance(...)", instance);

                    return (BridgedFragment) instance;
                }
            }

        } catch (Throwable th) {
            // Passes the original throwable on, including checked reflection exceptions, without
            // wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that does not declare
        // it; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
