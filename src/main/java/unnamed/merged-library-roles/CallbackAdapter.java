// Roles of the merged class CallbackAdapter that are copies of ExoPlayer's (a ListenerSet.Event
// telling listeners of a timeline change) and Firebase Messaging's (an OnSuccessListener storing
// proxy_retention) own classes; the served jars hold those classes, so these stay out of the build
// (README, What stays out). No file of the tree constructs CallbackAdapter with them; the app keeps
// the window-insets role (unnamed/CallbackAdapter.java, ViewInsets).
// header: public final class CallbackAdapter implements ListenerSet.Event, OnSuccessListener, EventCallback, OnApplyWindowInsetsListener {
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;

// from CallbackAdapter's constructors
   public CallbackAdapter(PlayerState state, int flag) {
      this.target = state;
      // Any nonzero flag counts as true.
      this.flag = flag != 0;
   }

// from CallbackAdapter's methods
   @Override
   public void invoke(Object listener) {
      // The flag is passed as timeline change reason 1 when true, 0 when false.
      PlayerState state = (PlayerState) this.target;
      ((Player.Listener) listener).onTimelineChanged(state.timeline, this.flag ? 1 : 0);
   }

   @Override
   public void onSuccess(Object result) {
      Context context = (Context) this.target;
      SharedPreferences.Editor editor = Behavior.getPreferences(context).edit();
      // apply() writes in the background, so a read right after may still see the old value.
      editor.putBoolean("proxy_retention", this.flag);
      editor.apply();
   }
