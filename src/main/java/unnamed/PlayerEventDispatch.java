/*
 * Delivers one int to a player listener as a ListenerSet event: variant 0 reports it as the new
 * repeat mode, and any other variant reports it as the audio session id.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEventDispatch implements ListenerSet.Event {
   public final int value;
   public final byte variant;

   public PlayerEventDispatch(byte variant, int value) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.variant) {
         case 0:
            ((Player.Listener)listener).onRepeatModeChanged(this.value);
            return;
         default:
            ((Player.Listener)listener).onAudioSessionIdChanged(this.value);
            return;
      }
   }
}
