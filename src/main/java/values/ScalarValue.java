/*
 * Builds one of three Lottie keyframe animations from an integer kind and hands it to Value, which
 * forwards progress to it and reads values from it. The kind is kept so callers can tell which
 * animation was built.
 */
package values;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

import java.util.List;

/** Kind 0 a colour, 1 an integer, 2 a text frame animation. */
public final class ScalarValue extends Value {
    public final int kind;

    public ScalarValue(int kind, List keyframes) {
        super(create(kind, keyframes));
        this.kind = kind;
    }

    private static BaseKeyframeAnimation<?, ?> create(int kind, List keyframes) {
        switch (kind) {
            case 0:
                return new ColorKeyframeAnimation(keyframes);
            case 1:
                return new IntegerKeyframeAnimation(keyframes);
            // Any kind other than 0 or 1, negatives included, gives a text animation.
            default:
                return new TextKeyframeAnimation(keyframes);
        }
    }
}
