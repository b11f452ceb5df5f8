/*
 * Holds every argument of one Material AlertDialog call and repeats that call each time it is
 * invoked with a Composer. Each run uses the same captured dialog, buttons, title, text, colors
 * and properties, so repeated runs draw an identical dialog. The changed mask sent on is the
 * stored one with bit 1 set, passed through updateChangedFlags. The defaults value is forwarded as
 * stored.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
   public final Function0 onDismissRequest;
   public final ComposableLambdaImpl buttons;
   public final Modifier modifier;
   public final Function2 title;
   public final Function2 text;
   public final Shape shape;
   public final long backgroundColor;
   public final long contentColor;
   public final DialogProperties properties;
   public final int changed;
   public final short defaults;

   public AlertDialogContent(Function0 onDismissRequest, ComposableLambdaImpl buttons, Modifier modifier, Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, int changed, int defaults) {
      this.onDismissRequest = onDismissRequest;
      this.buttons = buttons;
      this.modifier = modifier;
      this.title = title;
      this.text = text;
      this.shape = shape;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.properties = properties;
      this.changed = changed;
      // The cast to short keeps only the low 16 bits of defaults, so any bits above 0xFFFF are
      // lost before the dialog ever sees them.
      this.defaults = (short) defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed argument is only null-checked on the line above, where a non-Integer
      // throws ClassCastException. The mask sent on comes from the stored field: for example, a
      // stored 0 becomes 1 before updateChangedFlags.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposeJvmNames.AndroidAlertDialog_androidKt_AlertDialog_wqdebIU(this.onDismissRequest, this.buttons, this.modifier, this.title, this.text, this.shape, this.backgroundColor, this.contentColor, this.properties, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
