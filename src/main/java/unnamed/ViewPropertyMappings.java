/*
 * Collects static helpers for platform APIs. Most of them register a view property on a
 * PropertyMapper and return the id that the mapper gives back for reading that property later.
 * Some attributes come from the platform's android.R and the rest from the app's own R. Other
 * helpers create a named RenderNode and a WindowInsets builder, size a node from the origin, and
 * put a push service in the foreground.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import com.galratix.pointclub.R;
import com.galratix.pointclub.mission.service.SendMoveToEarnPushService;

public abstract class ViewPropertyMappings {
    /**
     * The returned id is the mapper's handle for this property, and the caller keeps it to read
     * the value later. Each property is typed as an int, boolean or object mapping to match its
     * attribute.
     */
    public static int mapImeOptions (PropertyMapper mapper) {
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapIconifiedByDefault (PropertyMapper mapper) {
        return mapper.mapBoolean("iconifiedByDefault", R.attr.iconifiedByDefault);
    }

    public static int mapMaxWidth (PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapQueryHint (PropertyMapper mapper) {
        return mapper.mapObject("queryHint", R.attr.queryHint);
    }

    public static int mapShowText (PropertyMapper mapper) {
        return mapper.mapBoolean("showText", R.attr.showText);
    }

    public static int mapSplitTrack (PropertyMapper mapper) {
        return mapper.mapBoolean("splitTrack", R.attr.splitTrack);
    }

    public static int mapSwitchMinWidth (PropertyMapper mapper) {
        return mapper.mapInt("switchMinWidth", R.attr.switchMinWidth);
    }

    public static int mapSwitchPadding (PropertyMapper mapper) {
        return mapper.mapInt("switchPadding", R.attr.switchPadding);
    }

    public static int mapTextOff (PropertyMapper mapper) {
        return mapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapTextOn (PropertyMapper mapper) {
        return mapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb (PropertyMapper mapper) {
        return mapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding (PropertyMapper mapper) {
        return mapper.mapInt("thumbTextPadding", R.attr.thumbTextPadding);
    }

    public static int mapThumbTint (PropertyMapper mapper) {
        return mapper.mapObject("thumbTint", R.attr.thumbTint);
    }

    public static int mapThumbTintMode (PropertyMapper mapper) {
        return mapper.mapObject("thumbTintMode", R.attr.thumbTintMode);
    }

    public static int mapTrack (PropertyMapper mapper) {
        return mapper.mapObject("track", R.attr.track);
    }

    public static int mapTrackTint (PropertyMapper mapper) {
        return mapper.mapObject("trackTint", R.attr.trackTint);
    }

    public static int mapTrackTintMode (PropertyMapper mapper) {
        return mapper.mapObject("trackTintMode", R.attr.trackTintMode);
    }

    /**
     * The node gets a fixed name so it can be told apart in rendering tools.
     */
    public static RenderNode createOverscrollNode () {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder () {
        return new WindowInsets.Builder();
    }

    /**
     * Always places the node at 0,0, so only the width and height change.
     */
    public static void setNodePosition (RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void startForegroundCompat (SendMoveToEarnPushService service,
                                              int notificationId, Notification notification) {
        // Uses the three-argument startForeground, which takes a foreground service type and
        // exists from API level 29 onward.
        service.startForeground(
                notificationId,
                notification,
                1);
    }
}
