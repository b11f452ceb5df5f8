// Roles of the merged class ComposeSwitchLambda2 that are copies of classes of Compose (lazy layout, Material theme) and the AppLovin Moloco mediation adapter; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.app.Activity;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;

// class ComposeSwitchLambda2
    // invoke: case 14
            case 14: {
                // Case 14 reads the fields in call order, not slot order: third is the item
                // provider and first the modifier.
                Function0 itemProvider = (Function0) this.third;
                Modifier modifier = (Modifier) this.first;
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) this.second;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.fourth;
                Composer composer = (Composer) obj;
                // The changed mask comes from the constant 1, not from any stored value, and obj2
                // is not read.
                LazyLayoutKt.a(itemProvider, modifier, lazyLayoutPrefetchState, lazyLayoutMeasurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    // invoke: case 16
            case 16: {
                // Case 16 passes the four stored values in field order, first to fourth, followed
                // by the composer. Each cast must match what was stored, or it throws
                // ClassCastException.
                ColorScheme colorScheme = (ColorScheme) this.first;
                Shapes shapes = (Shapes) this.second;
                Typography typography = (Typography) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                // As in case 14, only the constant 1 goes through updateChangedFlags, and obj2 is
                // ignored.
                MaterialThemeKt.b(colorScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    // invoke: case 20
            case 20: {
                // Case 20 casts obj to Banner and obj2 to MolocoMediationAdapter.AdCreateError.
                // Together with the stored adapter, format, listener and parameters, they go to
                // MolocoMediationAdapter.j, whose result is returned as is. A cast lets null
                // through, so either argument may be null at this point.
                MaxAdFormat maxAdFormat = (MaxAdFormat) this.second;
                MaxAdViewAdapterListener maxAdViewAdapterListener = (MaxAdViewAdapterListener) this.third;
                MaxAdapterResponseParameters maxAdapterResponseParameters = (MaxAdapterResponseParameters) this.fourth;
                return MolocoMediationAdapter.j((MolocoMediationAdapter) this.first, maxAdFormat, maxAdViewAdapterListener, maxAdapterResponseParameters, (Banner) obj, (MolocoAdError.AdCreateError) obj2);
            }
    // invoke: case 21
            case 21: {
                // Case 21 follows the same pattern as case 20 for native ads. It passes NativeAd
                // and the error, with the stored listener, parameters and Activity, to
                // MolocoMediationAdapter.b.
                MaxNativeAdAdapterListener maxNativeAdAdapterListener = (MaxNativeAdAdapterListener) this.second;
                MaxAdapterResponseParameters maxAdapterResponseParameters = (MaxAdapterResponseParameters) this.third;
                Activity activity = (Activity) this.fourth;
                return MolocoMediationAdapter.b((MolocoMediationAdapter) this.first, maxNativeAdAdapterListener, maxAdapterResponseParameters, activity, (NativeAd) obj, (MolocoAdError.AdCreateError) obj2);
            }
