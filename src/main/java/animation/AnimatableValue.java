/*
 * Contract for values that build a keyframe animation, report whether they are static, and expose
 * their keyframes.
 */
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    BaseKeyframeAnimation create();

    boolean isStatic();

    List getKeyframes();
}
