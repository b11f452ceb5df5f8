/*
 * Draws a 108dp-wide clickable tile in Jetpack Compose: a square image with 12dp rounded corners,
 * a 4dp gap, then the model's name in body2 style. renderTile follows the Compose restart-group
 * protocol. It computes change flags, skips the body when nothing relevant changed, and registers
 * a lambda that calls it again on recomposition. The column's layout node is emitted by hand,
 * created on first composition and reused afterwards. Its measure policy, composition locals, key
 * hash and modifier are then set on it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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
    public static final void renderTile(DMMAppBindingModel model, Function1 function1, Modifier modifier, Composer composer, int changed) {
        model.getClass();
        function1.getClass();
        Composer composer2 = composer.startRestartGroup(937519136);
        // Each parameter has its own field of change bits: model contributes 4 when changed or 2
        // when unchanged, and function1 contributes 32 or 16. Example: a new model with the same
        // callback gives changed|4|16|0x180.
        int dirty = changed | (composer2.changed(model) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // The masked value equals 146 only when the unchanged bits 2 and 16 and the always-set
        // 0x80 are present and bit 1 is clear. Only then may shouldExecute skip the body.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier then = ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 108.0F);
            // invalid is 1 when the model field is 4 or the callback field is 32, meaning either
            // argument changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // Click callback is recreated only when the model or the callback changed
            Object O = composer2.rememberedValue();
            // The slot is empty on first composition, so the dispatcher is built then even when
            // nothing is marked changed. Storing it lets later recompositions reuse the same
            // instance.
            if (invalid != 0 || O == Composer.Companion.getEmpty()) {
                O = new CallbackDispatcher2(function1, model, (byte) 14);
                composer2.updateRememberedValue(O);
            }
            // Padding is applied after clickable, so it insets the content while the click area
            // covers the whole 108dp width.
            Modifier modifier3 = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(then, false, null, null, (Function0) O, 15, null), 4.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int k = Long.hashCode(composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap f = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // A node can only be emitted when the composer has an applier; invalidApplier throws
            // otherwise.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            // These updates must run between node start and endNode so they apply to this column's
            // node.
            ComposeJvmNames.Updater_set_impl(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer2, f, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer2, k, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer2, c, ComposeUiNode.Companion.getSetModifier());
            String imageUrl = model.getImageUrl();
            String appName = model.getName();
            Drawable rememberPlaceholderDrawable = ImageLoadKt.rememberPlaceholderDrawable(composer2, 1);
            // Shared by the image and the text, so both span the tile's width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // aspectRatio 1.0 makes the image square. Clip comes after it, so the rounded corners
            // cut the sized area.
            ImageLoadKt.DailyCachedImage(imageUrl, appName, ClipKt.clip(AspectRatioKt.aspectRatio(fillMaxWidth, 1.0F, false), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0F)), null, null, null, 0.0F, 0, rememberPlaceholderDrawable, composer2, 0, 1016);

            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 4.0F), composer2, 0);

            ComposeJvmNames.TextKt_Text__4IGK_g(model.getName(), fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).getBody2(), composer2, 48, 3120, 55292);

            composer2.endNode();
            // The restart lambda receives Modifier.Companion when the body ran, or the caller's
            // modifier when it was skipped.
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope C = composer2.endRestartGroup();
        // A non-null scope gets a lambda that calls renderTile again with the same model,
        // callback, the chosen modifier and the original changed flags.
        if (C != null) {
            C.updateScope(new ComposableContentLambda3(model, function1, modifier2, changed, (byte) 16));
        }
    }

}
