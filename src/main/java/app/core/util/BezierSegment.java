/*
 * Holds one Bezier segment as two control points and a vertex in final fields; the PointF objects
 * themselves stay mutable.
 */
package app.core.util;

import android.graphics.PointF;

public final class BezierSegment {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    public BezierSegment() {
        this.control1 = new PointF();
        this.control2 = new PointF();
        this.vertex = new PointF();
    }

    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        // Stores the caller's PointF objects, not copies, so later changes to them show through
        // this segment.
        this.control1 = controlPoint1;
        this.control2 = controlPoint2;
        this.vertex = vertex;
    }

    /**
     * Prints the vertex first, then both control points, each to two decimals; for example vertex
     * (1, 2.5) gives "v=1.00,2.50 ...".
     */
    public final String toString() {
        Object[] elements = new Object[6];
        elements[0] = Float.valueOf(this.vertex.x);
        elements[1] = Float.valueOf(this.vertex.y);
        elements[2] = Float.valueOf(this.control1.x);
        elements[3] = Float.valueOf(this.control1.y);
        elements[4] = Float.valueOf(this.control2.x);
        elements[5] = Float.valueOf(this.control2.y);
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", elements);
    }
}
