/*
 * Compose UI pieces built directly on the Composer API: two-string caption and header rows, an
 * item card, and two wrapping action rows that the card chooses between. Each function opens a
 * restart group and builds a dirty mask from the caller's flags and its own change checks. It then
 * either emits layout nodes or skips to the group end when nothing changed. A node is emitted by
 * creating or reusing a ComposeUiNode and pushing its measure policy, composition locals, key hash
 * and modifier through Updater calls. Every function finally registers a restart lambda that
 * re-invokes it with the same arguments when its scope is invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeItems {
    /**
     * Lays out leading and trailing in a start-arranged row whose children align to its bottom
     * edge. Leading uses the primary typography style at 10sp, and trailing uses the secondary
     * style at 8sp.
     */
    public static final void CaptionRow(final String leading, final String trailing, final Modifier modifier, Composer composer, final int changed) {
        // The restart group must be closed by endRestartGroup on both the draw path and the skip
        // path, or the slot table is left unbalanced.
        Composer groupComposer = composer.startRestartGroup(-1181392520);
        // Each parameter gets a three-bit slot shifted up by one: leading in bits 1 to 3, trailing
        // in bits 4 to 6, modifier in bits 7 to 9. Within a slot, 4 means changed and 2 means
        // unchanged; bit 0 of changed is the caller's force flag.
        int dirty = changed | (groupComposer.changed(leading) ? 4 : 2) | (groupComposer.changed(trailing) ? 32 : 16) | (groupComposer.changed(modifier) ? 256 : 128);
        // Mask 147 keeps the force bit and each parameter's unchanged bit. The result equals 146
        // only when all three unchanged bits are set and force is clear. For example, an unchanged
        // recomposition gives 2 | 16 | 128 = 146, and the body is skipped.
        if (groupComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, groupComposer, 48);
            // The node stores its composite key hash as an int, so the long hash is folded down
            // with Long.hashCode.
            int keyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) groupComposer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against this composer before
            // the modifier is attached to the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted into a composition that has an applier; without
            // one, invalidApplier reports the error and the branch ends in a throw.
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the node already at this slot is reused.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            // Updater set writes each value into the node through its setter. On recomposition it
            // writes only when the value differs from the one last stored.
            ComposeJvmNames.Updater_set_impl(groupComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(groupComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(groupComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Unlike set, reconcile applies the deactivated-node assertion on every pass, not only
            // when a value changes.
            ComposeJvmNames.Updater_reconcile_impl(groupComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(groupComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 14 hands leading's three-bit slot to Text as its first-parameter flags, so
            // Text can skip its own work when the string is unchanged.
            ComposeJvmNames.TextKt_Text__4IGK_g(leading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.primary(MaterialTheme.INSTANCE.getTypography(groupComposer, 0)), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773117, null), groupComposer, dirty & 14, 0, 65534);
            // Shifting by 3 moves trailing's slot (bits 4 to 6) into the first-parameter position.
            // With trailing changed, dirty holds 32, and (32 >> 3) & 14 = 4 becomes Text's changed
            // value.
            ComposeJvmNames.TextKt_Text__4IGK_g(trailing, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.secondary(MaterialTheme.INSTANCE.getTypography(groupComposer, 0)), 0L, TextUnitKt.getSp(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), groupComposer, (dirty >> 3) & 14, 0, 65534);
            // Closes the row node opened by startReusableNode; the two Text elements emitted above
            // become its children.
            groupComposer.endNode();
        } else {
            // Nothing changed, so the row emitted earlier is kept untouched.
            groupComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The wrapper
        // registered here re-calls the function with the original leading, trailing, modifier and
        // changed values; the byte 3 selects which of the wrapper's bodies runs.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(leading, trailing, modifier, changed, (byte) 3));
        }
    }

    /**
     * Identical to CaptionRow except that the trailing string is also drawn at 10sp, so both
     * strings share one size.
     */
    public static final void CaptionRowWide(final String leading, final String trailing, final Modifier modifier, Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(-348262160);
        int dirty = changed | (groupComposer.changed(leading) ? 4 : 2) | (groupComposer.changed(trailing) ? 32 : 16) | (groupComposer.changed(modifier) ? 256 : 128);
        if (groupComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, groupComposer, 48);
            int keyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(groupComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(groupComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(groupComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(groupComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(groupComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(leading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.primary(MaterialTheme.INSTANCE.getTypography(groupComposer, 0)), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773117, null), groupComposer, dirty & 14, 0, 65534);
            // The only difference from CaptionRow: the secondary style is copied with 10sp instead
            // of 8sp.
            ComposeJvmNames.TextKt_Text__4IGK_g(trailing, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.secondary(MaterialTheme.INSTANCE.getTypography(groupComposer, 0)), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), groupComposer, (dirty >> 3) & 14, 0, 65534);
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Byte 4 keeps this restart apart from CaptionRow's byte 3 in the shared wrapper.
            scope.updateScope(new ComposableLambdaWrapper(leading, trailing, modifier, changed, (byte) 4));
        }
    }

    /**
     * Bottom-aligned row that does not emit text directly. Instead, it provides a content color
     * and hands both strings to a ComposeSlotLambda of kind 1, which forms the row's content.
     */
    public static final void HeaderRowCompact(final String leading, final String trailing, final Modifier modifier, Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(2136553930);
        // Same dirty layout as CaptionRow; changed simply sits second in the OR, which does not
        // alter the result.
        int dirty = (groupComposer.changed(leading) ? 4 : 2) | changed | (groupComposer.changed(trailing) ? 32 : 16) | (groupComposer.changed(modifier) ? 256 : 128);
        if (groupComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, groupComposer, 48);
            int keyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(groupComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(groupComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(groupComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(groupComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(groupComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // LocalContentColor is bound to the color DarkThemeColors.darkThemeColor derives from
            // the theme colors, so anything inside the lambda that reads that local picks it up.
            // The lambda is remembered under a fixed key, so its identity survives recomposition
            // while its captured strings are updated.
            CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideValue(DarkThemeColors.darkThemeColor(MaterialTheme.INSTANCE.getColors(groupComposer, 0), groupComposer), ContentColorKt.getLocalContentColor()), (Function2) ComposableLambdaKt.rememberComposableLambda(1771884326, true, new ComposeSlotLambda((byte) 1, leading, trailing), groupComposer, 54), groupComposer, 56);
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(leading, trailing, modifier, changed, (byte) 1));
        }
    }

    /**
     * Same structure as HeaderRowCompact, but the slot content is a ComposeSlotLambda of kind 0
     * over title and subtitle.
     */
    public static final void HeaderRowWithSub(final String title, final String subtitle, final Modifier modifier, Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(-1274946606);
        int dirty = (groupComposer.changed(title) ? 4 : 2) | changed | (groupComposer.changed(subtitle) ? 32 : 16) | (groupComposer.changed(modifier) ? 256 : 128);
        if (groupComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, groupComposer, 48);
            int keyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(groupComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(groupComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(groupComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(groupComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(groupComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A distinct lambda key and kind 0 keep this content apart from HeaderRowCompact's
            // kind 1 lambda.
            CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideValue(DarkThemeColors.darkThemeColor(MaterialTheme.INSTANCE.getColors(groupComposer, 0), groupComposer), ContentColorKt.getLocalContentColor()), (Function2) ComposableLambdaKt.rememberComposableLambda(464882222, true, new ComposeSlotLambda((byte) 0, title, subtitle), groupComposer, 54), groupComposer, 56);
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(title, subtitle, modifier, changed, (byte) 2));
        }
    }

    /**
     * Card laid out as a horizontally centered column with 8dp gaps. It holds a square image (a
     * magenta square in inspection mode), then a full-width column of name and description with
     * 4dp gaps, then an action row chosen by the item's icon type.
     */
    public static final void ItemCard(final DescribedItem item, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(-1415593871);
        // When bits 1 and 2 are both clear, the caller has no change information for item, so it
        // is checked here. If bit 8 is set, the check uses changedInstance, which compares by
        // identity, instead of changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? groupComposer.changed(item) : groupComposer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Modifier is handled the same way in bits 4 and 5: it is compared here only when the
        // caller left both bits clear.
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both unchanged bits. A result of 18 (2 | 16) means item
        // and modifier are both unchanged, so the whole card is skipped.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Arrangement.Vertical spacing = ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, groupComposer, 54);
            int keyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            // The setters and the node factory are kept in locals so the nested text column below
            // can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(groupComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(groupComposer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(groupComposer, Integer.valueOf(keyHash), setKeyHash);
            Function1 onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(groupComposer, onDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(groupComposer, materialized, setModifier);
            Object inspectionMode = groupComposer.consume(InspectionModeKt.getLocalInspectionMode());
            // In inspection mode a plain box stands in for the loaded image
            if (((Boolean) inspectionMode).booleanValue()) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between the preview box and the real image replaces the slots instead of
                // mismatching them.
                groupComposer.startReplaceGroup(-449683609);
                // Magenta rectangle held to aspect ratio 1, so the card keeps the same square
                // footprint the image would take.
                Modifier placeholder = AspectRatioKt.aspectRatio(ComposeJvmNames.BackgroundKt_background_bw27NRU(Modifier.Companion, ComposeJvmNames.Color_Companion_getMagenta_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape()), 1.0f, false);
                BoxKt.Box(placeholder, groupComposer, 6);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-449551549);
                String imageUrl = item.getIconUrl();
                // The remembered placeholder drawable is passed to DailyCachedImage together with
                // the item's icon URL and a modifier that forces a square aspect ratio.
                Drawable placeholderDrawable = ImageLoadKt.rememberPlaceholderDrawable(groupComposer, 1);
                ImageLoadKt.DailyCachedImage(imageUrl, null, AspectRatioKt.aspectRatio(Modifier.Companion, 1.0f, false), null, null, null, 0.0f, 0, placeholderDrawable, groupComposer, 432, 1016);
                groupComposer.endReplaceGroup();
            }
            // Inner column for the texts: 4dp gaps, start alignment, and a modifier that fills the
            // card's full width.
            ColumnMeasurePolicy textColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4), Alignment.Companion.getStart(), groupComposer, 6);
            int textKeyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap textLocalMap = (PersistentCompositionLocalMap) groupComposer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(groupComposer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                // Reuses the outer node factory. The new node nests inside the outer column
                // because that node has not been closed yet.
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(groupComposer, textColumnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(groupComposer, textLocalMap, setLocals);
            // ComposeHelpers.updateComposeState receives the key hash, its setter and the
            // deactivation assertion, the same pieces the outer node pushed with two separate
            // calls.
            ComposeHelpers.updateComposeState(textKeyHash, groupComposer, setKeyHash, groupComposer, onDeactivated);
            ComposeJvmNames.Updater_set_impl(groupComposer, textModifier, setModifier);
            // The name uses the caption style copied with bold weight and a limit of two lines;
            // the description below uses the plain caption style and a single line.
            ComposeJvmNames.TextKt_Text__4IGK_g(item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(groupComposer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), groupComposer, 0, 3120, 55294);
            ComposeJvmNames.TextKt_Text__4IGK_g(item.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(groupComposer, 0).getCaption(), groupComposer, 0, 3120, 55294);
            // The icon decides the action row: Amount goes to LinkActionRow and Rate3 goes to
            // TagActionRow. Any other IconRes ends in the exception returned by
            // CommonUtils.missingBranch.
            IconRes icon = item.getIcon();
            if (icon instanceof Amount) {
                groupComposer.startReplaceGroup(-1156916360);
                LinkActionRow((Amount) icon, groupComposer, 0);
                groupComposer.endReplaceGroup();
            } else {
                if (!(icon instanceof Rate3)) {
                    throw CommonUtils.missingBranch(groupComposer, -1156919195);
                }
                groupComposer.startReplaceGroup(-1156914026);
                TagActionRow((Rate3) icon, groupComposer, 0);
                groupComposer.endReplaceGroup();
            }
            // The two endNode calls close the inner text column first and then the outer card
            // column, matching the two startReusableNode calls.
            groupComposer.endNode();
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // ComposeContentLambda10 of kind 8 re-calls the card with the same item, modifier and
            // changed flags.
            scope.updateScope(new ComposeContentLambda10(item, modifier, changed, (byte) 8));
        }
    }

    /**
     * Emits a FlowRow, which wraps its children onto new lines, with 2dp horizontal gaps. Its
     * content is a remembered ResumeHandler of kind 5 that captures actions.
     */
    public static final void LinkActionRow(final Amount actions, Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(816403214);
        int dirty = (groupComposer.changed(actions) ? 4 : 2) | changed;
        // There is a single parameter, so dirty & 3 == 2 means actions is unchanged and force is
        // clear, and the row is skipped.
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FlowLayoutKt.FlowRow(null, ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1272471561, true, new ResumeHandler(actions, (byte) 5), groupComposer, 54), groupComposer, 1572912, 61);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaDispatcher kind 13 restarts this function with the same actions and
            // changed flags.
            scope.updateScope(new ComposeLambdaDispatcher(actions, changed, (byte) 13));
        }
    }

    /**
     * Same as LinkActionRow but for a Rate3, using ResumeHandler kind 6 under its own lambda key.
     */
    public static final void TagActionRow(final Rate3 actions, Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(1834117790);
        int dirty = (groupComposer.changed(actions) ? 4 : 2) | changed;
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FlowLayoutKt.FlowRow(null, ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(820849945, true, new ResumeHandler(actions, (byte) 6), groupComposer, 54), groupComposer, 1572912, 61);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Kind 14 keeps this restart apart from LinkActionRow's kind 13 in
            // ComposeLambdaDispatcher.
            scope.updateScope(new ComposeLambdaDispatcher(actions, changed, (byte) 14));
        }
    }
}
