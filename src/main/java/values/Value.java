package values;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * A keyframe animation made by an animatable value. Lottie keeps its animations' base constructor
 * to its own package, so this one hands progress on to the real Lottie animation and reads its
 * value from there.
 */
public class Value extends ValueCallbackKeyframeAnimation<Object, Object> {
    public final BaseKeyframeAnimation<?, ?> animation;

    public Value(BaseKeyframeAnimation<?, ?> animation) {
        super(new LottieValueCallback<>());
        this.animation = animation;
    }

    @Override
    public void setProgress(float progress) {
        animation.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public Object getValue() {
        return animation.getValue();
    }
}
