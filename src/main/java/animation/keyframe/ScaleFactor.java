/*
 * Mutable pair of horizontal and vertical scale factors that defaults to 1 by 1 and prints as
 * scaleX, "x", scaleY.
 */
package animation.keyframe;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        return scaleX + "x" + scaleY;
    }

    public ScaleFactor() {
        this(1.0f, 1.0f);
    }
}
