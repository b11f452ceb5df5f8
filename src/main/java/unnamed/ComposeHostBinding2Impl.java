/*
 * Data-binding class for a layout holding one ComposeView, whose pending state lives in
 * mDirtyFlags and is read and written only inside synchronized blocks on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeHostBinding2Impl extends ComposeHostBinding2 {
   /**
    * Static id table, filled once in the static block with a single entry for R.id.compose_view.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Zero means nothing is pending; n sets it to 1 and h resets it to 0.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.compose_view, 1);
   }

   public ComposeHostBinding2Impl(DataBindingComponent component, View root, ComposeView composeView) {
      super(component, root, composeView);
   }

   // Clears the dirty flags.
   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   // Reports whether bindings are pending.
   @Override
   public final boolean l() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   // Marks everything dirty and asks for a rebind.
   @Override
   public final void n() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      // t is called after the lock is released, so the rebind request does not run while this
      // object's monitor is held.
      this.t();
   }

   @Override
   public final boolean r(int first, int second, Object value) {
      // Returns false for every argument combination.
      return false;
   }

   @Override
   public final boolean x(int id, Object value) {
      return true;
   }
}
