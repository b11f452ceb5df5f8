/*
 * Captures every argument of one BasicText call so Compose can run that call again later. The
 * runtime invokes this Function2 with a Composer and a changed value. invoke then replays the call
 * with the stored text, modifier, style, layout callback, overflow, wrapping, line limits, color
 * and flag masks, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final TextStyle style;
   public final Function1 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final ColorProducer color;
   public final int changed;
   public final short defaults;

   public BasicTextComposable(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.color = color;
      this.changed = changed;
      // Narrowed to short, so only the low 16 bits of the defaults mask are kept.
      this.defaults = (short)defaults;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      String text = this.text;
      Modifier modifier = this.modifier;
      TextStyle style = this.style;
      Function1 onTextLayout = this.onTextLayout;
      int overflow = this.overflow;
      boolean softWrap = this.softWrap;
      int maxLines = this.maxLines;
      int minLines = this.minLines;
      ColorProducer color = this.color;
      // ORs in bit 1 and passes the result through updateChangedFlags before handing the flags to
      // the composable along with the defaults mask.
      ComposeJvmNames.BasicTextKt_BasicText_VhcvRP8(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
