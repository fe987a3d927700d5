package w5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager under its optimised name: c() is generatedComponent(),
 * b(context) findActivity(context).
 */
public final class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
