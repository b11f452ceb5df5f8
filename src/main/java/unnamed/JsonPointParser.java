/*
 * Reads colours and points from a JsonStream. parsePoint accepts an array, an object with x and y
 * keys, or two bare numbers inside an array the caller already opened, scaling both coordinates by
 * f. parseFloat reads one value the same way, and parsePoints reads an array of point arrays.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonPointParser {
    /**
     * Index 0 of this list is x and index 1 is y, which is how selectName results are matched in
     * parsePoint.
     */
    public static final ImmutableStringList XY_NAMES = ImmutableStringList.of("x", "y");

    public static int parseColor(JsonStream jsonStream) {
        jsonStream.beginArray();
        // Each channel is scaled from 0–1 and truncated: [0.5, 1, 0] gives red 127, green 255,
        // blue 0, with alpha fixed at 255; extra elements such as a fourth value are skipped.
        int nextDouble = (int) (jsonStream.nextDouble() * 255.0d);
        int nextDouble2 = (int) (jsonStream.nextDouble() * 255.0d);
        int nextDouble3 = (int) (jsonStream.nextDouble() * 255.0d);
        while (jsonStream.hasNext()) {
            jsonStream.skipValue();
        }
        jsonStream.endArray();
        return Color.argb(255, nextDouble, nextDouble2, nextDouble3);
    }

    public static PointF parsePoint(JsonStream jsonStream, float f) {
        int tokenKind = ResponseFormatter.tokenKind(jsonStream.peek());
        if (tokenKind != 0) {
            if (tokenKind != 2) {
                // This branch reads two numbers with no beginArray or endArray, so it relies on
                // the caller having opened the enclosing array, as parsePoints does.
                if (tokenKind == 6) {
                    float nextDouble = (float) jsonStream.nextDouble();
                    float nextDouble2 = (float) jsonStream.nextDouble();
                    while (jsonStream.hasNext()) {
                        jsonStream.skipValue();
                    }
                    return new PointF(nextDouble * f, nextDouble2 * f);
                }
                ProcessingHelper.throwIllegalArgument("Unknown point starts with ".concat(HashCombiner.describe(jsonStream.peek())));
                return null;
            }
            jsonStream.beginObject();
            // A missing x or y key leaves that coordinate 0 before scaling; unknown keys are
            // skipped.
            float f2 = 0.0f;
            float f3 = 0.0f;
            while (jsonStream.hasNext()) {
                int selectName = jsonStream.selectName(XY_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        jsonStream.skipName();
                        jsonStream.skipValue();
                    } else {
                        f3 = parseFloat(jsonStream);
                    }
                } else {
                    f2 = parseFloat(jsonStream);
                }
            }
            jsonStream.endObject();
            return new PointF(f2 * f, f3 * f);
        }
        jsonStream.beginArray();
        float nextDouble3 = (float) jsonStream.nextDouble();
        float nextDouble4 = (float) jsonStream.nextDouble();
        while (jsonStream.peek() != 2) {
            jsonStream.skipValue();
        }
        jsonStream.endArray();
        // [10, 20, 5] with f = 2 gives PointF(20, 40); the third element is skipped.
        return new PointF(nextDouble3 * f, nextDouble4 * f);
    }

    public static ArrayList parsePoints(JsonStream jsonStream, float f) {
        ArrayList arrayList = new ArrayList();
        jsonStream.beginArray();
        while (jsonStream.peek() == 1) {
            jsonStream.beginArray();
            arrayList.add(parsePoint(jsonStream, f));
            jsonStream.endArray();
        }
        jsonStream.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonStream jsonStream) {
        int peek = jsonStream.peek();
        int tokenKind = ResponseFormatter.tokenKind(peek);
        if (tokenKind != 0) {
            if (tokenKind == 6) {
                return (float) jsonStream.nextDouble();
            }
            ProcessingHelper.throwIllegalArgument("Unknown value for token of type ".concat(HashCombiner.describe(peek)));
            return 0.0f;
        }
        // An array yields only its first element: [3.5, 9] gives 3.5.
        jsonStream.beginArray();
        float nextDouble = (float) jsonStream.nextDouble();
        while (jsonStream.hasNext()) {
            jsonStream.skipValue();
        }
        jsonStream.endArray();
        return nextDouble;
    }
}
