// Roles of the merged class ProviderFunction that are copies of InMobi's, Compose's (composition
// locals, interactive component size), navigation3's, activity-compose's and kotlinx-serialization's
// own lambdas; the served jars hold those classes, so these stay out of the build (README, What
// stays out).
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.La;
import com.inmobi.media.Lb;
import com.inmobi.media.Mc;
import com.inmobi.media.Mh;

/**
 * Holds the role-dependent cases of invoke, where each role gives one fixed value, returns a
 * serializer descriptor, passes through a static call's result, or throws with a message naming
 * the composition local that was read without a provider.
 */
final class ProviderFunctionLibraryRoles {
    // from invoke
            case 0:
                /**
                 * Roles 0, 12, 13, 24, 25 and 27 return the result of a static call unchanged,
                 * with nothing added or checked here.
                 */
                return InMobiBanner.e();
            case 1:
                {
                    // Roles 1, 14, 15, 18 and 19 read their composition local and then return
                    // null, so the default they give is null.
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) InspectionTablesKt.getLocalInspectionTables();
                    return null;
                }
            case 2:
                {
                    // Roles 2 and 3 return Boolean.TRUE, each after reading a different library's
                    // field.
                    HorizontalAlignmentLine line = InteractiveComponentSizeKt.a;
                    return Boolean.TRUE;
                }
            case 3:
                {
                    StaticProvidableCompositionLocal local = androidx.compose.material.InteractiveComponentSizeKt.a;
                    return Boolean.TRUE;
                }
            case 4:
                {
                    HorizontalAlignmentLine line = InteractiveComponentSizeKt.a;
                    // Role 4 returns 48 dp boxed through Dp_box_impl, so the value leaves the
                    // lambda as an object rather than as a raw float.
                    return ComposeJvmNames.Dp_box_impl(48.0F);
                }
            case 6:
                /**
                 * Roles 6 to 10 each return a static DESCRIPTOR from one JSON element serializer,
                 * one role per kind: primitive, null, literal, object and array.
                 */
                return JsonPrimitiveSerializer.DESCRIPTOR;
            case 7:
                return JsonNullSerializer.DESCRIPTOR;
            case 8:
                return JsonLiteralSerializer.DESCRIPTOR;
            case 9:
                return JsonObjectSerializer.DESCRIPTOR;
            case 10:
                return JsonArraySerializer.DESCRIPTOR;
            case 12:
                return La.a();
            case 13:
                return Lb.a();
            case 14:
                {
                    DynamicProvidableCompositionLocal local = LocalActivityResultRegistryOwner.a;
                    return null;
                }
            case 15:
                {
                    int value = LocalFullyDrawnReporterOwner.a;
                    return null;
                }
            case 16:
                {
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner();
                    // Roles 16 and 21 have no default to give, so they throw, and the message
                    // names the local that was read.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
            case 17:
                {
                    DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) LocalNavAnimatedContentScopeKt.getLocalNavAnimatedContentScope();
                    // Role 17 also throws, and its message says the local may only be read inside
                    // a NavEntry passed to NavDisplay that is not in an OverlayScene.
                    throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.");
                }
            case 18:
                {
                    DynamicProvidableCompositionLocal local = LocalNavigationEventDispatcherOwner.a;
                    return null;
                }
            case 19:
                {
                    DynamicProvidableCompositionLocal local = LocalOnBackPressedDispatcherOwner.a;
                    return null;
                }
            case 20:
                {
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) LocalRetainedValuesStoreKt.getLocalRetainedValuesStore();
                    // Role 20 gives a value taken from ForgetfulRetainedValuesStore rather than
                    // null.
                    return ForgetfulRetainedValuesStore.a;
                }
            case 21:
                {
                    ProvidableCompositionLocal local = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
            case 23:
                {
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) MaterialThemeKt.getLocalUsingExpressiveTheme();
                    // Role 23 returns Boolean.FALSE, the opposite of what roles 2 and 3 give.
                    return Boolean.FALSE;
                }
            case 24:
                return Mc.d();
            case 25:
                return Mc.b();
            case 27:
                return Mh.a();
}
