package values;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

/** A point animated by two separate float animations, one for x and one for y. */
public final class SplitVectorValue extends Value {
    public SplitVectorValue(FloatValue x, FloatValue y) {
        super(new SplitDimensionPathKeyframeAnimation(x, y));
    }
}
