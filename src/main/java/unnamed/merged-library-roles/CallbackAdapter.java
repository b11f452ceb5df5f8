// Roles of the merged class CallbackAdapter that are copies of ExoPlayer's and Firebase Messaging's own
// classes (no file of the app builds them); the served jars hold those classes, so these stay out of
// the build (README, What stays out).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;

// from CallbackAdapter's header
public final class CallbackAdapter implements ListenerSet.Event, OnSuccessListener, EventCallback, OnApplyWindowInsetsListener {

   // from CallbackAdapter: ExoPlayer's ExoPlayerImpl timeline-changed listener event (ListenerSet.Event)
   public CallbackAdapter(PlayerState state, int flag) {
      this.target = state;
      // Any nonzero flag counts as true.
      this.flag = flag != 0;
   }
   // from CallbackAdapter: ExoPlayer's ExoPlayerImpl timeline-changed listener event (ListenerSet.Event)
   @Override
   public void invoke(Object listener) {
      // The flag is passed as timeline change reason 1 when true, 0 when false.
      PlayerState state = (PlayerState) this.target;
      ((Player.Listener) listener).onTimelineChanged(state.timeline, this.flag ? 1 : 0);
   }
   // from CallbackAdapter: Firebase Messaging's proxy-notification retention write (OnSuccessListener)
   @Override
   public void onSuccess(Object result) {
      Context context = (Context) this.target;
      SharedPreferences.Editor editor = Behavior.getPreferences(context).edit();
      // apply() writes in the background, so a read right after may still see the old value.
      editor.putBoolean("proxy_retention", this.flag);
      editor.apply();
   }
}
