/*
 * Pre-draw listener that holds back drawing of a view while the KeepOnScreenCondition stored in
 * the helper's q field returns true. Each time a draw is about to happen it asks d(): true returns
 * false, which cancels that draw pass, and false removes the listener and lets drawing go ahead.
 * Kind 0 reads q from any PairQueryHelper; any other kind requires a SplashScreenImpl31.
 */
package splashscreen;

import android.view.View;
import android.view.ViewTreeObserver;

import common.PairQueryHelper;
import splashscreen.SplashScreenImpl31;
import splashscreen.KeepOnScreenCondition;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final PairQueryHelper q;
    public final View p;
    // selects which branch onPreDraw takes
    public final int o;

    public SplashPreDrawListener(PairQueryHelper impl, View view, int kind) {
        this.o = kind;
        this.q = impl;
        this.p = view;
    }

    @Override
    public final boolean onPreDraw() {
        boolean condition;
        // Both branches behave the same way; the default branch throws ClassCastException unless q
        // is a SplashScreenImpl31, which is why SplashScreenImpl31.C builds its listener with kind
        // 1.
        switch (this.o) {
            case 0: {
                PairQueryHelper impl = this.q;
                if (((KeepOnScreenCondition) impl.q).d()) {
                    condition = false;
                } else {
                    // Once removed, the listener is no longer called, so the condition is not
                    // polled again.
                    this.p.getViewTreeObserver().removeOnPreDrawListener(this);
                    impl.getClass();
                    condition = true;
                }
                return condition;
            }
            default: {
                SplashScreenImpl31 delegate = (SplashScreenImpl31) this.q;
                if (((KeepOnScreenCondition) delegate.q).d()) {
                    condition = false;
                } else {
                    this.p.getViewTreeObserver().removeOnPreDrawListener(this);
                    condition = true;
                }
                return condition;
            }
        }
    }
}
