// Roles of the merged class DefaultValueProvider that are copies of classes of Compose (saved-state view-model factory, navigation bar and rail overrides, overscroll, selection behaviours, ripple), OkHttp's DNS cache, InMobi and other SDK defaults; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.lifecycle.SavedStateViewModelFactory;
import com.inmobi.media.Oi;
import com.inmobi.media.P2;
import okhttp3.internal.dns.RealDnsCache;

// class DefaultValueProvider
    // invoke: case 6
            case 6:
                return new SavedStateViewModelFactory();
    // invoke: case 7
            case 7:
                int i = NavigationBarKt.a;
                return DefaultNavigationBarOverride.a;
    // invoke: case 11
            case 11:
                int i2 = NavigationRailKt.a;
                return DefaultNavigationRailOverride.a;
    // invoke: case 12
            case 12:
                return Oi.a();
    // invoke: case 13
            case 13:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = (DynamicProvidableCompositionLocal) OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();
                return new OverscrollConfiguration();
    // invoke: case 14
            case 14:
                return P2.b();
    // invoke: case 16
            case 16:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
                DispatcherHandle dispatcherHandle = DispatcherProvider.defaultDispatcher;
                return MainDispatchers.main;
    // invoke: case 20
            case 20:
                return Unit.INSTANCE;
    // invoke: case 24
            case 24:
                return RealDnsCache.a();
    // invoke: case 28
            case 28:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = RippleKt.a;
                return new RippleConfiguration();

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
    // invoke: default
            default:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = (DynamicProvidableCompositionLocal) androidx.compose.material.RippleKt.getLocalRippleConfiguration();
                return new androidx.compose.material.RippleConfiguration(ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), null);
