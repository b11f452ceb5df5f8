// Roles of the merged class DrawLambda that are copies of Compose foundation's (cursor and
// selection handles), oss-licenses' and InMobi's own lambdas; the served jars hold those classes, so
// these stay out of the build (README, What stays out).
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;
import com.inmobi.media.N2;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Depending on the kind it is built with, DrawLambdaLibraryRoles reads its one argument as a cache
 * draw scope, a semantics receiver or an InMobi N2. Kind 0 makes a tinted cursor-handle drawer
 * sized from the scope's width. Kind 1 publishes cursor selection-handle info, and kind 4
 * publishes a boxed colour under an oss-licenses semantics key. Every kind above 4 hands colorLong
 * and the N2 to InMobi's own function.
 */
final class DrawLambdaLibraryRoles {
    // from invoke
            case 0:
                CacheDrawScope drawScope = (CacheDrawScope) object;
                float radius = AndroidCursorHandle_androidKt.a;
                /**
                 * The packed size keeps the width's float bits in its upper 32 bits, so a
                 * 48-pixel-wide scope gives half = 24.
                 */
                float half = Float.intBitsToFloat((int) (ComposeJvmNames.CacheDrawScope_getSize_NH_jbRc(drawScope) >> 32)) / 2;
                /**
                 * The handle image is built at half the scope's width, not at the width itself.
                 */
                ImageBitmap imageBitmap = AndroidSelectionHandles_androidKt.createHandleImage(drawScope, half);
                /**
                 * The arguments 0, 2, null are Kotlin's default-argument call, where mask 2 leaves
                 * the second parameter, the blend mode, at its default.
                 */
                BlendModeColorFilter blend = (BlendModeColorFilter) ComposeJvmNames.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, colorLong, 0, 2, null);
                CursorHandleDrawer filter = new CursorHandleDrawer(half, imageBitmap, blend, (byte) 0);
                return drawScope.g(filter);
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                SemanticsPropertyKey key = SelectionHandlesKt.a;
                /**
                 * colorLong is passed in the position slot of the handle info, which is marked
                 * visible and anchored at the middle.
                 */
                SelectionHandleInfo info = new SelectionHandleInfo(
                        Handle.Cursor, colorLong, SelectionHandleAnchor.Middle, true);
                semantics.set(key, info);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) object;
                OssLicensesMenuActivity.Companion cmp = OssLicensesMenuActivity.Companion;
                /**
                 * This getClass call and the one on key2 are Kotlin null checks that throw if the
                 * value is null.
                 */
                semantics2.getClass();
                KProperty[] properties = com.google.android.gms.internal.oss_licenses.a1.a;
                KProperty propertyName = com.google.android.gms.internal.oss_licenses.a1.a[0];
                /**
                 * The raw colour value is boxed into a Color object so it can be stored as a
                 * semantics value.
                 */
                Color color = ComposeJvmNames.Color_box_impl(value);
                SemanticsPropertyKey key2 = com.google.android.gms.internal.oss_licenses.z0.a;
                key2.getClass();
                semantics2.set(key2, color);
                return kotlin.Unit.INSTANCE;
    // after the switch (every other kind)
        // Every kind above 4 lands here, and object must then be an N2.
        return com.inmobi.media.q.a(colorLong, (N2) object);
}
