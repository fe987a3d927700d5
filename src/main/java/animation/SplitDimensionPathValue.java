/*
 * Combines two separately animated paths, one per axis, into a SplitVectorValue built from each
 * path's own create; it is static only when both paths are.
 */
package animation;

import values.SplitVectorValue;
import values.Value;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final PathValueFactory xPath;
    public final PathValueFactory yPath;

    public SplitDimensionPathValue(PathValueFactory pathValueFactory, PathValueFactory pathValueFactory2) {
        this.xPath = pathValueFactory;
        this.yPath = pathValueFactory2;
    }

    @Override
    public final Value create() {
        return new SplitVectorValue(this.xPath.create(), this.yPath.create());
    }

    @Override
    public final List getKeyframes() {
        // There is no single keyframe list because each axis keeps its own, so callers must use
        // create instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xPath.isStatic() && this.yPath.isStatic();
    }
}
