/*
 * Listener event that carries one volume change and passes the same volume and mute flag to each
 * Player.Listener the ListenerSet invokes it for.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DeviceVolumeEvent implements ListenerSet.Event<Player.Listener> {
    public final int volume;
    public final boolean muted;

    public DeviceVolumeEvent(final int volume, final boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public final void invoke(final Player.Listener listener) {
        listener.onDeviceVolumeChanged(this.volume, this.muted);
    }
}
