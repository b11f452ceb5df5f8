package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinController;

/**
 * One adapter serves two callbacks, and each casts target to its own type, so pairing a
 * constructor with the wrong callback fails with ClassCastException.
 */
public final class CallbackAdapter implements EventCallback, OnApplyWindowInsetsListener {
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
}
