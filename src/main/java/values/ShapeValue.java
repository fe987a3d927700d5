/*
 * Wraps a Lottie shape keyframe animation in Value, which forwards progress to it.
 */
package values;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

public final class ShapeValue extends Value {
    public ShapeValue(List keyframes) {
        super(new ShapeKeyframeAnimation(keyframes));
    }
}
