/*
 * Animatable value whose create wraps the stored keyframe list in a FloatValue; the given kind
 * passes straight to the base.
 */
package animation;

import values.FloatValue;

import java.util.List;

public final class PathValueFactory extends BaseAnimatableValue {
    public PathValueFactory(int methodRefersToJs, Object markRefsAlive) {
        super(methodRefersToJs, markRefsAlive);
    }

    @Override
    public final FloatValue create() {
        return new FloatValue((List) this.methodRefersToJs);
    }
}
