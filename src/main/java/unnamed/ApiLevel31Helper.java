/*
 * Wraps single Android API level 31 platform calls in static methods. They set a render effect on
 * a RenderNode, read bottom rounded corners from WindowInsets, fill PlaybackMetrics and
 * PlaybackStateEvent builders, and turn on text classification for a selection request. Each
 * method is one call or cast and keeps no state, so the order of calls is up to the caller.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.textclassifier.TextSelection;

public abstract class ApiLevel31Helper {
    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static RoundedCorner getBottomLeftRoundedCorner(WindowInsets insets) {
        // 3 is the platform's position constant for the bottom-left corner, and the result may be
        // null when no rounded corner is reported there.
        return insets.getRoundedCorner(3);
    }

    public static RoundedCorner getBottomRightRoundedCorner(WindowInsets insets) {
        // 2 is the bottom-right position constant, not a count, so swapping it with the 3 above
        // would mirror the corners.
        return insets.getRoundedCorner(2);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesPlayed(count);
    }

    public static RenderEffect createZeroOffsetEffect() {
        // Zero offsets on both axes give an effect that draws the node unshifted.
        return RenderEffect.createOffsetEffect(0.0F, 0.0F);
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        // Unchecked cast: a receiver of another type fails here with ClassCastException, while
        // null passes through.
        return (OutcomeReceiver) receiver;
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int type) {
        builder.setDrmType(type);
    }
}
