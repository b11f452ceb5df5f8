// Roles of the merged class CompositionDefaults that are copies of Ktor's, Compose's (drag gestures,
// elevation overlay) and InMobi's own lambdas; the served jars hold those classes, so these stay out
// of the build (README, What stays out).
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import com.inmobi.media.E3;
import kotlin.Unit;

final class CompositionDefaultsLibraryRoles {
    // from invoke
            case 25:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 26: {
                float dragConstant = DragGestureDetectorKt.a;
                return Boolean.TRUE;
            }
            case 27: {
                float dragConstant = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
            case 28:
                return E3.b();
            default:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = ElevationOverlayKt.a;
                // This branch also covers every kind outside 0 to 28.
                return ComposeJvmNames.Dp_box_impl(0.0f);
}
