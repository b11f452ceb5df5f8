/*
 * Compose UI for the classified monthly-missions screen. MissionSection lays out a column with up
 * to two titled sections: receivable missions and near-completion missions, each shown only when
 * its list is non-empty. Each section goes through MissionSectionSurface, which puts a
 * SectionTitleText above a rounded surface that hosts the section's content. That content calls
 * MissionItemList or MissionCardList to stack one row per entry. Every function opens a restart
 * group, packs per-argument change state into a dirty bit mask to decide whether it can skip,
 * emits its layout node, and registers a lambda that calls it again with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MissionClassifiedSectionsKt {
    /**
     * Stacks one MissionCard per MissionEntry in a full-width column with 8 dp spacing. Both
     * callbacks are forwarded unchanged to each card.
     */
    public static final void MissionCardList(ArrayList list, Function1 firstCallback, Function1 secondCallback, Modifier modifier, Composer composer, int changed) {
        // getClass() is a null check: a null callback throws NullPointerException before any
        // composition starts.
        firstCallback.getClass();
        secondCallback.getClass();
        Composer restartComposer = composer.startRestartGroup(-596985545);
        // Each argument has a 3-bit slot starting at bit 1: 2 means unchanged and 4 means changed
        // for the list, 16/32 for the first callback, and 128/256 for the second. 0xc00 marks the
        // modifier slot as static. When nothing changed, 2|16|128|0xc00 is 3218, and 3218 & 0x493
        // is 1170, so the group is skipped unless bit 0 of changed forces it.
        int dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changed | (restartComposer.changedInstance(firstCallback) ? 32 : 16)
                | (restartComposer.changedInstance(secondCallback) ? 256 : 128) | 0xc00;
        // Recompose only when an input changed or skipping is not allowed
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Vertical spacing of 8 dp between cards, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getStart(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Without an applier, no node can be emitted; invalidApplier throws, and the throw
            // after it only ends the branch.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition, a new layout node is created. Later passes reuse the existing
            // node and only update the properties set below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group keeps the slot table stable while the number of cards changes
            // between passes.
            restartComposer.startReplaceGroup(-1577433551);
            for (MissionEntry missionEntry : (ArrayList<MissionEntry>) list) {
                // Mask 0x3f0 keeps only the two callback slots, which are arguments 1 and 2 of
                // MissionCard too. The item slot is left unknown, so MissionCard compares the item
                // itself.
                MissionCardKt.MissionCard(missionEntry.item, firstCallback, secondCallback, restartComposer, dirty & 0x3f0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            // After composing, the modifier is replaced with Modifier.Companion, so a restart
            // passes the empty modifier rather than the caller's.
            modifier = Modifier.Companion;
        } else {
            // Skipping leaves the previously emitted cards in place.
            restartComposer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        // A non-null scope means this group can be invalidated; the lambda re-enters the function
        // with the captured arguments and the original changed bits.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeSwitchLambda2(list, firstCallback, secondCallback, modifier2, changed, (byte) 5));
        }
    }

    /**
     * Same column layout as MissionCardList, with one ReceivableMissionItem per
     * ReceivableMonthlyMissionBindingModel and a single callback forwarded to each item.
     */
    public static final void MissionItemList(ArrayList list, Function1 callback, Modifier modifier, Composer composer, int changed) {
        callback.getClass();
        Composer restartComposer = composer.startRestartGroup(-1910406686);
        // Slots: list (2 same, 4 changed) and callback (16 same, 32 changed). 0x180 marks the
        // modifier slot static. Unchanged gives 2|16|0x180 = 402, and 402 & 0x93 = 146, which
        // skips.
        int dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changed | (restartComposer.changedInstance(callback) ? 32 : 16) | 0x180;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getStart(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            restartComposer.startReplaceGroup(2143950445);
            for (ReceivableMonthlyMissionBindingModel item : (ArrayList<ReceivableMonthlyMissionBindingModel>) list) {
                // Only the callback slot (0x70) is forwarded. The item's own modifier is null, so
                // the item falls back to its default.
                ReceivableMissionItemKt.ReceivableMissionItem(item, callback, null, restartComposer, dirty & 0x70);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            modifier = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new ComposableContentLambda3(list, callback, modifier2, changed, (byte) 14));
        }
    }

    /**
     * Column of a section title and, 8 dp below it, a full-width surface with 8 dp rounded corners
     * in the theme's surface colour that hosts content. Only titleRes is compared here; the
     * content slot comes from the caller's changed bits.
     */
    public static final void MissionSectionSurface(int titleRes, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(322734914);
        // 0x30 marks the modifier slot static, so skipping depends on titleRes and on the content
        // slot that callers mark static with 384.
        int dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getStart(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards the titleRes slot as the title text's first argument.
            SectionTitleText(titleRes, dirty & 0xe, restartComposer, null);
            // The same full-width element sizes both the column and the surface. The content is
            // wrapped in a remembered composable lambda under a fixed key so it survives
            // recomposition of this group.
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(fillElement, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f), ColorHelper.surfaceColor(MaterialTheme.INSTANCE.getColors(restartComposer, 0), restartComposer), 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-587597580, true, new ComposableContentLambda(content, (byte) 3), restartComposer, 54), restartComposer, 1769478, 24);
            restartComposer.endNode();
            modifier2 = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new MissionSectionSurfaceLambda(titleRes, modifier2, content, changed));
        }
    }

    /**
     * Top-level section column with 20 dp spacing. It applies the caller's modifier before
     * fillMaxWidth and shows each mission list in its own titled surface, only when that list has
     * entries.
     */
    public static final void MissionSection(MonthlyMissionsSectionState state, Function1 firstCallback, Function1 secondCallback, Modifier modifier, Composer composer, int changed) {
        // Null state or callbacks throw NullPointerException here, before the restart group opens.
        state.getClass();
        firstCallback.getClass();
        secondCallback.getClass();
        Composer restartComposer = composer.startRestartGroup(-954939750);
        int dirty;
        // A slot is computed locally only when the caller left it unknown (its bits are 0);
        // otherwise the caller's same-or-changed verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(firstCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(secondCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 takes bit 0 and the low bit of each of the four slots. 1170 means every slot is
        // same or static, so the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Emptiness is read once before the column is emitted and decides which section groups
            // are filled below.
            boolean receivableEmpty = state.receivableMissions.isEmpty();
            boolean nearCompletionEmpty = state.nearCompletionMissions.isEmpty();
            // Unlike the list composables, this one applies the caller's modifier to the column.
            Modifier fillModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0f), Alignment.Companion.getStart(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The receivable section passes only the first callback; the near-completion section
            // below gets both callbacks.
            if (!receivableEmpty) {
                restartComposer.startReplaceGroup(-1814292997);
                MissionSectionSurface(R.string.mission__classified_monthly_missions_section__receivable_title, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-892359475, true, new ContentSlot(state, firstCallback, (byte) 10), restartComposer, 54), restartComposer, 384);
                restartComposer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot structure consistent when a list
                // switches between empty and non-empty.
                restartComposer.startReplaceGroup(-1813951842);
                restartComposer.endReplaceGroup();
            }
            if (!nearCompletionEmpty) {
                restartComposer.startReplaceGroup(-1813911077);
                MissionSectionSurface(R.string.mission__classified_monthly_missions_section__near_completion_title, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(188779766, true, new ComposableContentLambda3(state, firstCallback, secondCallback, (byte) 13), restartComposer, 54), restartComposer, 384);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1813508418);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new MonthlySectionContentLambda(state, firstCallback, secondCallback, modifier, changed, (byte) 2));
        }
    }

    /**
     * Shows the string resource titleRes in the theme's subtitle1 style made bold, coloured with
     * the theme's onSurface colour.
     */
    public static final void SectionTitleText(int titleRes, int changed, Composer composer, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(-627922426);
        // When the caller left the titleRes slot unknown, it is compared here. 0x30 marks the
        // modifier slot static.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(titleRes) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier2;
        // 0x13 covers bit 0 and the low bits of both slots. 18 means both are unchanged, so the
        // text is skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(titleRes, restartComposer, 0);
            // Copies subtitle1 and overrides only the font weight; every other argument is left at
            // its default.
            TextStyle textStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getSubtitle1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long color = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0));
            modifier2 = Modifier.Companion;
            // The modifier slot (dirty & 0x70) is forwarded as the text's modifier slot.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0x70, 0, 65528);
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableLambda4(titleRes, changed, modifier2));
        }
    }
}
