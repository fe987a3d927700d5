package app.composite;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/** Lottie's animation listener: each value change refreshes. */
public interface Refreshable extends BaseKeyframeAnimation.AnimationListener {
    void refresh();

    @Override
    default void onValueChanged() {
        refresh();
    }
}
