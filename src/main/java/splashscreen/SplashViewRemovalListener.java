/*
 * Hierarchy listener on the activity's decor view that reacts only to an added SplashScreenView.
 * It checks the child for null, builds a WindowInsets value and computes the root view's system
 * window insets into a rectangle that starts at the widest int bounds. It then unregisters itself,
 * so it handles at most one splash view.
 */
package splashscreen;

import runtime.IntrinsicChecks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.lorvinor.ui.MainActivity;
import splashscreen.SplashScreenImpl31;

public final class SplashViewRemovalListener implements ViewGroup.OnHierarchyChangeListener {

    public final SplashScreenImpl31 a;
    public final MainActivity b;

    public SplashViewRemovalListener(SplashScreenImpl31 delegate, MainActivity activity) {
        this.a = delegate;
        this.b = activity;
    }

    /**
     * Removals need no handling.
     */
    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other added children are ignored, and the listener stays registered until a
        // SplashScreenView is added.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            this.a.getClass();
            IntrinsicChecks.e("child", splashView);
            // A null result from the builder throws here, with a message naming Builder().build().
            WindowInsets consumedAllInsets = compat.WindowInsetsBuilderFactory.f().build();
            IntrinsicChecks.d("Builder().build()", consumedAllInsets);
            Rect outRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (consumedAllInsets == splashView.getRootView().computeSystemWindowInsets(consumedAllInsets, outRect) && outRect.isEmpty()) {
            }
            ((ViewGroup) this.b.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }
}
