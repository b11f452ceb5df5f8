/*
 * Two-argument Compose function that re-runs a SliderDefaults composable with captured arguments.
 * On invoke it casts the first argument to a Composer. It then calls the captured sliderDefaults'
 * a with the modifier, colors, enabled flag, seed and the adjusted flags, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class SliderContentLambda2 implements Function2 {

    final public Modifier modifier;
    final public SliderColors colors;
    final public boolean enabled;
    final public long seed;
    final public int changedFlags;
    final public SliderDefaults sliderDefaults;

    public SliderContentLambda2(
            final SliderDefaults sliderDefaults,
            final Modifier modifier,
            final SliderColors colors,
            final boolean enabled,
            final long seed,
            final int changedFlags) {
        super();

        this.sliderDefaults = sliderDefaults;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(
            final Object composer_,
            final Object n_) {

        final Composer composer = (Composer) composer_;
        // The second argument must be an Integer, or the cast throws ClassCastException.
        final int n = ((Integer) n_).intValue();

        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        // Bit 0 is set on the captured flags before updateChangedFlags; for example, 6 becomes 7,
        // and flags that are already odd stay the same.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0b1);
        this.sliderDefaults.a(modifier, colors, enabled, seed, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
