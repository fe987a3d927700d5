/*
 * Each call takes the view from the weak reference and applies one change to
 * ViewCompat.animate(view). Once the view has been collected, each call does nothing. The
 * reference is the only state, so calls may come in any order.
 */
package app.views;

import android.view.View;

import androidx.core.view.ViewCompat;

import viewanimation.AnimationAdapter;

import java.lang.ref.WeakReference;

/** One view's property animator (ViewCompat.animate), holding the view weakly. */
public final class AnimationTarget {
    /**
     * Read once per call, since the referent may be cleared between calls.
     */
    public final WeakReference<View> view;

    public AnimationTarget(View view) {
        this.view = new WeakReference<>(view);
    }

    public void cancel() {
        View view = this.view.get();
        if (view != null) {
            ViewCompat.animate(view).cancel();
        }
    }

    public void setStartDelay(long delay) {
        View view = this.view.get();
        if (view != null) {
            ViewCompat.animate(view).setStartDelay(delay);
        }
    }

    public void setUpdateListener(AnimationAdapter listener) {
        View view = this.view.get();
        if (view != null) {
            ViewCompat.animate(view).setListener(listener);
        }
    }
}
