/*
 * Composes a floating preview card: a top-start Box, capped at 146 by 146, that holds an image
 * loaded from str and a small close icon in its top-end corner. A click on the image calls
 * function0 and a click on the icon calls function02. The function follows the Compose
 * restart-group pattern: it records which arguments changed, skips its body when nothing did,
 * emits the Box node through the composer's applier, and ends by registering a
 * ComposeSwitchLambda2 restart action.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.Role;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;

public abstract class FloatingPreviewCardKt {

    public static final void FloatingPreviewCard(String str, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i) {

        // getClass acts as a null check here, so a null str or callback throws
        // NullPointerException; modifier is not checked.
        str.getClass();
        function0.getClass();
        function02.getClass();

        Composer composerImpl = composer.startRestartGroup(1001222231);
        // Each parameter owns three flag bits, starting at bits 1, 4, 7 and 10, and records the
        // higher code when its argument changed. For str that is 4 if changed and 2 if not. The
        // caller's flags in i are ORed in.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low code bit of each parameter. With all four arguments
        // unchanged and bit 0 clear, the masked value is 2 + 16 + 128 + 1024 = 1170, so the first
        // argument is false and the body can be skipped.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Modifier sizedModifier = ComposeJvmNames.SizeKt_sizeIn_qDBjuR0_default(modifier, 0.0f, 0.0f, 146, 146, 3, null);
            // The Box aligns children to its top start and does not propagate minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only when there is an applier; without one, invalidApplier is
            // called.
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();
                // A first composition creates the layout node, and a recomposition reuses the
                // existing one.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // These Updater calls push the measure policy, composition locals, key hash and
                // modifier into the node before the children below are composed.
                ComposeJvmNames.Updater_set_impl(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmNames.Updater_set_impl(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                Drawable rememberPlaceholderDrawable = ImageLoadKt.rememberPlaceholderDrawable(composerImpl, 1);
                // The image fills the box, with a shadow of 2, corners clipped to a radius of 8,
                // crop scaling and a click that calls function0. The value (changed & 14) passes
                // on str's three flag bits.
                ImageLoadKt.DailyCachedImage(str, null, ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(ClipKt.clip(ComposeJvmNames.ShadowKt_shadow_ziNgDLE_default(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 2, null, false, 30, null), RoundedCornerShapeKt.RoundedCornerShape(8)), false, null, null, function0, 15, null), null, null, ContentScale.Companion.getCrop(), 0.0f, 0, rememberPlaceholderDrawable, composerImpl, (changed & 14) | 1572912, 952);
                ImageVector closeIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_floating_close, composerImpl, 0);
                String closeDescription = StringResources_androidKt.stringResource(R.string.navigation_icon_description__close, composerImpl, 0);
                long j = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                Modifier closeModifier = ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 32);
                BiasAlignment biasAlignment = (BiasAlignment) Alignment.Companion.getTopEnd();
                // The close icon is 32 in size, aligned to the top-end corner and offset 8 right
                // and 8 up. It is clipped to a circle and calls function02 when clicked, and
                // Color.Unspecified leaves it untinted.
                ComposeJvmNames.IconKt_Icon_ww6aTOc(closeIcon, closeDescription, ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(ClipKt.clip(ComposeJvmNames.OffsetKt_offset_VpY3zN4(BoxScopeInstance.INSTANCE.align(closeModifier, biasAlignment), 8, -8), RoundedCornerShapeKt.getCircleShape()), false, null, ComposeJvmNames.Role_box_impl(0), function02, 11, null), j, composerImpl, 3072, 0);
                // Closes the node opened by startReusableNode.
                composerImpl.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope, when there is one, gets a ComposeSwitchLambda2 built from the same
        // arguments and the caller's original flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda2(str, function0, function02, modifier, i, (byte) 23, false));
        }
    }
}
