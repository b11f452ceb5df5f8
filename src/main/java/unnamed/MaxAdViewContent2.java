/*
 * Composable lambda that draws one MaxAdView with a given modifier through AdComposables.AdView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.applovin.mediation.ads.MaxAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaxAdViewContent2 implements Function2 {
    /**
     * Both switch branches make the same call, so mode does not change what is drawn.
     */
    public final byte mode;
    public final MaxAdView adView;
    public final Modifier modifier;

    public MaxAdViewContent2(MaxAdView maxAdView, Modifier modifier, int flags, byte mode) {
        this.mode = mode;
        this.adView = maxAdView;
        this.modifier = modifier;
    }

    /**
     * obj2's flags are only null-checked. The callee receives updateChangedFlags(49) whatever the
     * caller passed, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed;
        switch (mode) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AdComposables.AdView(this.adView, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AdComposables.AdView(this.adView, this.modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
