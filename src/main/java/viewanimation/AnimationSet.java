/*
 * Runs a group of AnimationTarget animators as one unit. running blocks a second start or cancel,
 * and start gives each animator the optional delay, interpolator and shared updateListener before
 * starting its view's animation. When all animators end, updateListener clears running and tells
 * listener.
 */
package viewanimation;

import app.views.AnimationTarget;

import android.view.View;
import android.view.animation.BaseInterpolator;

import viewanimation.AnimationAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import viewanimation.AnimationCallback;

public final class AnimationSet {
    public BaseInterpolator interpolator;
    public AnimationAdapter listener;
    public boolean running;
    /**
     * -1 means no delay is set; only values of 0 or more are passed on.
     */
    public long startDelay = -1;
    public final AnimationCallback updateListener;
    public final ArrayList animators;

    public AnimationSet() {
        AnimationCallback updateListener = new AnimationCallback(this);
        this.updateListener = updateListener;
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (!this.running) {
            return;
        }
        Iterator iterator = this.animators.iterator();
        while (iterator.hasNext()) {
            AnimationTarget animator = (AnimationTarget) iterator.next();
            animator.cancel();
        }
        this.running = false;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        Iterator iterator = this.animators.iterator();
        while (iterator.hasNext()) {
            AnimationTarget animator = (AnimationTarget) iterator.next();
            long delay = this.startDelay;
            if (delay >= 0) {
                animator.setStartDelay(delay);
            }
            BaseInterpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view2 = (View) animator.view.get();
                // A target whose view reference returns null is skipped for the interpolator and
                // for starting.
                if (view2 != null) {
                    view2.animate().setInterpolator(interpolator);
                }
            }
            // updateListener is installed only when listener is set; without it nothing from the
            // callback clears running, and only cancel() does.
            if (this.listener != null) {
                animator.setUpdateListener(this.updateListener);
            }
            View view3 = (View) animator.view.get();
            if (view3 != null) {
                view3.animate().start();
            }
        }
        this.running = true;
    }
}
