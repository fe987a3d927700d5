/*
 * Parses one path object from JSON, optionally wrapped in an array, into ShapeData made of cubic
 * Bezier segments. Keys are matched through PATH_KEYS: "c" gives the closed flag, and "v", "i" and
 * "o" give point lists, each read by PointListParser with f. Consecutive vertices are then joined,
 * and each control point is a vertex plus an offset.
 */
package shape;

import android.graphics.PointF;

import app.core.util.BezierSegment;

import model.ShapeData;

import reader.JsonReader;

import geometry.PointUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keys.Options;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final Options PATH_KEYS = Options.of("c", "v", "i", "o");

    @Override // shape.ValueParser
    public Object parse(JsonReader jsonReader, float f) {
        List<PointF> list = null;
        // token code 1 opens an array, 2 closes one
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        List<PointF> list2 = null;
        List<PointF> list3 = null;
        boolean z = false;
        while (jsonReader.hasNext()) {
            // selectName gives the index in PATH_KEYS, so 0 to 3 follow the order c, v, i, o; any
            // other result is an unknown key, skipped together with its value.
            int selectName = jsonReader.selectName(PATH_KEYS);
            if (selectName == 0) {
                z = jsonReader.nextBoolean();
            } else if (selectName == 1) {
                list = PointListParser.parse(jsonReader, f);
            } else if (selectName == 2) {
                list2 = PointListParser.parse(jsonReader, f);
            } else if (selectName != 3) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                list3 = PointListParser.parse(jsonReader, f);
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == 2) {
            jsonReader.endArray();
        }
        if (list != null && list2 != null && list3 != null) {
            if (list.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.emptyList());
            }
            int size = list.size();
            PointF pointF = list.get(0);
            ArrayList arrayList = new ArrayList(size);
            // Segment i runs from vertex i-1 to vertex i. Its first control point is the previous
            // vertex plus its "o" offset, and its second is this vertex plus its "i" offset. For
            // example, vertices (0,0),(10,0) with o[0]=(3,0) and i[1]=(-3,0) give controls
            // (3,0),(7,0), ending at (10,0).
            for (int i = 1; i < size; i++) {
                PointF pointF2 = list.get(i);
                int i2 = i - 1;
                PointF pointF3 = list.get(i2);
                PointF pointF4 = list3.get(i2);
                PointF pointF5 = list2.get(i);
                PointF add = PointUtils.add(pointF3, pointF4);
                PointF add2 = PointUtils.add(pointF2, pointF5);
                arrayList.add(new BezierSegment(add, add2, pointF2));
            }
            // A closed path adds a segment from the last vertex back to the first, so n vertices
            // yield n segments instead of n-1.
            if (z) {
                PointF pointF6 = list.get(0);
                int i3 = size - 1;
                PointF pointF7 = list.get(i3);
                PointF pointF8 = list3.get(i3);
                PointF pointF9 = list2.get(0);
                PointF add3 = PointUtils.add(pointF7, pointF8);
                PointF add4 = PointUtils.add(pointF6, pointF9);
                arrayList.add(new BezierSegment(add3, add4, pointF6));
            }
            return new ShapeData(pointF, z, arrayList);
        }
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
