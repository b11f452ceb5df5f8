/*
 * Holds every argument of one slider track call so the Compose runtime can run it again. invoke
 * passes the saved values, the composer it receives and two adjusted change masks to
 * ComposeJvmNames.M3_SliderDefaults_CenteredTrack_7LSsfP0, then returns Unit.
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
import kotlin.jvm.functions.Function3;

// Restartable composable lambda that re-invokes the slider defaults content.
public final class SliderContentLambda implements Function2 {

      /**
       * changed and defaultChanged are the bit masks from the original call, kept as given; all
       * arguments are stored for reuse on every invocation.
       */
      public SliderContentLambda(SliderDefaults defaults, SliderState sliderState, Modifier modifier,
          boolean enabled, SliderColors colors, Function2 thumbContent,
          Function3 interactionSource, float startPadding, float endPadding, boolean readOnly,
          int changed, int defaultChanged) {

            this.defaults = defaults;
            this.sliderState = sliderState;
            this.modifier = modifier;
            this.enabled = enabled;
            this.colors = colors;
            this.thumbContent = thumbContent;
            this.interactionSource = interactionSource;
            this.startPadding = startPadding;
            this.endPadding = endPadding;
            this.readOnly = readOnly;
            this.changed = changed;
            this.defaultChanged = defaultChanged;
      }

      /**
       * The second argument, an Integer change mask from the runtime, is unboxed but not used,
       * because the masks come from the saved fields.
       */
      @Override
        public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
        final SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        // OR-ing in 1 sets bit 0, the force flag of a Compose changed mask, so the restarted call
        // does not skip; updateChangedFlags then adjusts the mask for reuse.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The defaults mask is only updated, not forced.
        int updatedDefaultChanged = RecomposeScopeImplKt.updateChangedFlags(defaultChanged);

        ComposeJvmNames.M3_SliderDefaults_CenteredTrack_7LSsfP0(this.defaults, sliderState, modifier, enabled, colors, thumbContent,
                interactionSource, startPadding, endPadding, readOnly, composer, updatedChanged, updatedDefaultChanged);

        return Unit.INSTANCE;
      }

      public final SliderDefaults defaults;
      public final SliderState sliderState;
      public final Modifier modifier;
      public final boolean enabled;
      public final SliderColors colors;
      public final Function2 thumbContent;
      public final Function3 interactionSource;
      public final float startPadding;
      public final float endPadding;
      public final boolean readOnly;
      public final int changed;
      public final int defaultChanged;
}
