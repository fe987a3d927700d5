package materialshape;

// Material's ShapePath, with the three-argument reset the corner copies call.
public final class ShapePath extends com.google.android.material.shape.ShapePath {
    public final void reset(float startY, float startShadowAngle, float endShadowAngle) {
        reset(0f, startY, startShadowAngle, endShadowAngle);
    }
}
