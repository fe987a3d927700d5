package animators;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** An animated point along a path (Lottie's AnimatablePathValue). */
public class BaseAnimator extends AnimatablePathValue {
    public BaseAnimator(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
