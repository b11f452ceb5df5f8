/*
 * Restart lambda for the BannerAdView composable. It stores the banner call's arguments, and when
 * Compose invokes it with a composer and a flags int, it calls MaxAdViewComposable.BannerAdView
 * again with the same values. Both kind branches make the identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.applovin.mediation.ads.MaxAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaxAdViewContent implements Function2 {
    public final byte kind;
    public final String adUnitId;
    public final Modifier modifier;
    public final MaxAdView adView;
    public final boolean visible;
    public final Function0 onAdLoaded;
    public final Function0 onAdFailed;
    public final int changed;
    public final byte defaults;

    public MaxAdViewContent(String str, Modifier modifier, MaxAdView maxAdView, boolean z, Function0 function0, Function0 function02, int i, int i2, byte kind) {
        this.kind = kind;
        this.adUnitId = str;
        this.modifier = modifier;
        this.adView = maxAdView;
        this.visible = z;
        this.onAdLoaded = function0;
        this.onAdFailed = function02;
        this.changed = i;
        // Narrowed to a byte, so default masks from 0 to 127 survive unchanged, while 128 would
        // come back as -128.
        this.defaults = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs in bit 0 of the stored $changed so the replayed call runs its body instead
                // of skipping, then updateChangedFlags adjusts the flags for a restart.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MaxAdViewComposable.BannerAdView(adUnitId, this.modifier, adView, visible, onAdLoaded, onAdFailed, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MaxAdViewComposable.BannerAdView(adUnitId, this.modifier, adView, visible, onAdLoaded, onAdFailed, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
