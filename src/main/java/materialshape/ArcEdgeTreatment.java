/*
 * Resets a shape path and then draws one straight line whose end point depends on arcHeight scaled
 * by interpolation.
 */
package materialshape;

public final class ArcEdgeTreatment extends common.SharedHelpers {
    @Override
    public final void r(ShapePath receiver, float interpolation, float arcHeight) {
        receiver.reset(arcHeight * interpolation, 180f, 90f);
        double sine = Math.sin(Math.toRadians(90f));
        double height = arcHeight;
        double scale = interpolation;
        // The sine of 90 degrees is 1, so endX equals arcHeight * interpolation. For example, 10 *
        // 0.5 gives 5.
        float endX = (float) (height * sine * scale);
        // The sine of 0 is 0, so the line always ends on y = 0.
        float endY = (float) (Math.sin(Math.toRadians(0f)) * height * scale);
        receiver.lineTo(endX, endY);
    }
}
