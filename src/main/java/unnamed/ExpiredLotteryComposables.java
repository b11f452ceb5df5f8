/*
 * Builds a Jetpack Compose screen that lists expired lottery entries. The screen is a vertically
 * scrolling section with a title, then a tinted two-column header, then one row per entry. Each
 * row shows the formatted expiration date beside an amount cell laid out by an inline
 * ConstraintLayout. renderExpiredSection passes the section's items and label to
 * renderExpiredList, which emits the header through renderExpiredHeader and then calls
 * renderExpiredItem for each item, handing the label down. Every function opens a restart group,
 * runs or skips based on change flags, emits layout nodes, and registers a lambda holding its own
 * arguments so the runtime can re-run that function alone. Node start and end calls must pair up
 * in order, and remembered values are read back by position, so their sequence must stay fixed
 * between compositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import com.galratix.pointclub.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions; nothing here is instantiated or keeps state of its own.
 */
public abstract class ExpiredLotteryComposables {
    /**
     * Emits a full-width column with 16dp horizontal padding that holds the header row and then
     * one item row per list element, so an empty list shows only the header; list is read as an
     * ArrayList of ExpiredLotteryItem.
     */
    public static final void renderExpiredList(ArrayList list, String label, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2012529732);
        // The list's slot uses bits 1-2 (4 when its instance changed, 2 when not) and the label's
        // slot uses bits 4-5 (32 when it changed by equality, 16 when not), both ORed with the
        // caller's flags.
        int dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changed | (restartComposer.changed(label) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the low bit of each slot. With flags 0 and nothing changed,
        // dirty is 2|16 = 18 and 18 & 19 = 18, so the body may be skipped. A changed list gives
        // 4|16 = 20, and 20 & 19 = 16, so the body runs. A changed label gives 2|32 = 34, and 34 &
        // 19 = 2, so the body also runs.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f, 0.0f, 2, null);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // The key hash, the current composition locals and the modifier resolved against this
            // composer are all captured before the node exists, because they are written into it
            // right after it is created or reused.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier stops composition here when there is no applier, because a layout
            // node would have no tree to attach to.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is built with the constructor; on recomposition
            // the node already at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Each captured value is handed to the node through its ComposeUiNode setter, and the
            // reconcile step runs the deactivated-node hook before the modifier is set.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, keyHash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, setModifier);
            // Header row followed by one row per expired entry
            renderExpiredHeader(restartComposer, 0);
            // Wraps the loop in its own group, so a varying number of item calls stays separated
            // from the slots around it.
            restartComposer.startReplaceGroup(1337238312);
            for (ExpiredLotteryItem item : (ArrayList<ExpiredLotteryItem>) list) {
                // dirty & 112 keeps only bits 4-6, which is the label's slot and lands in the same
                // slot of renderExpiredItem, while the item's own slot is computed there. For
                // example, an unchanged label gives 16 & 112 = 16.
                renderExpiredItem(item, label, restartComposer, dirty & 112);
            }
            restartComposer.endReplaceGroup();
            // Closes the column opened above; each startReusableNode needs exactly one matching
            // endNode.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A scope comes back only when this call can be restarted by itself; the lambda then
        // re-invokes it with the same list, label and original caller flags.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ListRestartLambda(list, label, changed, (byte) 1));
        }
    }

    /**
     * Emits one entry as a column. The column holds a row with the formatted expiration date and
     * an amount cell, followed by a full-width divider. The date text and the cell each take
     * weight 1, so they split the row evenly and line up under the two weight-1 header titles.
     */
    public static final void renderExpiredItem(ExpiredLotteryItem lotteryAmount, String label, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2064059793);
        // Same two-slot mask as the list: the item is compared by instance and the label by
        // equality.
        int dirty = changed | (restartComposer.changedInstance(lotteryAmount) ? 4 : 2) | (restartComposer.changed(label) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The context is needed both for getString below and for the cell's content lambda,
            // which receives it.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This single fill-width modifier is reused by the outer column, the inner row, the
            // constraint layout and the divider.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, keyHash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, setModifier);
            // The inner row starts at the left and centers its children vertically, so the date
            // and the amount cell share a middle line.
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal, vertical, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, fillElement);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, rowPolicy, setPolicy);
            ComposeJvmNames.Updater_set_impl(restartComposer, rowLocalMap, setLocals);
            // Sets the row's key hash with the same setter and hook objects used for the outer
            // column.
            ComposeHelpers.updateComposeState(rowKeyHash, restartComposer, setKeyHash, restartComposer, initNode);
            ComposeJvmNames.Updater_set_impl(restartComposer, rowMaterialized, setModifier);
            // Formats expirationDate with the pattern held in the date_format__jp resource under
            // Locale.JAPAN and inserts the result into the cell string. DateTimeFormatter throws
            // on a null date or one lacking a field the pattern needs.
            String expiredDateText = context.getString(R.string.lottery__expiration_list_cell_expired_date,
                    DateTimeFormatter.ofPattern(context.getString(R.string.date_format__jp), Locale.JAPAN)
                            .format(lotteryAmount.expirationDate));
            TextStyle dateStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L,
                    null, null, null, 0, 0, null, 16744447, null);
            Modifier.Companion companion = Modifier.Companion;
            // Vertical padding of 8dp, the same as the header titles, so the row and header cells
            // get matching vertical spacing.
            Modifier datePadding = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 0.0f, 8.0f, 1, null);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With weight 1 and fill true, the date takes exactly half of the row next to the
            // weight-1 amount cell.
            ComposeJvmNames.TextKt_Text__4IGK_g(expiredDateText, rowScope.weight(datePadding, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, restartComposer, 0, 0, 65532);
            // The amount cell wraps its height around its content, centers it vertically, adds the
            // same 8dp vertical padding and takes weight 1.
            Modifier cellModifier = rowScope.weight(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.SizeKt_wrapContentHeight_default(companion, Alignment.Companion.getCenterVertically(), false, 3, null), 0.0f, 8.0f, 1, null), 1.0f, true);
            // A second row, centered horizontally, holds the constraint layout inside the cell.
            RowMeasurePolicy cellPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, restartComposer, 54);
            int cellKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap cellLocalMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier cellMaterialized = ComposedModifierKt.materializeModifier(restartComposer, cellModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, cellPolicy, setPolicy);
            ComposeJvmNames.Updater_set_impl(restartComposer, cellLocalMap, setLocals);
            ComposeHelpers.updateComposeState(cellKeyHash, restartComposer, setKeyHash, restartComposer, initNode);
            ComposeJvmNames.Updater_set_impl(restartComposer, cellMaterialized, setModifier);
            // Inline ConstraintLayout holding the amount cell
            Modifier layoutModifier = rowScope.weight(ComposeJvmNames.SizeKt_wrapContentHeight_default(companion, Alignment.Companion.getCenterVertically(), false, 3, null), 1.0f, true).then(fillElement);
            restartComposer.startReplaceGroup(-1003410150);
            restartComposer.startReplaceGroup(212064437);
            restartComposer.endReplaceGroup();
            // Density is read every time, but it only reaches Measurer2 when that object is first
            // created, because the remember below has no key.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // Each rememberedValue and updateRememberedValue pair caches one object in the next
            // slot. The order is measurer, scope, flag, constraint set, tracker, policy, reset
            // action, then semantics lambda. Reordering these reads would hand back objects of the
            // wrong type.
            Object measurerValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                measurerValue = new Measurer2(density);
                restartComposer.updateRememberedValue(measurerValue);
            }
            Measurer2 measurer = (Measurer2) measurerValue;
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(scopeValue);
            }
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeValue;
            Object flagValue = restartComposer.rememberedValue();
            if (flagValue == empty) {
                // A Boolean flag that starts false and is compared structurally; both the measure
                // policy and the reset action capture it.
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(flagValue);
            }
            MutableState remeasureRequested = (MutableState) flagValue;
            Object constraintSetValue = restartComposer.rememberedValue();
            if (constraintSetValue == empty) {
                // Built over the same scope instance that the content lambda receives, so
                // constraints defined in the content apply to this set.
                constraintSetValue = new ConstraintSetForInlineDsl(constraintScope);
                restartComposer.updateRememberedValue(constraintSetValue);
            }
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            Object trackerValue = restartComposer.rememberedValue();
            if (trackerValue == empty) {
                // neverEqualPolicy makes every write count as a change even though the value is
                // always Unit, so observers re-read it on each write.
                trackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                restartComposer.updateRememberedValue(trackerValue);
            }
            MutableState contentTracker = (MutableState) trackerValue;
            // The measure policy is rebuilt when the measurer instance differs or the composer
            // reports the constant argument as changed; otherwise the cached policy is reused.
            boolean policyInvalid = restartComposer.changedInstance(measurer) | restartComposer.changed(257);
            Object policyValue = restartComposer.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                policyValue = new InlineConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested,
                        (byte) 5);
                restartComposer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            Object resetValue = restartComposer.rememberedValue();
            if (resetValue == empty) {
                // Created once and handed to the content lambda as a Function0; it captures the
                // flag and the constraint set.
                resetValue = new ToggleStateAction(remeasureRequested, constraintSet, (byte) 5);
                restartComposer.updateRememberedValue(resetValue);
            }
            Function0 onHelpersChanged = (Function0) resetValue;
            // The semantics lambda depends only on the measurer and is rebuilt just when that
            // instance changes.
            boolean semanticsInvalid = restartComposer.changedInstance(measurer);
            Object semanticsValue = restartComposer.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new MeasurerLambda(measurer, (byte) 9);
                restartComposer.updateRememberedValue(semanticsValue);
            }
            // MultiMeasureLayout lays out the content with the remembered policy. Its modifier
            // adds semantics on top of layoutModifier. The content lambda is remembered under a
            // fixed key and receives the tracker, scope, reset action, label, item and context.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, (Function1) semanticsValue), (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new PromotionCardLambda(contentTracker, constraintScope,
                            onHelpersChanged, label, lotteryAmount, context, (byte) 1), restartComposer, 54),
                    measurePolicy, restartComposer, 48, 0);
            // Closing order: the replace group, then the cell row, then the inner row.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            restartComposer.endNode();
            // The divider is placed inside the outer column, under the row, before that column
            // closes.
            ComposeJvmNames.DividerKt_Divider_oMI9zvI(fillElement, 0L, 0.0f, 0.0f, restartComposer, 6, 14);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The lambda keeps the item, label and original caller flags for a later isolated
            // re-run.
            updateScope.updateScope(new ItemRestartLambda(lotteryAmount, label, changed, (byte) 15));
        }
    }

    /**
     * Emits the header as a full-width row with two equal-width titles, one for the expired date
     * and one for the expired amount. It takes no data, so only the caller's flags decide whether
     * it runs.
     */
    public static final void renderExpiredHeader(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1212353197);
        // With no parameters, only changed matters. renderExpiredList passes 0, so this body may
        // be skipped on recomposition unless the runtime forces it.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            // The background is the theme's primary color with alpha 0.3, drawn as a rectangle
            // across the full width.
            Modifier background = ComposeJvmNames.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), 0.3f, 0.0F, 0.0F, 0.0F, 14, null),
                    RectangleShapeKt.getRectangleShape());
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restartComposer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, keyHash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, setModifier);
            // The title strings come through stringResource, so they follow the composition's
            // resources.
            String dateTitle = StringResources_androidKt.stringResource(R.string.lottery__expiration_list_header_title_expired_date, restartComposer, 0);
            TextStyle dateStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L,
                    null, null, null, 0, 0, null, 16744447, null);
            Modifier.Companion companion = Modifier.Companion;
            Modifier datePadding = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 0.0f, 8.0f, 1, null);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeJvmNames.TextKt_Text__4IGK_g(dateTitle, rowScope.weight(datePadding, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, restartComposer, 0, 0, 65532);
            String amountTitle = StringResources_androidKt.stringResource(R.string.lottery__expiration_list_header_title_expired_amount, restartComposer, 0);
            TextStyle amountStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0,
                    0L, null, null, null, 0, 0, null, 16744447, null);
            // The amount title has the same weight and padding as the date title, which gives the
            // two columns equal width.
            ComposeJvmNames.TextKt_Text__4IGK_g(amountTitle, rowScope.weight(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 0.0f, 8.0f, 1, null), 1.0f, true), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, restartComposer, 0, 0, 65532);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-running the header needs only the original flags.
            updateScope.updateScope(new FlagsRestartLambda(changed));
        }
    }

    /**
     * Emits the page body as a full-size column that scrolls vertically. It has 16dp of top
     * padding and 16dp of spacing between children, and it holds the section title followed by the
     * expired list.
     */
    public static final void renderExpiredSection(ExpiredSectionData section, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1334869076);
        // Only the section is tracked, in bits 1-2, compared by instance.
        int dirty = (restartComposer.changedInstance(section) ? 4 : 2) | changed;
        // With flags 0 and an unchanged section, dirty is 2 and 2 & 3 = 2, so the body may be
        // skipped. A changed section gives 4, and 4 & 3 = 0, so the body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // One value serves as both the top padding and the gap between the title and the list.
            float spacing = 16;
            // rememberScrollState starts at offset 0 and keeps its position across recompositions.
            // The padding is applied before the scroll modifier in the chain, so it wraps the
            // scrolling area.
            Modifier modifier = ScrollKt.verticalScroll(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, spacing, 0.0f, 0.0f, 13, null),
                    ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, spacing), Alignment.Companion.getStart(),
                    restartComposer, 6);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, keyHash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, setModifier);
            String title = section.title;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody1();
            ComposeJvmNames.TextKt_Text__4IGK_g(title, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f, 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, restartComposer, 48, 0, 65532);
            // Flags of 0 let the list work out its own change state from the items and label it
            // receives.
            renderExpiredList(section.items, section.label, restartComposer, 0);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SectionRestartLambda(section, changed, (byte) 1));
        }
    }
}
