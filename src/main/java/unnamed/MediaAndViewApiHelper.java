/*
 * Static one-line wrappers around Android platform calls. They cover inspector PropertyMapper
 * registrations for layout attributes, MediaFormat color and codec keys, MediaCodec performance
 * points, RenderNode transforms and a Window navigation-bar setting.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import com.galratix.pointclub.R;

import java.util.function.IntFunction;

public abstract class MediaAndViewApiHelper {
    public static int mapDivider(PropertyMapper propertyMapper) {
        // Each map call registers one attribute and returns the id that a PropertyReader later
        // uses to report its value. divider, dividerPadding, measureWithLargestChild and
        // showDividers use this app's R.attr ids, and the rest use android.R.attr.
        return propertyMapper.mapObject("divider", R.attr.divider);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("dividerPadding", R.attr.dividerPadding);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("measureWithLargestChild", R.attr.measureWithLargestChild);
    }

    /**
     * Returns -1 when the format has no color-standard entry, instead of throwing.
     */
    public static int getColorStandard(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-standard", -1);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * The IntFunction turns the raw int value into the name the inspector shows.
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intEnumMapping) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intEnumMapping);
    }

    /**
     * Bundles width, height and frame rate into one point that can be checked against a codec's
     * video capabilities.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void doNothing() {
    }

    public static void setRenderNodeRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setNodeSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setNodePosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        mediaFormat.removeKey("codecs-string");
    }

    /**
     * Passing false stops the system from enforcing a contrast scrim behind a transparent
     * navigation bar.
     */
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Like getColorStandard, this yields -1 when color-range is absent.
     */
    public static int getColorRange(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-range", -1);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    /**
     * showDividers is a flag set, so the mapping function turns the combined int into a set of
     * flag names.
     */
    public static int mapShowDividers(PropertyMapper propertyMapper, IntFunction intFlagMapping) {
        return propertyMapper.mapIntFlag("showDividers", R.attr.showDividers, intFlagMapping);
    }

    public static void setNodeRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }
}
