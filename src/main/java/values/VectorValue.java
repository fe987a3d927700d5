/*
 * Builds one of three Lottie keyframe animations from an integer kind and hands it to Value, which
 * drives it with progress and returns its current value. The kind is kept so callers can tell
 * which animation was built.
 */
package values;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;

import java.util.List;

/** Kind 0 a gradient colour, 1 a point, 2 a scale animation. */
public final class VectorValue extends Value {
    public final int kind;

    public VectorValue(int kind, List keyframes) {
        super(create(kind, keyframes));
        this.kind = kind;
    }

    private static BaseKeyframeAnimation<?, ?> create(int kind, List keyframes) {
        switch (kind) {
            case 0:
                return new GradientColorKeyframeAnimation(keyframes);
            case 1:
                return new PointKeyframeAnimation(keyframes);
            // Any kind other than 0 or 1, negatives included, gives a scale animation.
            default:
                return new ScaleKeyframeAnimation(keyframes);
        }
    }
}
