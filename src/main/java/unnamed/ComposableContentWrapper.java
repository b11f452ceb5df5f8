/*
 * Restart lambda for MrecAds. It holds every argument of one MrecAds call plus the two
 * changed-flag words. Each invocation calls MrecAdsSection.MrecAds again with those values and the
 * Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
   public final boolean visible;
   public final boolean loading;
   public final int count;
   public final MoveToEarnRewardDialogState dialogState;
   public final boolean enabled;
   public final Function1 onChange;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final Function2 content;
   public final Function0 onConfirm;
   public final Function0 onClose;
   public final int changed;
   public final int changed1;

   public ComposableContentWrapper(boolean visible, boolean loading, int count, MoveToEarnRewardDialogState dialogState, boolean enabled, Function1 onChange, Function1 onSelect, Function0 onDismiss, Function2 content, Function0 onConfirm, Function0 onClose, int changed, int changed1) {
      this.visible = visible;
      this.loading = loading;
      this.count = count;
      this.dialogState = dialogState;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.content = content;
      this.onConfirm = onConfirm;
      this.onClose = onClose;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      // OR-ing 1 sets the lowest bit of the first flag word before updateChangedFlags adjusts it;
      // the second word goes through updateChangedFlags without that bit.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      MrecAdsSection.MrecAds(this.visible, this.loading, this.count, this.dialogState, this.enabled, this.onChange, this.onSelect, this.onDismiss, this.content, this.onConfirm, this.onClose, composer, updatedChanged, updatedChanged1);
      // Unit is returned because Function2 must yield an Object.
      return Unit.INSTANCE;
   }
}
