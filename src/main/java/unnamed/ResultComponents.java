/*
 * Three composables that each emit layout nodes by hand. ResultRow shows a row of point details
 * under a provided content colour, ResultCard shows a badge image with its title, description and
 * a flow row, and PointAmountLabel shows a formatted point amount beside a smaller text. Each
 * opens a restart group and folds parameter changes into a dirty bit mask. It then either builds
 * or reuses a node, setting its measure policy, locals, key hash and modifier, or skips the group,
 * and then closes it. The closing step registers a lambda holding the same arguments, so the
 * runtime can recompose that call alone.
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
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
import kotlin.jvm.functions.Function3;

public abstract class ResultComponents {
    public static final void ResultRow(int points, String text, Modifier modifier, String pointsCondition,
            Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(-706188798);
        // Each parameter has its own bit slot: points writes 4 if changed or 2 if not, text writes
        // 32 or 16, and the caller's changed bits are merged in.
        int dirty = (comp.changed(points) ? 4 : 2) | changed | (comp.changed(text) ? 32 : 16);
        int modifierDefaulted = defaults & 4;
        // A defaulted modifier sets 0x180, which includes the unchanged bit 128; otherwise
        // modifier writes 256 or 128, and pointsCondition writes 2048 or 1024.
        int dirtyAll = (modifierDefaulted != 0 ? dirty | 0x180 : dirty | (comp.changed(modifier) ? 256 : 128))
                | (comp.changed(pointsCondition) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits; with nothing changed the dirty value is
        // 2|16|128|1024 = 1170, the test is false and the group may skip.
        if (comp.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (modifierDefaulted != 0) {
                // The default is applied only when the body executes.
                modifier = Modifier.Companion;
            }
            BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
            int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be created; throw null ends the branch here even if
            // invalidApplier returned.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // New nodes are created only while inserting; during recomposition the existing node
            // at this slot is reused.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            // Node setters run in a fixed order between startReusableNode and endNode: measure
            // policy, composition locals, key hash, deactivation check, then modifier.
            ComposeJvmNames.Updater_set_impl(comp, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(comp, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            DynamicProvidableCompositionLocal contentColorLocal = (DynamicProvidableCompositionLocal) ContentColorKt.getLocalContentColor();
            // Children read the row's content colour from LocalContentColor; the label content
            // receives pointsCondition, points and text.
            CompositionLocalKt.CompositionLocalProvider(CommonUtils.provide(DarkThemeColors.contentColor(MaterialTheme.INSTANCE.getColors(comp, 0), comp), contentColorLocal), (Function2) ComposableLambdaKt.rememberComposableLambda(1346444326, true, new ResultLabelContent(pointsCondition, points, text), comp, 54),
                    comp, 56);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        // Captured after the default may have been applied, and passed with the original changed
        // and defaults values to the recompose lambda.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultRowRecomposer(points, text, finalModifier, pointsCondition, changed, defaults));
        }
    }

    public static final void ResultCard(BadgeHolder badgeHolder, Modifier modifier, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(-163443604);
        int dirty;
        // With bits 6 clear the caller gave no stability information for badgeHolder; when bit 8
        // is set the identity-based changedInstance is used, otherwise changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? comp.changed(badgeHolder) : comp.changedInstance(badgeHolder)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Modifier is checked only when the caller left its slot, bits 0x30, empty.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16; a value of 18 means neither argument
        // changed.
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getCenterHorizontally(), comp, 54);
            int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(comp, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(comp, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(comp, hashValue, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(comp, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(comp, materialized, setModifier);
            boolean inspectionMode = (Boolean) comp.consume(InspectionModeKt.getLocalInspectionMode());
            Modifier.Companion companion = Modifier.Companion;
            // In inspection mode the image loader is not used; a magenta square with rounded
            // corners is drawn instead.
            if (inspectionMode) {
                // Plain placeholder box for previews instead of loading the image
                comp.startReplaceGroup(-1329050259);
                BoxKt.Box(AspectRatioKt.aspectRatio(ComposeJvmNames.BackgroundKt_background_bw27NRU(ClipKt.clip(companion, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0F)), ComposeJvmNames.Color_Companion_getMagenta_0d7_KjU(Color.Companion),
                        RectangleShapeKt.getRectangleShape()), 1.0F, false), comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1328875543);
                // The image keeps a 1:1 aspect ratio and the same 12 corner clip, with a
                // remembered placeholder drawable passed to DailyCachedImage.
                String imageUrl = badgeHolder.imageUrl;
                Drawable placeholder = ImageLoadKt.rememberPlaceholderDrawable(comp, 1);
                ImageLoadKt.DailyCachedImage(imageUrl, null,
                        AspectRatioKt.aspectRatio(ClipKt.clip(companion, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0F)), 1.0F, false), null, null, null,
                        0.0F, 0, placeholder, comp, 48, 1016);
                comp.endReplaceGroup();
            }
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The inner text column fills the width, stacks children 4 apart and aligns them to
            // the start; it reuses the outer node factory and setter functions.
            ColumnMeasurePolicy textColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getStart(), comp, 6);
            int textColumnHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap textColumnLocals = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(comp, fillElement);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, textColumnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(comp, textColumnLocals, setLocalMap);
            // ComposeHelpers.updateComposeState is handed the key hash with its setter and the
            // deactivation check, the steps the outer column ran separately.
            ComposeHelpers.updateComposeState(textColumnHash, comp, setCompositeKeyHash, comp, initNode);
            ComposeJvmNames.Updater_set_impl(comp, textColumnModifier, setModifier);
            // The title uses the caption style copied with bold weight; the description below it
            // uses the plain caption style.
            ComposeJvmNames.TextKt_Text__4IGK_g(badgeHolder.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(comp, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777211, null), comp, 0, 3120, 55294);
            ComposeJvmNames.TextKt_Text__4IGK_g(badgeHolder.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.INSTANCE.getTypography(comp, 0).getCaption(), comp, 0, 3120, 55294);
            // Flow row items come from badgeHolder, with a spacing of 2 between them.
            FlowLayoutKt.FlowRow(null, ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0F), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1867834117, true, new ResumeHandler(badgeHolder, (byte) 22), comp, 54),
                    comp, 1572912, 61);
            // The first endNode closes the inner text column, the second the outer column.
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda10(badgeHolder, modifier, changed, (byte) 17));
        }
    }

    public static final void PointAmountLabel(String text, Modifier modifier, Composer composer, int points,
            int changed) {
        Composer comp = composer.startRestartGroup(-1707358707);
        // Slots: points 4 or 2, text 32 or 16, modifier 256 or 128; there is no default handling,
        // so a modifier must always be passed.
        int dirty = changed | (comp.changed(points) ? 4 : 2) | (comp.changed(text) ? 32 : 16) | (comp.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128; their sum of 146 means all three
        // arguments are unchanged.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Bottom alignment lines up the 10 sp amount and the 8 sp text along their lower
            // edges.
            BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
            int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(comp, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            // Points are formatted through the point_amount_format resource, with points as the
            // single argument.
            String amountText = StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{points}, comp, 0);
            TextStyle amountStyle = TextStyles.primaryLabel(MaterialTheme.INSTANCE.getTypography(comp, 0));
            long amountFontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            ComposeJvmNames.TextKt_Text__4IGK_g(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(amountStyle, 0L, amountFontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16773113, null), comp, 0, 0, 65534);
            // dirty >> 3 & 0xe moves the text slot into the first slot of Text; a changed text
            // gives 32 >> 3 = 4.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(TextStyles.secondaryLabel(MaterialTheme.INSTANCE.getTypography(comp, 0)), 0L, TextUnitKt.getSp(8), fontWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), comp, dirty >> 3 & 0xe, 0, 65534);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda4((byte) 3, points, changed, modifier, text));
        }
    }
}
