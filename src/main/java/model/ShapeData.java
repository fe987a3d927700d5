/*
 * Turns the parser's Bezier segments into Lottie curves, in order, and passes them to Lottie's
 * shape with the initial point and closed flag unchanged.
 */
package model;

import android.graphics.PointF;

import app.core.util.BezierSegment;

import com.airbnb.lottie.model.CubicCurveData;

import java.util.ArrayList;
import java.util.List;

/** Lottie's ShapeData built from the parser's segments. */
public final class ShapeData extends com.airbnb.lottie.model.content.ShapeData {
    public ShapeData(PointF initialPoint, boolean closed, List<BezierSegment> segments) {
        super(initialPoint, closed, toCurves(segments));
    }

    private static List<CubicCurveData> toCurves(List<BezierSegment> segments) {
        List<CubicCurveData> curves = new ArrayList<>(segments.size());
        for (BezierSegment segment : segments) {
            // Each curve takes the first control point, then the second, then the vertex that ends
            // the segment.
            curves.add(new CubicCurveData(segment.control1, segment.control2, segment.vertex));
        }
        return curves;
    }
}
