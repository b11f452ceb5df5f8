/*
 * Hands back one value from the held activity when invoked. Kind 0 gives its ViewModelStore, and
 * any other kind, not only 1, gives its default view-model creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider2 implements Function0 {
   public final byte kind;
   public final DMMContentReviewListActivity activity;

   public ActivityViewModelProvider2(DMMContentReviewListActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      ComponentActivity activity = this.activity;
      switch(kind) {
      case 0:
         return activity.getViewModelStore();
      default:
         return activity.getDefaultViewModelCreationExtras();
      }
   }
}
