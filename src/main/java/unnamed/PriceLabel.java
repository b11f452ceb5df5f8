/*
 * Composable that renders a price as a horizontal row of text: a bold discounted price followed by
 * the struck-through original price, or the price alone when discountedPrice is null. It follows
 * the Compose restart-group protocol. Flags record which parameters changed, the body is skipped
 * when none did and the composer allows it, and otherwise a row layout node is emitted with its
 * text children. Finally PriceTextUpdater is registered so the call can be rerun with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;

public abstract class PriceLabel {
   public static final void PriceText(long price, boolean isMyTicket, Modifier modifier, Long discountedPrice, Composer composer, int flags) {
        int flags2;
        Arrangement arrangement;
        Alignment alignment;
        Modifier.Companion companion;
        Modifier restartModifier;
        Composer restartComposer = composer.startRestartGroup(-1271227824);
        // When the caller left price's bits empty, this adds 4 if the composer saw a new price and
        // 2 if the price is the same.
        if ((flags & 6) == 0) {
            flags2 = (restartComposer.changed(price) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        // isMyTicket uses the same scheme one field higher: 32 when changed, 16 when unchanged.
        if ((flags & 48) == 0) {
            flags2 |= restartComposer.changed(isMyTicket) ? 32 : 16;
        }
        // the modifier parameter is always treated as its default
        flags2 |= 384;
        int flags4 = flags2;
        // discountedPrice gets 2048 when changed and 1024 when unchanged.
        if ((flags & 3072) == 0) {
            flags4 |= restartComposer.changed(discountedPrice) ? 2048 : 1024;
        }
        int flags5 = flags4;
        // Masking with 1171 keeps the unchanged bits plus bit 0. With every argument unchanged the
        // result is 2+16+128+1024 = 1170, so the body may be skipped. A changed price sets 4
        // instead of 2, giving 1168 and forcing execution.
        if (restartComposer.shouldExecute((flags5 & 1171) != 1170, flags5 & 1)) {
            // Both format resources receive a single number as their argument; isMyTicket chooses
            // which one.
            int res = isMyTicket ? R.string.dmm_content__price_format_pt : R.string.dmm_content__price_format;
            // Row children are spaced 4 dp apart and centered vertically.
            arrangement =(androidx.compose.foundation.layout.Arrangement)  (androidx.compose.foundation.layout.Arrangement) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F);
            alignment = (androidx.compose.ui.Alignment) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            companion = Modifier.Companion;
            Modifier composedModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier is rejected through ComposablesKt.invalidApplier before any node is
            // created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new layout node is built from the constructor; otherwise the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Each Updater_set_impl call writes one value into the current node through the
            // matching ComposeUiNode setter. The values written are the measure policy, the
            // composition locals, the key hash and, last, the materialized modifier.
            ComposeJvmNames.Updater_set_impl(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different replace-group keys, so switching between discounted
            // and plain rendering replaces the group's content instead of reusing it.
            if (discountedPrice != null) {
                restartComposer.startReplaceGroup(1433540886);
                // The discounted amount is shown first, in bold subtitle1 with the discount color.
                String text = StringResources_androidKt.stringResource(res, new Object[]{discountedPrice}, restartComposer, 0);
                TextStyle discountStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getSubtitle1();
                FontWeight weight = FontWeight.Companion.getBold();
                ComposeJvmNames.TextKt_Text__4IGK_g(text, null, ColorUtils2.discountColor(MaterialTheme.INSTANCE.getColors(restartComposer, 0), restartComposer), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, restartComposer, 196608, 0, 65498);
                // The original price follows in subtitle2, drawn with a line-through and the
                // strikethrough color.
                text = StringResources_androidKt.stringResource(res, new Object[]{price}, restartComposer, 0);
                TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getSubtitle2();
                ComposeJvmNames.TextKt_Text__4IGK_g(text, null, ColorUtils2.strikethroughColor(MaterialTheme.INSTANCE.getColors(restartComposer, 0), restartComposer), 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, priceStyle, restartComposer, 100663296, 0, 65274);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1434021138);
                // Without a discount, only the price is shown, bold in subtitle1 with the default
                // color.
                String text2 = StringResources_androidKt.stringResource(res, new Object[]{price}, restartComposer, 0);
                TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getSubtitle1();
                FontWeight weight = FontWeight.Companion.getBold();
                ComposeJvmNames.TextKt_Text__4IGK_g(text2, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, restartComposer, 196608, 0, 65502);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            // After executing, the restart lambda gets the default Modifier.Companion. When the
            // body is skipped, the caller's modifier is passed on unchanged.
            restartModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A null scope means nothing read here can invalidate, so no restart lambda is needed.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PriceTextUpdater(price, isMyTicket, restartModifier, discountedPrice, flags));
        }
    }
}
