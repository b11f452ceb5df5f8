/*
 * One callback object that serves several listener and task interfaces, holding two untyped
 * payloads and an int flag. invoke uses kind to choose a target: kinds 0 and 1 pass the event
 * time, media item and flag to the Media3 and ExoPlayer 2 analytics collectors. Kind 2 reports a
 * position discontinuity to an ExoPlayer 2 Player.Listener, and any other kind hands one to
 * Media3's SimpleBasePlayer. execute treats the payloads as a SendTask and a SendRequest, and a
 * passes them, with the flag and its own two arguments, to a static method of another class.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.exoplayer2.Player;

public final class ListenerEvent implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, Task4, com.mbridge.msdk.config.component.base.sub.c {
    public final byte kind;
    public final Object event;
    public final int eventFlag;
    public final Object eventTime;

    public ListenerEvent(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.eventTime = obj;
        this.event = obj2;
        this.eventFlag = i;
    }

    /**
     * Fills the same fields as the other constructor; only the argument order differs. The payload
     * types must match what the chosen path casts them to, or the casts throw ClassCastException.
     */
    public ListenerEvent(int i, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.eventFlag = i;
        this.eventTime = obj;
        this.event = obj2;
    }

    @Override
    public final void a(com.mbridge.msdk.config.component.base.d dVar, boolean z) {
        com.mbridge.msdk.config.component.pipeline.a.b((com.mbridge.msdk.config.component.pipeline.a) this.eventTime, (com.mbridge.msdk.config.component.pipeline.exec.a) this.event, this.eventFlag, dVar, z);
    }

    @Override
    public final Object execute() {
        SendTask sendTask = (SendTask) this.eventTime;
        SendRequest sendRequest = (SendRequest) this.event;
        // The request is sent again through the task's sender, with the flag increased by one and
        // false as the last argument.
        sendTask.sender.send(sendRequest, this.eventFlag + 1, false);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) this.eventTime, (MediaItem) this.event, this.eventFlag, (AnalyticsListener) obj);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.J((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.eventTime, (com.google.android.exoplayer2.MediaItem) this.event, this.eventFlag, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 2:
                int i = this.eventFlag;
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.eventTime;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.event;
                Player.Listener listener = (Player.Listener) obj;
                // The reason-only overload is called first, then the overload with the old and new
                // positions, both with the same reason.
                listener.onPositionDiscontinuity(i);
                listener.onPositionDiscontinuity(positionInfo, positionInfo2, i);
                return;
            default:
                SimpleBasePlayer.H(this.eventFlag, (androidx.media3.common.Player.PositionInfo) this.eventTime, (androidx.media3.common.Player.PositionInfo) this.event, (androidx.media3.common.Player.Listener) obj);
                return;
        }
    }
}
