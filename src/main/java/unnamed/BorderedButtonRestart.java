/*
 * Replays one BorderedButton call: the constructor copies every argument and the changed flags,
 * and invoke hands them back to ButtonComposables.BorderedButton with the composer the runtime
 * supplies. The instance keeps no other state, so each one replays only the call it was built
 * from.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ButtonComposables.BorderedButton: recomposition calls the button again with
 * the values it last ran with (defaults already applied) and the caller's changed flags.
 */
public final class BorderedButtonRestart implements Function2 {
   /**
    * Each field keeps one argument exactly as the last run received it; num is boxed and so may be
    * null.
    */
   public final String label;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final Integer num;
   public final float borderWidth;
   public final long borderColor;
   public final long backgroundColor;
   public final long contentColor;
   public final long disabledBackgroundColor;
   public final long disabledContentColor;
   /**
    * The flags of the captured call, before bit 0 is added on restart.
    */
   public final int changed;

   public BorderedButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, Integer num, float borderWidth,
         long borderColor, long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, int changed) {
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.num = num;
      this.borderWidth = borderWidth;
      this.borderColor = borderColor;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.disabledBackgroundColor = disabledBackgroundColor;
      this.disabledContentColor = disabledContentColor;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Number) changedArg).intValue();
      // The changed value the runtime passes is read and dropped; the captured flags with bit 0
      // set go through updateChangedFlags instead, and bit 0 makes the button's shouldExecute run
      // its body rather than skip it.
      ButtonComposables.BorderedButton(this.label, this.onClick, this.modifier, this.enabled, this.num, this.borderWidth, this.borderColor,
            this.backgroundColor, this.contentColor, this.disabledBackgroundColor, this.disabledContentColor, (Composer) composerArg,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
