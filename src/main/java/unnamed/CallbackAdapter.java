/*
 * Adds the current system insets to a view's stored base padding each time window insets are
 * delivered.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window-insets callback of ViewInsets.applyInsets: target is the view's recorded WindowPadding.
 */
public final class CallbackAdapter implements OnApplyWindowInsetsListener {
   public final Object target;
   public final boolean flag;

   public CallbackAdapter(Object target, boolean flag) {
      this.target = target;
      this.flag = flag;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
      // A target of any other type throws ClassCastException on the first callback, not at
      // construction.
      WindowPadding padding = (WindowPadding) this.target;
      view.getClass();
      Insets insets = compat.getInsets(647);
      insets.getClass();
      // Padding is rebuilt from the stored base each time, so repeated callbacks never add up:
      // base top 16 plus inset top 24 gives 40 every time. With flag false, the bottom padding
      // keeps the view's current value.
      view.setPadding(padding.left + insets.left, padding.top + insets.top, padding.right + insets.right, this.flag ? padding.bottom + insets.bottom : view.getPaddingBottom());
      return compat;
   }
}
