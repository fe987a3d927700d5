package viewanimation;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import app.views.ImageState;

/** A view animator listener whose callbacks need not know the view; each does nothing unless overridden. */
public abstract class AnimationAdapter implements ImageState, ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }

    @Override
    public final void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public final void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public final void onAnimationCancel(View view) {
        onAnimationCancel();
    }
}
