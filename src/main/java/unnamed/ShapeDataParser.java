/*
 * Parses a Lottie position-like JSON object, either as a "k" value or as separate "x" and "y"
 * values. A "k" array becomes path keyframes with their end frames set, while any other "k" value
 * becomes one static point keyframe. When "k" is present its result wins, and otherwise the x and
 * y values form a split-dimension value. An x or y value whose token code is 6 is skipped and only
 * raises an expressions warning on the composition.
 */
package unnamed;

import java.util.ArrayList;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

public abstract class ShapeDataParser {
    /**
     * selectName returns the index into this list: 0 for "k", 1 for "x", 2 for "y".
     */
    public static final JsonKeyOptions NAMES = JsonKeyOptions.of("k", "x", "y");

    public static LogBatch parseShapeGroups(JsonStreamReader reader, LottieComposition cacheEntry) {
        ArrayList arrayList = new ArrayList();
        // Code 1 is the token that beginArray consumes, so an array is read as keyframes and
        // anything else as one point.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Whether the next token has code 3 is passed to the keyframe parser for each
                // element.
                boolean isClosed = reader.peek() == 3;
                Keyframe keyframe = KeyframeParser.parse(reader, cacheEntry, ScaleUtils.dpScale(), TypeTagCodec.VARIANT_3, isClosed, false);
                arrayList.add(new PathKeyframe(cacheEntry, keyframe));
            }
            reader.endArray();
            // End frames are set only after the whole array is read, since they are derived across
            // the full list.
            KeyframesParser.setEndFrames(arrayList);

            return new LogBatch(arrayList, (byte) 0);
        }
        // A non-array value is read as one point, scaled by the same dp factor, and wrapped in a
        // single keyframe.
        arrayList.add(new Keyframe(JsonPointParser.parsePoint(reader, ScaleUtils.dpScale())));

        return new LogBatch(arrayList, (byte) 0);
    }

    public static LayoutTreeNode parseShapeData(JsonStreamReader reader, LottieComposition cacheEntry) {
        LayoutTreeNode result;
        reader.beginObject();
        LogBatch logBatch = null;
        AnimatableFloatValue yValue = null;
        AnimatableFloatValue xValue = null;
        boolean isHole = false;
        while (true) {
            // Code 4 ends the loop; endObject then consumes that token.
            if (reader.peek() == 4) {
                break;
            }
            int nameIndex = reader.selectName(NAMES);
            if (nameIndex != 0) {
                if (nameIndex == 1) {
                    if (reader.peek() != 6) {
                        xValue = ChannelFactory2.parseFloat(reader, cacheEntry, true);
                    } else {
                        isHole = true;
                        reader.skipValue();
                    }
                } else if (nameIndex != 2) {
                    reader.skipName();
                    reader.skipValue();
                } else if (reader.peek() != 6) {
                    yValue = ChannelFactory2.parseFloat(reader, cacheEntry, true);
                } else {
                    isHole = true;
                    reader.skipValue();
                }
            } else {
                logBatch = parseShapeGroups(reader, cacheEntry);
            }
        }
        reader.endObject();
        if (isHole) {
            cacheEntry.addWarning("Lottie doesn't support expressions.");
        }
        // If both "k" and "x"/"y" appear, the parsed x and y are dropped; if none appear, the
        // split value holds two nulls.
        if (logBatch != null) {
            result = logBatch;
        } else {
            result = new AnimatableSplitDimensionPathValue(xValue, yValue);
        }

        return result;
    }
}
