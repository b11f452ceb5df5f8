// Roles of the merged class ProviderFactory7 (built by no file of the tree): every kind is a copy of a
// served library's own code (Compose's defaults and text selection colours, Material typography,
// androidx.window's area controller and layout backend, InMobi and the OSS licences' internals), so
// the class stays out of the build (README, What stays out).
package unnamed;

import android.os.Build;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntOffset;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import com.inmobi.media.Ve;
import com.inmobi.media.Yc;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory7 implements Function0 {
    /**
     * Picks which value invoke produces. It is fixed at construction, so an instance always takes
     * the same branch.
     */
    public final byte kind;

    public ProviderFactory7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        // Kinds 0 to 28 have their own cases; any other byte value, negative ones included, falls
        // to the default branch.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both box a zero IntOffset, with x and y both 0.
                return ComposeJvmNames.IntOffset_box_impl(0L);
            case 1:
                return ComposeJvmNames.IntOffset_box_impl(0L);
            case 2:
                return TextSelectionColorsKt.getLocalTextSelectionColors();
            case 3:
                throw null;
            case 4:
                // Kinds 4, 5 and 19 do no work and return Unit.
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                ComposeVectorConverter composeVectorConverter = TransitionKt.a;
                // A new SnapshotStateObserver is built on each call, so every caller gets its own
                // observer.
                SnapshotStateObserver snapshotStateObserver = new SnapshotStateObserver(new ComposeVectorConverter((byte) 1));
                snapshotStateObserver.h = Snapshot.Companion.d(snapshotStateObserver.d);
                return snapshotStateObserver;
            case 7:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();
                // Kinds 7 and 8 return a new Material 3 or Material Typography on each call.
                return new Typography();
            case 8:
                TextStyle textStyle = androidx.compose.material.TypographyKt.a;
                return new androidx.compose.material.Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
            case 9:
                // Kind 9 returns a boxed zero float.
                return Float.valueOf(0.0f);
            case 10:
                return Ve.a();
            case 11:
                return Ve.e();
            case 12:
                return Ve.d();
            case 13:
                return Ve.i();
            case 14:
                return Ve.b();
            case 15:
                return Ve.c();
            case 16:
                return Ve.f();
            case 17:
                return Ve.g();
            case 18:
                return Ve.h();
            case 19:
                return Unit.INSTANCE;
            case 20:
                int i = WideNavigationRailKt.a;
                // Kinds 20 and 21 return shared navigation rail override singletons rather than
                // new objects.
                return DefaultWideNavigationRailOverride.a;
            case 21:
                int i2 = WideNavigationRailKt.a;
                return DefaultModalWideNavigationRailOverride.a;
            case 22:
                int areaController = WindowAreaController.a;
                // A failure while looking up the area component is swallowed and leaves obj null,
                // so the empty controller is chosen below.
                try {
                    ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                    if (classLoader != null) {
                        obj = new SafeWindowAreaComponentProvider(classLoader).a();
                    }
                } catch (Throwable unused2) {
                    VerificationMode buildMode = BuildConfig.a;
                    VerificationMode verificationMode = VerificationMode.STRICT;
                }
                // A working controller needs all three conditions: SDK above 29, a found area
                // component, and an extensions level of 3 or higher. On SDK 34 with a component
                // but level 2, the empty controller is returned.
                if (Build.VERSION.SDK_INT > 29 && obj != null && ExtensionsUtil.a() >= 3) {
                    WindowAreaController controller = new WindowAreaControllerImpl();
                    new HashMap<>();
                    return controller;
                }
                return new EmptyWindowAreaControllerImpl();
            case 23:
                WindowInfoTracker.Companion companion2 = WindowInfoTracker.Companion.a;
                try {
                    ClassLoader classLoader2 = WindowInfoTracker.class.getClassLoader();
                    // Without a class loader no provider is made, and the method returns null.
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader2 != null ? new SafeWindowLayoutComponentProvider(classLoader2, new ConsumerAdapter(classLoader2)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        WindowLayoutComponent layoutComponent = safeWindowLayoutComponentProvider.a();
                        if (layoutComponent != null) {
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader2);
                            int vendorApiLevel = ExtensionsUtil.a();
                            // The backend follows the vendor API level: 9 and up uses Api9, 6 to 8
                            // uses Api6, 2 to 5 uses Api2, exactly 1 uses Api1, and any lower
                            // value uses Api0. Level 7, for example, picks Api6.
                            if (vendorApiLevel >= 9) {
                                obj = new ExtensionWindowBackendApi9(layoutComponent, consumerAdapter);
                            } else if (vendorApiLevel >= 6) {
                                obj = new ExtensionWindowBackendApi6(layoutComponent, consumerAdapter);
                            } else if (vendorApiLevel >= 2) {
                                obj = new ExtensionWindowBackendApi2(layoutComponent, consumerAdapter);
                            } else if (vendorApiLevel == 1) {
                                obj = new ExtensionWindowBackendApi1(layoutComponent, consumerAdapter);
                            } else {
                                obj = new ExtensionWindowBackendApi0();
                            }
                        }
                    }
                } catch (Throwable unused3) {
                }
                // Null when there is no class loader, no layout component, or when any step threw;
                // otherwise the backend built above.
                return obj;
            case 24:
                // Kinds 24 to 28 and the default branch delegate to library factory methods and
                // return their results unchanged.
                return Yc.a();
            case 25:
                return com.inmobi.media.aa.b();
            case 26:
                return com.inmobi.media.bp.a();
            case 27:
                return com.google.android.gms.internal.oss_licenses.c1.a();
            case 28:
                return com.google.android.gms.internal.oss_licenses.c1.b();
            default:
                return com.inmobi.media.dp.a();
        }
    }
}
