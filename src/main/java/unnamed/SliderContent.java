/*
 * Restart lambda for a slider composable. When invoked with a Composer, it calls $defaults.b again
 * with the captured state, modifier, colors, enabled flag and long value, passing the current
 * Composer.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
   public final int $$changed;
   public final SliderColors $colors;
   public final SliderDefaults $defaults;
   public final boolean $enabled;
   public final Modifier $modifier;
   public final long $stepsDrawer;
   public final SliderState $value;

   public SliderContent(SliderDefaults defaults, SliderState value, Modifier modifier, SliderColors colors, boolean enabled, long stepsDrawer, int changed) {
      this.$defaults = defaults;
      this.$value = value;
      this.$modifier = modifier;
      this.$colors = colors;
      this.$enabled = enabled;
      this.$stepsDrawer = stepsDrawer;
      this.$$changed = changed;
   }

   public final Object invoke(Object p1, Object p2) {
      ((Integer)p2).getClass();
      SliderDefaults defaults = SliderDefaults.INSTANCE;
      // The lowest bit is set on the captured flags before updateChangedFlags recomputes them for
      // this call.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      long stepsDrawer = this.$stepsDrawer;
      // The arguments must follow b's parameter order, which matches the order captured in the
      // constructor.
      this.$defaults.b(this.$value, this.$modifier, this.$colors, this.$enabled, stepsDrawer, (Composer)p1, changed);
      return Unit.INSTANCE;
   }
}
