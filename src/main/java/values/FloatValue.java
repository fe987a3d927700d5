/*
 * Wraps Lottie's float keyframe animation so it also serves as an app Node; attaching one
 * subscribes the given Refreshable to its updates.
 */
package values;

import app.composite.Refreshable;
import app.nodes.Node;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

/** A float animation (Lottie's FloatKeyframeAnimation). */
public final class FloatValue extends FloatKeyframeAnimation implements Node {
    public FloatValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public void attach(Refreshable listener) {
        addUpdateListener(listener);
    }
}
