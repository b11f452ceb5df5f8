package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImageTileComposable {
    /**
     * Draws a 108-wide tile: a square image with 12 corner clipping, a 4 spacer, then the app name
     * in at most two lines. The modifier argument is not applied to the drawn content.
     */
    public static final void renderTile(AppTileModel model, Function1 function1, Modifier modifier, Composer composer, int changed) {
        model.getClass();
        function1.getClass();
        Composer composer2 = composer.A(937519136);
        // Each parameter has its own bit field in dirty. Model adds 4 if changed or 2 if not, and
        // function1 adds 32 or 16.
        int dirty = changed | (composer2.r(model) ? 4 : 2) | (composer2.Q(function1) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // Content is skipped only when dirty & 0x93 equals 146. Example: both inputs unchanged
        // gives dirty 0x192, and 0x192 & 0x93 = 0x92 = 146.
        if (composer2.G(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier then = SizeKt.q(companion, 108.0F);
            // 1 when the model field reads 4 or the callback field reads 32, meaning one of them
            // changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // Click callback is recreated only when the model or the callback changed
            Object O = composer2.O();
            if (invalid != 0 || O == Composer.Companion.a) {
                O = new CallbackDispatcher2(function1, model, (byte) 14);
                composer2.H(O);
            }
            Modifier modifier3 = PaddingKt.f(ClickableKt.d(then, false, null, null, (Function0) O, 15), 4.0F);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
            int k = Long.hashCode(composer2.d());
            PersistentCompositionLocalMap f = composer2.f();
            Modifier c = ComposedModifierKt.c(composer2, modifier3);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;

            // An applier must exist before the column node is emitted, or composition fails at
            // once.
            if (composer2.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer2.l();
            // When inserting, the node is created with constructor. On recomposition the existing
            // node is reused.
            if (composer2.z()) {
                composer2.U(constructor);
            } else {
                composer2.g();
            }

            // Applies measure policy, locals, composite key, then the modifier to the node just
            // opened.
            Updater.d(composer2, policy, ComposeUiNode.Companion.f);
            Updater.d(composer2, f, ComposeUiNode.Companion.e);
            Updater.a(composer2, k, ComposeUiNode.Companion.g);
            Updater.c(composer2, ComposeUiNode.Companion.h);
            Updater.d(composer2, c, ComposeUiNode.Companion.d);
            String imageUrl = model.imageUrl;
            String appName = model.appName;
            Drawable rememberPlaceholderDrawable = ImageLoadKt.rememberPlaceholderDrawable(composer2, 1);
            FillElement fillMaxWidth = SizeKt.a;

            ImageLoadKt.DailyCachedImage(imageUrl, appName, ClipKt.a(AspectRatioKt.a(fillMaxWidth, 1.0F), RoundedCornerShapeKt.c(12.0F)), null, null, null, 0.0F, 0, rememberPlaceholderDrawable, composer2, 0, 1016);

            SpacerKt.a(composer2, SizeKt.c(companion, 4.0F));

            TextKt.b(model.appName, fillMaxWidth, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, MaterialTheme.c(composer2).j, composer2, 48, 3120, 55292);

            // Closes the node opened above. These start and end calls must stay paired.
            composer2.i();
            // After composing, the restart lambda receives the default Modifier rather than the
            // passed one.
            modifier2 = companion;
        } else {
            // Skipped, so the passed modifier is kept for the next restart.
            composer2.m();
            modifier2 = modifier;
        }
        // Registered only when a restart scope exists. It captures the inputs and the modifier
        // chosen above.
        ScopeUpdateScope C = composer2.C();
        if (C != null) {
            C.a(new ComposableContentLambda3(model, function1, modifier2, changed, (byte) 16));
        }
    }

}
