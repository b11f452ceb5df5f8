package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;
import com.inmobi.media.N2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * kind picks the use of value: 0 and 3 draw with it, 1 and 4 attach it as semantics, 2 stores it
 * in preferences, and any other kind goes to the inmobi call.
 */
public final class DrawLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final long value;

    public DrawLambda(byte kind, long colorLong) {
        this.kind = kind;
        this.value = colorLong;
    }

    public final Object invoke(Object object) {
        long colorLong = this.value;
        switch (this.kind) {
            case 0:
                CacheDrawScope drawScope = (CacheDrawScope) object;
                float radius = AndroidCursorHandle_androidKt.a;
                // e() packs two floats into one long, and the upper 32 bits hold the first. For
                // example, upper bits 0x42400000 give 48.0, so half is 24.0.
                float half = Float.intBitsToFloat((int) (ComposeJvmNames.CacheDrawScope_getSize_NH_jbRc(drawScope) >> 32)) / 2;
                ImageBitmap imageBitmap = AndroidSelectionHandles_androidKt.createHandleImage(drawScope, half);
                // Here value is used as a Compose color, so it must hold packed color bits, not an
                // arbitrary long.
                BlendModeColorFilter blend = (BlendModeColorFilter) ComposeJvmNames.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, colorLong, 0, 2, null);
                CursorHandleDrawer filter = new CursorHandleDrawer(half, imageBitmap, blend, (byte) 0);
                return drawScope.g(filter);
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                SemanticsPropertyKey key = SelectionHandlesKt.a;
                SelectionHandleInfo info = new SelectionHandleInfo(
                        Handle.Cursor, colorLong, SelectionHandleAnchor.Middle, true);
                semantics.set(key, info);
                return Unit.INSTANCE;
            case 2:
                MutablePreferences prefs = (MutablePreferences) object;
                // Stored under longValueKey. Reading it back yields the same long, which kinds 0,
                // 1, 3 and 4 treat as a color.
                prefs.d(PreferenceKeys.longValueKey, colorLong);
                // Returns null, unlike the semantics kinds, which return Unit.
                return null;
            case 3:
                DrawScope draw = (DrawScope) object;
                draw.getClass();
                // Unlike in kind 0, the first float is not halved here, even though the variable
                // is named halfH.
                float halfH = Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(draw) >> 32));
                float h = Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(draw) & 0xFFFFFFFFL));
                AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
                path.a(0.0F, h / 2);
                // The +1.0F puts these two vertices one unit past the first float.
                path.b(halfH + 1.0F, 0.0F);
                path.b(halfH + 1.0F, h);
                path.close();
                DrawScope.V0(draw, path, this.value, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) object;
                OssLicensesMenuActivity.Companion cmp = OssLicensesMenuActivity.Companion;
                semantics2.getClass();
                KProperty[] properties = com.google.android.gms.internal.oss_licenses.a1.a;
                KProperty propertyName = com.google.android.gms.internal.oss_licenses.a1.a[0];
                Color color = ComposeJvmNames.Color_box_impl(value);
                SemanticsPropertyKey key2 = com.google.android.gms.internal.oss_licenses.z0.a;
                key2.getClass();
                semantics2.set(key2, color);
                return kotlin.Unit.INSTANCE;
        }
        // Every kind above 4 lands here, and object must then be an N2.
        return com.inmobi.media.q.a(colorLong, (N2) object);
    }
}
