/*
 * Splash-screen helper for a MainActivity that can hold the content view's first draws and watch
 * the decor view for the system splash view. C installs a pre-draw listener on the content view,
 * replacing any earlier one kept in s, and r sets up theme values and registers t on the decor
 * view.
 */
package splashscreen;

import runtime.IntrinsicChecks;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lorvinor.ui.MainActivity;
import common.PairQueryHelper;

import app.welcome.ContentCallback;
import splashscreen.SplashPreDrawListener;
import splashscreen.SplashViewRemovalListener;

public final class SplashScreenImpl31 extends PairQueryHelper {

    public SplashPreDrawListener s;
    public final SplashViewRemovalListener t;

    public SplashScreenImpl31(MainActivity activity) {
        super(activity);
        // The removal listener is built once here and reused by every call to r.
        this.t = new SplashViewRemovalListener(this, activity);
    }

    @Override
    public final void C(ContentCallback condition) {
        // The listener later casts this value to KeepOnScreenCondition, so the callback passed in
        // must implement it.
        this.q = condition;
        View contentView = ((MainActivity) this.p).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        SplashPreDrawListener previous = this.s;
        // The old listener is dropped so only one of them governs drawing; the isAlive check
        // matters because ViewTreeObserver methods throw IllegalStateException on a dead observer.
        if (previous != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(previous);
        }
        // Kind 1 makes the listener read the condition through this object.
        SplashPreDrawListener listener = new SplashPreDrawListener(this, contentView, 1);
        viewTreeObserver.addOnPreDrawListener(listener);
        this.s = listener;
    }

    @Override
    public final void r() {
        MainActivity activity = (MainActivity) this.p;
        Resources.Theme theme = activity.getTheme();
        // A null theme throws here, with a message naming activity.theme.
        IntrinsicChecks.d("activity.theme", theme);
        TypedValue outValue = new TypedValue();
        D(theme, outValue);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // From here on, views added directly to the decor view are reported to t.
        decorView.setOnHierarchyChangeListener(this.t);
    }
}
