/*
 * Registers at most one back-invoked callback per instance with a view's dispatcher, and removes
 * it again later. The backCallback field holds the registered callback and also marks whether one
 * is registered. Because of that, a second register or unregister call in a row does nothing.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import java.util.Objects;

public class BackCallbackRegistrar {
   public OnBackInvokedCallback backCallback;

   public OnBackInvokedCallback createCallback(PredictiveBackListener onPredictiveBack) {
      Objects.requireNonNull(onPredictiveBack);
      return onPredictiveBack::onBackInvoked;
   }

   @DoNotInline
   public void register(@NonNull PredictiveBackListener predictiveBackListener, @NonNull View decorView, boolean isSeekBarEnabled) {
      if (this.backCallback == null) {
         OnBackInvokedDispatcher dispatcher = decorView.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            // The priority is 1000000 when the flag is set and 0 otherwise. The field is assigned
            // only when a dispatcher exists, so a view without one leaves the registrar
            // unregistered.
            dispatcher.registerOnBackInvokedCallback((isSeekBarEnabled ? 1000000 : 0), this.backCallback = this.createCallback(predictiveBackListener));
         }
      }
   }

   @DoNotInline
   public void unregister(@NonNull View decorView) {
      if (this.backCallback != null) {
         OnBackInvokedDispatcher dispatcher = decorView.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.backCallback);
            // Clearing the field lets a later register call add a fresh callback.
            this.backCallback = null;
         }
      }
   }
}
