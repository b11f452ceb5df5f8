/*
 * Composable body that lays out one centered row: a play-ad icon, an 8-wide spacer, a bold 18sp
 * label, a small icon and the formatted amount. invoke builds the row's layout node by hand
 * through the composer. It sets the measure policy, composition locals, key hash and modifier
 * before emitting the children, then closes the node with endNode. When the composer does not need
 * to run the body, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchAdButtonRow implements QuadFunction {
    /**
     * Number formatted into the amount string resource at the end of the row.
     */
    public final int amount;

    public WatchAdButtonRow(int amount) {
        this.amount = amount;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scopeArg, Object pressedArg, Object composerArg, Object changedArg) {
        final Composer composer;
        final int i;
        composer = (Composer) composerArg;
        i = (Integer) changedArg;
        // The first argument is false only when bit 128 is set and bit 1 is clear. For example,
        // changed 128 gives 128 & 129 = 128, so false is passed; changed 129 gives 129, so true is
        // passed.
        if (composer.shouldExecute((i & 129) != 128, i & 1)) {
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node cannot be built without an applier. If invalidApplier returns, throw null
            // raises a NullPointerException and ends the call.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new layout node is created from the ComposeUiNode constructor;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updaters run between startReusableNode and the first child, so the node has
            // its policy, locals, key hash and modifier before any child attaches.
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_play_advertisement_hachip, composer, 0);
            // Unspecified tint is shared by both icons, so each drawable keeps its own colors.
            long iconTint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            ComposeJvmNames.IconKt_Icon_ww6aTOc(painter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(modifierCompanion, 28.0F, 20.0F), iconTint, composer, 3512, 0);
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(modifierCompanion, 8.0F), composer, 0);
            String label = StringResources_androidKt.stringResource(R.string.move_to_earn__watch_ad_button_label, composer, 0);
            // Subtitle1 from the theme is copied with an 18sp size and bold weight. The amount
            // text below builds the same copy again with the same mask value.
            TextStyle copyHelper = MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1();
            long fontSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            int copyMask = 16777209;
            ComposeJvmNames.TextKt_Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(copyHelper, 0L, fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), composer, 0, 0, 65534);
            // Smaller 16 by 18 icon with start padding 4 and end padding 2.
            ComposeJvmNames.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_hachip, composer, 0), null, ComposeJvmNames.SizeKt_size_VpY3zN4(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifierCompanion, 4.0F, 0.0F, 2.0F, 0.0F, 10, null), 16.0F, 18.0F), iconTint, composer, 3512, 0);
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.move_to_earn__watch_ad_button_amount, new Object[]{this.amount}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), 0L, TextUnitKt.getSp(18), bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, copyMask, null), composer, 0, 0, 65534);
            composer.endNode();
        } else {
            // Nothing needs redoing, so the previously composed row is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
