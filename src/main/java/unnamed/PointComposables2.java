/*
 * Draws reward point rows for an item card in Jetpack Compose. renderItemCard lays out a square
 * image, the bold item name and the reward line, handing the reward to renderPointItem for integer
 * amounts or renderDoublePointItem for decimal ones. Each of those shows an icon picked by the
 * system dark theme, the amount with its unit, and a bold suffix. When a campaign amount exists,
 * the original amount comes first in a plainer pair and the campaign amount follows in a
 * highlighted pair. Every function follows the same Compose restart-group steps: compute change
 * flags, skip when nothing changed, emit a layout node, then register a recompose callback.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static composables, so callers use it as a namespace rather than
 * creating instances of it.
 */
public abstract class PointComposables2 {

    /**
     * Draws one AmountModel as a row: a 10dp icon, then the amount text pair or pairs, then the
     * suffix. With originalAmount 100 and campaignAmount 150, the row shows 100 in the subtitle
     * pair followed by 150 in the highlighted pair. With no campaign amount, only 100 appears, and
     * it is highlighted.
     */
    public static final void renderPointItem(AmountModel amount, Composer composer, int changed) {
        // Read before the restart group starts; its null check picks the branch below, and when
        // present it is formatted into the campaign text.
        Integer campaignAmount = amount.getCampaignAmount();
        // The integer key identifies this group's position so Compose can match it across
        // recompositions; the group is closed by endRestartGroup at the end of the method.
        Composer composerImpl = composer.startRestartGroup(2058812177);
        // Bits 1-3 describe the amount parameter: 4 means it differs from last time and 2 means it
        // is the same. The caller's flags are ORed in, including bit 0, which forces
        // recomposition.
        int i = (composerImpl.changed(amount) ? 4 : 2) | changed;
        // Skips the body only when the amount is reported the same and bit 0 is clear, i.e. i & 3
        // equals 2. For example, i = 4 (changed) or i = 3 (forced) both run the body.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Children are spaced 2dp apart and centred vertically, so the icon, amount texts and
            // suffix line up along one axis.
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // The composite key hash and current composition locals are read before the node
            // opens, so the setters below can write them onto it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // Modifier.Companion is the empty modifier; materializeModifier resolves it for this
            // node, giving the row no extra size or padding.
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier reports its absence by throwing.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition Compose is inserting and creates a fresh layout node. On
            // recomposition it reuses the existing node, and the setters then touch only values
            // that changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed onto the node. Updater set
            // calls apply a value only when inserting or when it differs from the stored one.
            ComposeJvmNames.Updater_set_impl(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The dark or light icon URL is chosen from the system theme on each composition, so a
            // theme switch swaps the image.
            ImageLoadKt.DailyCachedImage((DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? amount.getIconImageUrl().getDarkUrl() : amount.getIconImageUrl().getLightUrl()), null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 10.0f), null, null, null, 0.0f, 0, null, composerImpl, 432, 2040);
            int originalAmount = amount.getOriginalAmount();
            String unit = amount.getUnit();
            // A non-null campaign amount shows both values. The two branches sit in replace groups
            // with distinct keys, so Compose swaps the one-pair and two-pair layouts cleanly when
            // the campaign amount appears or disappears.
            if (campaignAmount != null) {
                composerImpl.startReplaceGroup(-799824019);
                // Both values go through the same point_amount_format string resource, so only the
                // pair style tells the original and campaign amounts apart.
                renderSubtitlePair(StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{Integer.valueOf(originalAmount)}, composerImpl, 0), unit, composerImpl, 0);
                renderHighlightedPair(StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{campaignAmount}, composerImpl, 0), unit, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-799497682);
                // Without a campaign amount, the original amount takes the highlighted style on
                // its own.
                renderHighlightedPair(StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{Integer.valueOf(originalAmount)}, composerImpl, 0), unit, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String suffixText = amount.getSuffixText();
            // Caption typography copied with a bold font weight, used for the suffix text.
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // The suffix colour comes from darkThemeColor on the Material colour palette. This is
            // the same colour the highlighted pairs provide as their content colour.
            ComposeJvmNames.TextKt_Text__4IGK_g(suffixText, null, DarkThemeColors.darkThemeColor(MaterialTheme.INSTANCE.getColors(composerImpl, 0), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
            // Closes the row node opened by startReusableNode; it has to come before
            // endRestartGroup so the node and group nest correctly.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the row emitted last time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda lets Compose recompose this function alone, with the same amount and changed
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionFunction(amount, changed, (byte) 8));
        }
    }

    /**
     * Draws an amount and unit in a row aligned to the start and bottom. darkThemeColor is
     * provided as LocalContentColor, so the texts inside inherit it. The texts themselves are
     * drawn by the remembered lambda built from amount and unit.
     */
    public static final void renderHighlightedPair(String originalAmount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(12857688);
        // Amount flags land in bits 1-3 (4 changed, 2 same) and unit flags in bits 4-6 (32
        // changed, 16 same).
        int i = (composerImpl.changed(originalAmount) ? 4 : 2) | changed | (composerImpl.changed(unit) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two "same" bits, and the body is skipped only when i & 19
        // equals 18, meaning both strings are unchanged and nothing forces a recomposition.
        // Example: amount changed and unit same gives 4|16 = 20, and 20 & 19 = 16, so the body
        // runs.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // rememberComposableLambda keeps one lambda instance across recompositions under its
            // key, so the provider's content is not rebuilt on each pass. The provided colour
            // reaches only the composables inside that content.
            CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideColor(DarkThemeColors.darkThemeColor(MaterialTheme.INSTANCE.getColors(composerImpl, 0), composerImpl), ContentColorKt.getLocalContentColor()), (Function2) ComposableLambdaKt.rememberComposableLambda(485995132, true, new ComposeSlotLambda((byte) 11, originalAmount, unit), composerImpl, 54), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries amount, the original changed flags and unit, so a lone
            // recomposition calls this function again with the same inputs.
            scope.updateScope(new ComposeSlotLambda(originalAmount, changed, unit, (byte) 12));
        }
    }

    /**
     * Same structure as renderHighlightedPair, used for decimal amounts. Only the group keys and
     * the remembered lambda differ, so any size or style difference lives in that lambda.
     */
    public static final void renderHighlightedPairSmall(String originalAmount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(774773344);
        int i = (composerImpl.changed(originalAmount) ? 4 : 2) | changed | (composerImpl.changed(unit) ? 32 : 16);
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // This content lambda has its own key, so changes here do not touch the lambda used by
            // renderHighlightedPair.
            CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideColor(DarkThemeColors.darkThemeColor(MaterialTheme.INSTANCE.getColors(composerImpl, 0), composerImpl), ContentColorKt.getLocalContentColor()), (Function2) ComposableLambdaKt.rememberComposableLambda(-824732540, true, new ComposeSlotLambda((byte) 9, originalAmount, unit), composerImpl, 54), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(originalAmount, changed, unit, (byte) 10));
        }
    }

    /**
     * Draws a card as a column with 8dp gaps, centred horizontally under the caller's modifier. It
     * holds a square image, then a full-width inner column with 4dp gaps that contains the bold
     * name and the reward line.
     */
    public static final void renderItemCard(ScopedStateHolder item, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1781011244);
        int i;
        // If bits 1-2 of changed are clear, the caller gave no verdict on item, so it is compared
        // here. Bit 8 set switches the check to changedInstance, which compares by identity
        // instead of by equals.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2);
        } else {
            i = changed;
        }
        // Likewise, the modifier is compared only when the caller left its bits (16 and 32) unset.
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is materialized for the outer column, so any size or padding
            // passed in applies to the whole card.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node constructor and setter functions are kept in locals because the inner
            // column reuses them below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composerImpl, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHashValue, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composerImpl, materialized, setModifier);
            // LocalInspectionMode is true when the composable runs inside tooling previews rather
            // than on a device.
            boolean inInspectionMode = (Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
            Modifier.Companion companion = Modifier.Companion;
            if (inInspectionMode) {
                // Plain square placeholder instead of loading the image in previews
                composerImpl.startReplaceGroup(481285284);
                BoxKt.Box(AspectRatioKt.aspectRatio(ComposeJvmNames.BackgroundKt_background_bw27NRU(companion, ComposeJvmNames.Color_Companion_getMagenta_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape()), 1.0f, false), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(481417003);
                // Square image at aspect ratio 1, given a remembered placeholder drawable.
                ImageLoadKt.DailyCachedImage(item.getImageUrl(), null, AspectRatioKt.aspectRatio(companion, 1.0f, false), null, null, null, 0.0f, 0, ImageLoadKt.rememberPlaceholderDrawable(composerImpl, 1), composerImpl, 432, 1016);
                composerImpl.endReplaceGroup();
            }
            // Inner column for the texts: 4dp gaps, start-aligned and full width. This keeps the
            // name and reward on the left even though the outer column centres its children.
            ColumnMeasurePolicy textPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap textLocalMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composerImpl, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The inner column is a second node nested inside the outer one, so it repeats the
            // applier check and the create-or-reuse step.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, textPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composerImpl, textLocalMap, setLocalMap);
            // Passes the inner key hash, the key-hash setter and the node assertion to a helper,
            // instead of the separate set and reconcile calls used for the outer column.
            ComposeHelpers.updateComposeState(textKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeJvmNames.Updater_set_impl(composerImpl, textModifier, setModifier);
            // Item name in caption typography made bold.
            ComposeJvmNames.TextKt_Text__4IGK_g(item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composerImpl, 0, 3120, 55294);
            // The reward's type decides the amount line: AmountModel for integer amounts,
            // PointDoubleItem for double amounts. Each call sits in its own replace group, so a
            // change of type replaces that subtree.
            RewardInfo reward = item.getReward();
            if (reward instanceof AmountModel) {
                composerImpl.startReplaceGroup(-5487653);
                renderPointItem((AmountModel) reward, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any other reward type throws through noWhenBranchMatched, so a new RewardInfo
                // subtype needs its own branch here.
                if (!(reward instanceof PointDoubleItem)) {
                    throw CommonUtils.noWhenBranchMatched(composerImpl, -5490548);
                }
                composerImpl.startReplaceGroup(-5485255);
                renderDoublePointItem((PointDoubleItem) reward, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner text column and the second closes the outer card
            // column, matching the two startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps item, modifier and the original changed flags, so the card
            // can recompose on its own.
            scope.updateScope(new ComposeContentLambda10(item, modifier, changed, (byte) 16));
        }
    }

    /**
     * Draws an amount at 10sp in amountTextStyle and a unit at 8sp in unitTextStyle, in a
     * bottom-aligned row so the smaller unit sits level with the bottom of the number.
     * renderPointItem uses it for the original amount when a campaign amount exists.
     */
    public static final void renderSubtitlePair(String amount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1470569074);
        // The flag layout matches the other pair functions: amount in bits 1-3, unit in bits 4-6.
        int i = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(unit) ? 32 : 16);
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // i & 14 forwards the amount's change bits (1-3) as Text's flags for its first
            // parameter, letting Text skip work when the string is unchanged.
            ComposeJvmNames.TextKt_Text__4IGK_g(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.amountTextStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0)), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773117, null), composerImpl, i & 14, 0, 65534);
            // (i >> 3) & 14 moves the unit's bits 4-6 down into bits 1-3. For example, unit
            // changed gives 32, which shifts to 4, and Text reads that as its text having changed.
            ComposeJvmNames.TextKt_Text__4IGK_g(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.unitTextStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0)), 0L, TextUnitKt.getSp(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composerImpl, (i >> 3) & 14, 0, 65534);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(amount, changed, unit, (byte) 8));
        }
    }

    /**
     * Same layout as renderSubtitlePair, except the unit is drawn at 10sp like the amount.
     * renderDoublePointItem uses it for the original decimal amount when a campaign amount exists.
     */
    public static final void renderCaptionPair(String amount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1124893178);
        int i = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(unit) ? 32 : 16);
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.amountTextStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0)), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773117, null), composerImpl, i & 14, 0, 65534);
            // Unit size is 10sp here, against 8sp in renderSubtitlePair, which is the only
            // difference between the two methods.
            ComposeJvmNames.TextKt_Text__4IGK_g(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.unitTextStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0)), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composerImpl, (i >> 3) & 14, 0, 65534);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(amount, changed, unit, (byte) 13));
        }
    }

    /**
     * Decimal counterpart of renderPointItem, with the same row, icon and suffix. The amounts come
     * from double fields and are turned into text with String.valueOf instead of the
     * point_amount_format resource, so 100 shows as "100.0" and 1.5 as "1.5".
     */
    public static final void renderDoublePointItem(PointDoubleItem amount, Composer composer, int changed) {
        Double campaignAmount = amount.campaignAmount;
        Composer composerImpl = composer.startRestartGroup(829976225);
        int i = (composerImpl.changed(amount) ? 4 : 2) | changed;
        // Only the amount parameter is tracked, so the skip test masks bits 0-1 as in
        // renderPointItem.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The theme-dependent icon choice and 10dp size match renderPointItem.
            ImageLoadKt.DailyCachedImage((DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? amount.getIconImageUrl().getDarkUrl() : amount.getIconImageUrl().getLightUrl()), null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 10.0f), null, null, null, 0.0f, 0, null, composerImpl, 432, 2040);
            double originalAmount = amount.originalAmount;
            String unit = amount.unit;
            // With a campaign amount, the original goes in the caption pair and the campaign
            // amount in the small highlighted pair; otherwise only the original appears,
            // highlighted.
            if (campaignAmount != null) {
                composerImpl.startReplaceGroup(2039647387);
                renderCaptionPair(String.valueOf(originalAmount), unit, composerImpl, 0);
                // doubleValue unboxes the campaign amount, which is known to be non-null here, so
                // it formats like originalAmount; for example, 2.0 becomes "2.0".
                renderHighlightedPairSmall(String.valueOf(campaignAmount.doubleValue()), unit, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2039881933);
                renderHighlightedPairSmall(String.valueOf(originalAmount), unit, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String suffixText = amount.suffixText;
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // Suffix is drawn in bold caption style and the dark-theme colour, the same as in
            // renderPointItem.
            ComposeJvmNames.TextKt_Text__4IGK_g(suffixText, null, DarkThemeColors.darkThemeColor(MaterialTheme.INSTANCE.getColors(composerImpl, 0), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps amount and the original changed flags, so this row can
            // recompose on its own.
            scope.updateScope(new ComposeActionFunction(amount, changed, (byte) 7));
        }
    }
}
