// Roles of the merged class ComposeLambda that no file of this version builds; they stay out of the build
// (README, What stays out).

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import com.galratix.pointclub.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

    // invoke: kind 1 (a route's composable through PointClubUtils.invokeComposable)
            case 1: {
                // The captured object is cast to KFunction here and to Function0 when it is
                // called, so it must implement both interfaces or the call throws
                // ClassCastException.
                KFunction function = (KFunction) this.captured;
                // The first two arguments have fixed types, AnimatedContentScope then
                // NavBackStackEntry, and each cast throws if a caller passes anything else.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                // The third argument is the composer that the route's composable is run with.
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Flags 0 are passed whatever the incoming int holds. The route composable gets no
                // forced bit, so it may skip when its own state lets it.
                PointClubUtils.invokeComposable((Function0) function, composer, 0);
                // The lambda returns the shared Unit held in the local, since the route composable
                // produces no value.
                return unit;
            }
