/*
 * Event holding a volume that it passes to onVolumeChanged on the listener given to invoke.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event {

    public final float volume;

    public VolumeChangedEvent(float f) {
        this.volume = f;
    }

    /**
     * The argument is cast to Player.Listener, so any other type throws ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onVolumeChanged(this.volume);
    }
}
