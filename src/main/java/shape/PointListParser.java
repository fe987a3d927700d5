/*
 * Reads a JSON array of coordinate arrays into a list of scaled PointF values, consuming the outer
 * and every inner array.
 */
package shape;

import android.graphics.PointF;

import reader.JsonReader;

import java.util.ArrayList;
import java.util.List;

/** Reads an array of [x, y] arrays into points, each scaled by the factor. */
public final class PointListParser {
    private PointListParser() {
    }

    public static List<PointF> parse(JsonReader jsonReader, float scale) {
        List<PointF> points = new ArrayList<>();
        jsonReader.beginArray();
        // The loop goes on while peek returns 1 and stops at any other token.
        while (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            // Values after the first two are skipped, so [3, 4, 9] with scale 2 yields (6, 8).
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        jsonReader.endArray();
        return points;
    }
}
