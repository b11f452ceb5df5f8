package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinController;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * One adapter serves four callbacks, and each casts target to its own type, so pairing a
 * constructor with the wrong callback fails with ClassCastException.
 */
public final class CallbackAdapter implements ListenerSet.Event, OnSuccessListener, EventCallback, OnApplyWindowInsetsListener {
   public final Object target;
   public final boolean flag;

   public CallbackAdapter(Object target, boolean flag) {
      this.target = target;
      this.flag = flag;
   }

   public CallbackAdapter(boolean flag, TvCoinController controller) {
      this.flag = flag;
      this.target = controller;
   }

   public CallbackAdapter(PlayerState state, int flag) {
      this.target = state;
      // Any nonzero flag counts as true.
      this.flag = flag != 0;
   }

   @Override
   public void onEvent(BaseModel model, Object holder, int position) {
      TvCoinController controller = (TvCoinController) this.target;
      TvCoinHeaderBindingModel_ headerModel = (TvCoinHeaderBindingModel_) model;
      BindingHolder2 bindingHolder = (BindingHolder2) holder;
      TvCoinController.bindHeader(this.flag, controller, headerModel, bindingHolder, position);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
      WindowPadding padding = (WindowPadding) this.target;
      view.getClass();
      Insets insets = compat.getInsets(647);
      insets.getClass();
      // Adds insets to the stored base padding rather than the view's current padding, so repeated
      // dispatches don't stack; a false flag keeps the current bottom padding.
      view.setPadding(padding.left + insets.left, padding.top + insets.top, padding.right + insets.right, this.flag ? padding.bottom + insets.bottom : view.getPaddingBottom());
      return compat;
   }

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
}
