/*
 * Reads one object of animation properties from a JsonReader into a RequestConfig, adding warnings
 * to the LottieComposition passed as cacheEntry. parseLayer loops over the keys, hands each known
 * one to its property parser and skips unknown ones. After the loop it replaces with null several
 * values that are static at a default: a (0,0) point, a 0 value or a (1,1) size.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import com.squareup.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

public abstract class LayerParser {
    /**
     * A name's index in this list is the case it selects below: "a" 0, "p" 1, "s" 2, "rz" 3, "r"
     * 4, "o" 5, "so" 6, "eo" 7, "sk" 8, "sa" 9. Any other name gives -1 and goes to default.
     */
    public static final JsonOptions PROPERTY_NAMES = JsonOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Inside the "a" object only the "k" key is parsed; every other key there is skipped with its
     * value.
     */
    public static final JsonOptions KEYFRAME_NAMES = JsonOptions.of("k");

    public static RequestConfig parseLayer(JsonReader jsonReader, LottieComposition cacheEntry) {
        Float zero = 0.0f;
        // When peek reports 3, the keys sit inside an object that is opened here and closed after
        // the loop. Otherwise they are read at the current level.
        boolean z = jsonReader.peek() == 3;
        if (z) {
            jsonReader.beginObject();
        }
        AnimatableValue animatableValue = null;
        AnimatableValue animatableValue2 = null;
        ListBinding listBinding = null;
        AnimatableValue animatableValue3 = null;
        LogBatch logBatch = null;
        AnimatableValue animatableValue4 = null;
        LayoutTreeNode layoutTreeNode = null;
        ListBinding listBinding3 = null;
        AnimatableValue animatableValue5 = null;
        // Each key overwrites its variable, so a name given twice keeps its last value. "rz" and
        // "r" share animatableValue4.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_NAMES)) {
                case 0:
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.selectName(KEYFRAME_NAMES) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            logBatch = ShapeDataParser.parseShapeData(jsonReader, cacheEntry);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    layoutTreeNode = ShapeDataParser.parseShapeGroups(jsonReader, cacheEntry);
                    break;
                case 2:
                    listBinding3 = new ListBinding(AnimatableValueParser.parse(jsonReader, cacheEntry, 1.0f, ValueParsers.scaleParser, false), (byte) 4);
                    break;
                case 3:
                    cacheEntry.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: "rz" is read like "r"
                case 4:
                    animatableValue4 = ErrorCodeMapper.parseAnimatableValue(jsonReader, cacheEntry, false);
                    // An empty keyframe list gets one keyframe from 0 to 0, and a first keyframe
                    // whose startValue is null is replaced by one. This lets the zero check after
                    // the loop always read a Float from keyframe 0.
                    List list = (List) animatableValue4.keyframes;
                    if (list.isEmpty()) {
                        list.add(new Keyframe(cacheEntry, zero, zero, null, 0.0f, Float.valueOf(cacheEntry.frameRate)));
                    } else if (((Keyframe) list.get(0)).startValue == null) {
                        list.set(0, new Keyframe(cacheEntry, zero, zero, null, 0.0f, Float.valueOf(cacheEntry.frameRate)));
                    }
                    break;
                case 5:
                    listBinding = ErrorCodeMapper.parseFloatValue(jsonReader, cacheEntry);
                    break;
                case 6:
                    animatableValue = ErrorCodeMapper.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                case 7:
                    animatableValue2 = ErrorCodeMapper.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                case 8:
                    animatableValue3 = ErrorCodeMapper.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                case 9:
                    animatableValue5 = ErrorCodeMapper.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        if (z) {
            jsonReader.endObject();
        }
        // The "a" value survives unless it is static at (0,0). A static (0,0) becomes null, while
        // a static (5,0) or any animated value is kept.
        LogBatch logBatch2 = logBatch != null && (!logBatch.isStatic() || !((PointF) ((Keyframe) logBatch.keyframes.get(0)).startValue).equals(0.0f, 0.0f)) ? logBatch : null;
        // The "p" value is dropped when it is absent or static at (0,0). An
        // AnimatableSplitDimensionPathValue is always kept.
        if (layoutTreeNode == null || !(layoutTreeNode instanceof AnimatableSplitDimensionPathValue) && layoutTreeNode.isStatic() && ((PointF) ((Keyframe) layoutTreeNode.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) {
            layoutTreeNode = null;
        }
        // The rotation value is kept only if it is animated or static at a nonzero value; a static
        // 0 becomes null.
        AnimatableValue animatableValue6 = animatableValue4 != null && (!animatableValue4.isStatic() || ((Float) ((Keyframe) ((List) animatableValue4.keyframes).get(0)).startValue).floatValue() != 0.0f) ? animatableValue4 : null;
        // A static "s" of exactly (1,1) is dropped. A static (1,0.5) or any animated scale is
        // kept.
        if (listBinding3 != null) {
            if (listBinding3.isStatic()) {
                FloatSize floatSize = (FloatSize) ((Keyframe) ((List) listBinding3.keyframes).get(0)).startValue;
                if (floatSize.x == 1.0f && floatSize.y == 1.0f) {
                    listBinding3 = null;
                }
            }
        } else {
            listBinding3 = null;
        }
        // The "sk" and "sa" values follow the same rule as rotation. The "o", "so" and "eo" values
        // pass through unchanged, or null when absent.
        AnimatableValue animatableValue7 = animatableValue3 != null && (!animatableValue3.isStatic() || ((Float) ((Keyframe) ((List) animatableValue3.keyframes).get(0)).startValue).floatValue() != 0.0f) ? animatableValue3 : null;
        AnimatableValue animatableValue8 = animatableValue5 != null && (!animatableValue5.isStatic() || ((Float) ((Keyframe) ((List) animatableValue5.keyframes).get(0)).startValue).floatValue() != 0.0f) ? animatableValue5 : null;
        // Argument order is "a", "p", "s", rotation, "o", "so", "eo", "sk", "sa".
        return new RequestConfig(logBatch2, layoutTreeNode, listBinding3, animatableValue6, listBinding, animatableValue, animatableValue2, animatableValue7, animatableValue8);
    }
}
