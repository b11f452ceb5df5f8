/*
 * Builds the Jetpack Compose body of a monthly mission list that can be filtered by feature
 * category. FeatureFilterContent picks a path from a GachaState value: ContentSwitch for
 * GachaUnavailable, or OptionalContentSwitch, which also carries a MonthlyMissionsSectionState,
 * for GachaAvailable. Each switch shows a fixed column when state.monthlyMissionList is empty and
 * a LazyColumn otherwise. The column variants stack an optional section, a category drop-down
 * shown only when the selected category is not ALL, and a message that fills the remaining height.
 * Every composable builds a change bitmask, skips its body when nothing changed, and registers a
 * restart block.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.IconKt;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MissionFeatureCategoryKt {
    // Rounded row showing the selected category label followed by a drop-down arrow icon.
    public static final void CategoryDropdownLabel(final String label, Composer composer, final int $changed) {
        Composer $composer = composer;
        // Opens this function's restart group. The key must stay fixed so Compose can match this
        // call across recompositions, and the endRestartGroup below closes it on both the skip
        // path and the run path.
        $composer = $composer.startRestartGroup(-1550437701);
        // Change bitmask: bit 0 forces a run, and the label gets the three-bit slot at bits 1 to
        // 3. That slot holds 4 when the composer saw a new label and 2 when it is the same, OR-ed
        // with whatever the caller already reported in $changed.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        // With one parameter, ($dirty & 3) == 2 means the label is unchanged and no forced run was
        // asked for, so the body is skipped and the emitted nodes stay as they are.
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Colors $this$background$iv = MaterialTheme.INSTANCE.getColors($composer, 0);
            List lightN40$iv = ColorUtils2.palette;
            $this$background$iv.getClass();
            // Picks one of two packed ARGB constants for the background, depending on whether the
            // system is in dark theme.
            long color$iv = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme($composer, 0) ? 352321535 : 337715489);
            RoundedCornerShape shape$iv = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(20f);
            // Modifier order matters here. The rounded 20 dp background is outermost, then come 12
            // dp horizontal and 8 dp vertical padding, then a 150 dp content width. The coloured
            // shape is therefore 150 + 2 × 12 = 174 dp wide when the incoming constraints allow
            // it, and the padding sits inside the colour.
            Modifier modifier$iv = ComposeJvmNames.SizeKt_width_3ABfNKs(ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.BackgroundKt_background_bw27NRU(Modifier.Companion, color$iv, shape$iv), 12f, 8f), 150f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // Emits the Row's layout node. A missing applier aborts; a new node is built while
            // inserting and the existing one is reused on recomposition. Its measure policy,
            // composition locals, key hash and modifier are then written before any child is
            // emitted, and every layout in this file follows the same steps.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl($composer, Integer.valueOf($changed2), block$iv);
            ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill=true gives the label box all the width the icon leaves over,
            // which keeps the arrow at the row's end whatever the label length.
            Modifier weight$iv$iv = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int $changed3 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier($composer, weight$iv$iv);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateComposeState($changed3, $composer, block$iv, $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, modifierComposed2, ComposeUiNode.Companion.getSetModifier());
            // The label style is the theme's subtitle2 with its colour replaced by the theme's
            // onSurface colour, the same colour the arrow icon uses.
            TextStyle style$iv = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography($composer, 0).getSubtitle2(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // Only the label's own slot ($dirty & 14, bits 1 to 3) is forwarded, because Text's
            // first parameter is the same string.
            ComposeJvmNames.TextKt_Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer, ($dirty & 14), 0, 65534);
            // Closes the label box before the icon is emitted, so the icon becomes the Row's
            // second child instead of a child of the box.
            $composer.endNode();
            ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_arrow_drop_down, $composer, 0), StringResources_androidKt.stringResource(R.string.mission__feature_category_dropdown__content_description, $composer, 0), null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0)), $composer, 0, 4);
            // Closes the Row node and pairs with the first startReusableNode above.
            $composer.endNode();
        }
        // endRestartGroup returns null when this group has no restart scope to update; then there
        // is nothing to register.
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        // Hands Compose a block built from the same label and the caller's original $changed,
        // which Compose invokes when this scope alone has to be recomposed.
        $this$endRestartGroup$iv.updateScope(new ViewBindingExtensionKt(label, (byte) 20, $changed));
    }

    /**
     * Empty-list layout without a section: a full-size column with 16 dp gaps that holds the
     * category drop-down (only when a category other than ALL is selected) and the empty message.
     * onSelect goes to the drop-down.
     */
    public static final void FilterColumn(final MissionState state, final Function1 onSelect, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(-2014132687);
        // state is always compared by instance. onSelect is checked only when the caller left its
        // slot (bits 4 to 6, mask 48) at zero, which means the caller did not know whether it
        // changed.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each of the two slots. For example, $dirty = 2 |
        // 16 = 18 skips the body, while a new state gives 4 | 16 = 20, which masks to 16 and runs
        // it.
        if (!$composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16f);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, horizontal, $composer, 6);
            int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl($composer, Integer.valueOf($changed2), block$iv);
            ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
            // The drop-down appears only when a specific category is selected; with ALL the column
            // holds just the message.
            if (state.selectedMonthlyMissionCategory != MissionCategory.ALL) {
                // Each branch has its own replace-group key, so switching between showing and
                // hiding the drop-down replaces that part of the composition instead of reusing
                // it.
                $composer.startReplaceGroup(1699637005);
                // Padding is 16 dp at start, top and end and 4 dp at the bottom. The flag shift
                // moves onSelect's slot from bits 4 to 6 up to bits 10 to 12 (<< 6, mask 7168),
                // the callee's fourth slot. The other slots are left at zero, so
                // CategoryDropdownMenu checks them itself.
                CategoryDropdownMenu(ComposeJvmNames.PaddingKt_padding_qDBjuR0(Modifier.Companion, 16f, 16f, 16f, 4f), state.monthlyMissionCategoryBindingModelList, state.selectedMonthlyMissionCategory, onSelect, $composer, ($dirty << 6) & 7168);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1700019483);
                $composer.endReplaceGroup();
            }
            // Moves state's slot from bits 1 to 3 into bits 4 to 6 (<< 3, mask 112). It also sets
            // the first slot to 6, so the callee treats its ColumnScopeInstance receiver as static
            // and does not compare it.
            EmptyMissionMessage(state, $composer, (($dirty << 3) & 112) | 6);
            // The column is closed only after the message, so the message's weight is measured
            // against this column.
            $composer.endNode();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new SubjectContentLambda(state, onSelect, $changed, (byte) 3));
    }

    /**
     * Entry for the case without a section. It chooses between the empty-list column and the lazy
     * list by whether state.monthlyMissionList is empty, and forwards the flags of the parameters
     * each callee takes.
     */
    public static final void ContentSwitch(final MissionState state, final Function1 onSelect, final Function1 onClick, final Function1 onRetry, Composer composer, final int $changed) {
        // getClass() on each reference argument throws NullPointerException on null, so a null
        // state or callback fails before the restart group opens.
        state.getClass();
        onSelect.getClass();
        onClick.getClass();
        onRetry.getClass();
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(-7413765);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        // Four slots: mask 1171 holds bits 0, 1, 4, 7 and 10, and 1170 means all four are the same
        // or static with no forced run. Any changed argument clears its bit, and the body runs.
        if (!$composer.shouldExecute((($dirty & 1171) != 1170), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else if (state.monthlyMissionList.isEmpty()) {
            $composer.startReplaceGroup(-1819801939);
            // Passes onRetry as FilterColumn's onSelect, so it is the callback handed on to the
            // category drop-down. Its flags move from bits 10 to 12 down to bits 4 to 6 (>> 6,
            // mask 112) to match.
            FilterColumn(state, onRetry, $composer, ($dirty & 14) | (($dirty >> 6) & 112));
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1819639406);
            // Mask 8190 keeps bits 1 to 12, which are all four slots in the same order as
            // LazyContentList's parameters, and drops the forced-run bit 0.
            LazyContentList(state, onSelect, onClick, onRetry, $composer, ($dirty & 8190));
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new ReviewItemLambda(state, onSelect, onClick, onRetry, $changed, (byte) 0));
    }

    /**
     * Non-empty list without a section: a full-size LazyColumn with 12 dp between items. Its item
     * content comes from a remembered LazyItemsBuilder built from state and the three callbacks.
     */
    public static final void LazyContentList(final MissionState state, final Function1 onSelect, final Function1 onClick, final Function1 onRetry, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(-1953875418);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (!$composer.shouldExecute((($dirty & 1171) != 1170), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.SpacedAligned spacedAligned$iv = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12f);
            // Content padding is 16 dp at start, 16 dp at end and 8 dp at the bottom; the default
            // mask 2 leaves the top at its default of zero.
            PaddingValuesImpl contentPadding$iv = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(16f, 0.0f, 16f, 8f, 2, null);
            // The remembered builder is rebuilt when state is a new instance or when the slot of
            // onRetry, onSelect or onClick holds its changed value, for example 2048 for onRetry.
            // A same or static value keeps the old builder.
            boolean invalid$iv$iv = ($composer.changedInstance(state)) | (($dirty & 7168) == 2048) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object value$iv$iv = $composer.rememberedValue();
            // getEmpty() marks a slot where nothing has been remembered yet, so the builder is
            // also created on the first composition.
            if (invalid$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                LazyItemsBuilder content = new LazyItemsBuilder(state, onRetry, onSelect, onClick, (byte) 12);
                $composer.updateRememberedValue(content);
                value$iv$iv = content;
            }
            LazyDslKt.LazyColumn(modifier$iv, null, contentPadding$iv, false, spacedAligned$iv, null, null, false, null, (Function1) value$iv$iv, $composer, 24966, 490);
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new ReviewItemLambda(state, onSelect, onClick, onRetry, $changed, (byte) 1));
    }

    /**
     * Empty-list layout for the case with a section. It is the same column as FilterColumn but
     * puts the MonthlyMissionsSectionState content on top when it is present, and it hands
     * onRetry, not onSelect, to the category drop-down.
     */
    public static final void ColumnWithOptionalContent(final MissionState state, final MonthlyMissionsSectionState monthlySectionState, final Function1 onSelect, final Function1 onClick, final Function1 onRetry, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(-1433947371);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(monthlySectionState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // Five slots: mask 9363 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024, 8192),
        // and a masked value of 9362 skips the body.
        if (!$composer.shouldExecute((($dirty & 9363) != 9362), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16f);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, horizontal, $composer, 6);
            int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl($composer, Integer.valueOf($changed2), block$iv);
            ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
            // A null section state draws nothing above the drop-down; the empty group keeps the
            // two branches distinct.
            if (monthlySectionState == null) {
                $composer.startReplaceGroup(-620569825);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-620569824);
                // Shifting right by 3 and masking with 1008 moves onSelect from bits 7 to 9 into
                // bits 4 to 6, and onClick from bits 10 to 12 into bits 7 to 9, which are
                // showContent's second and third slots. The section's own slot lands in bits 1 to
                // 3 and is masked off, so showContent compares it itself. Padding is 16 dp at
                // start, top and end, with the bottom left at its default.
                SearchScreens.showContent(monthlySectionState, onSelect, onClick, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 16f, 16f, 16f, 0.0f, 8, null), $composer, (($dirty >> 3) & 1008));
                $composer.endReplaceGroup();
            }
            if (state.selectedMonthlyMissionCategory != MissionCategory.ALL) {
                $composer.startReplaceGroup(-620163383);
                // onRetry's slot (bits 13 to 15) shifts right by 3 into bits 10 to 12, the fourth
                // slot, where CategoryDropdownMenu takes its callback.
                CategoryDropdownMenu(ComposeJvmNames.PaddingKt_padding_qDBjuR0(Modifier.Companion, 16f, 16f, 16f, 4f), state.monthlyMissionCategoryBindingModelList, state.selectedMonthlyMissionCategory, onRetry, $composer, (($dirty >> 3) & 7168));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-619780905);
                $composer.endReplaceGroup();
            }
            // The message takes whatever height is left below the section and the drop-down.
            EmptyMissionMessage(state, $composer, (($dirty << 3) & 112) | 6);
            $composer.endNode();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new DispatchLambda3(state, monthlySectionState, onSelect, onClick, onRetry, $changed, (byte) 0));
    }

    /**
     * Entry for the case with a section. It mirrors ContentSwitch, adds the
     * MonthlyMissionsSectionState as a second argument, and chooses the column or the lazy list by
     * whether the list is empty.
     */
    public static final void OptionalContentSwitch(final MissionState state, final MonthlyMissionsSectionState monthlySectionState, final Function1 onSelect, final Function1 onClick, final Function1 onRetry, Composer composer, final int $changed) {
        // monthlySectionState gets no null check; when it is null, ColumnWithOptionalContent draws
        // no section.
        state.getClass();
        onSelect.getClass();
        onClick.getClass();
        onRetry.getClass();
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(1157365595);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(monthlySectionState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (!$composer.shouldExecute((($dirty & 9363) != 9362), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else if (state.monthlyMissionList.isEmpty()) {
            $composer.startReplaceGroup(-918585732);
            // Mask 65534 keeps bits 1 to 15, which are the five slots in the callee's parameter
            // order, and drops the forced-run bit 0.
            ColumnWithOptionalContent(state, monthlySectionState, onSelect, onClick, onRetry, $composer, ($dirty & 65534));
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-918219715);
            LazyOptionalContentList(state, monthlySectionState, onSelect, onClick, onRetry, $composer, ($dirty & 65534));
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new DispatchLambda3(state, monthlySectionState, onSelect, onClick, onRetry, $changed, (byte) 1));
    }

    /**
     * Non-empty list with a section. It uses the same LazyColumn layout as LazyContentList, with
     * items built by a remembered LazyItemsWithSectionBuilder from the section state, state and
     * all three callbacks.
     */
    public static final void LazyOptionalContentList(final MissionState state, final MonthlyMissionsSectionState monthlySectionState, final Function1 onSelect, final Function1 onClick, final Function1 onRetry, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(316918214);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(monthlySectionState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (!$composer.shouldExecute((($dirty & 9363) != 9362), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.SpacedAligned spacedAligned$iv = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12f);
            PaddingValuesImpl contentPadding$iv = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(16f, 0.0f, 16f, 8f, 2, null);
            // The builder is rebuilt when either state object is a new instance, or when onSelect,
            // onClick or onRetry holds its changed value (256, 2048 or 16384). Otherwise the
            // previous builder is reused.
            boolean invalid$iv$iv = ($composer.changedInstance(monthlySectionState)) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048) | ($composer.changedInstance(state)) | (($dirty & 57344) == 16384);
            Object value$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                LazyItemsWithSectionBuilder content = new LazyItemsWithSectionBuilder(monthlySectionState, state, onSelect, onClick, onRetry, (byte) 6);
                $composer.updateRememberedValue(content);
                value$iv$iv = content;
            }
            LazyDslKt.LazyColumn(modifier$iv, null, contentPadding$iv, false, spacedAligned$iv, null, null, false, null, (Function1) value$iv$iv, $composer, 24966, 490);
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new DispatchLambda3(state, monthlySectionState, onSelect, onClick, onRetry, $changed, (byte) 2));
    }

    /**
     * Exposed drop-down box for choosing a mission category. It keeps its own expanded flag, shows
     * the selected category's label, and builds the box content from the binding-model list and
     * onSelect.
     */
    public static final void CategoryDropdownMenu(final Modifier modifier, final List monthlyMissionCategoryBindingModelList, final MissionCategory selectedCategory, final Function1 onSelect, Composer composer, final int $changed) {
        int $dirty;
        modifier.getClass();
        monthlyMissionCategoryBindingModelList.getClass();
        onSelect.getClass();
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(-1048841187);
        // The modifier is compared by equality, and only when the caller left its slot unknown;
        // otherwise the caller's flags are used as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | (($composer.changed(modifier) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(monthlyMissionCategoryBindingModelList) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The category is compared through its ordinal int, not the enum object.
            $dirty |= $composer.changed(selectedCategory.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (!$composer.shouldExecute((($dirty & 1171) != 1170), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Object value$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is created once, starting false, and kept across recompositions.
            // Structural equality means writing the same Boolean again triggers nothing.
            if (value$iv == empty) {
                value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value$iv);
            }
            // Whether the drop-down menu is expanded.
            MutableState expanded$iv = (MutableState) value$iv;
            String label = StringResources_androidKt.stringResource(selectedCategory.getLabelResId(), $composer, 0);
            // Reading the value here subscribes this restart group, so toggling the flag
            // recomposes this function and passes the new value to the box.
            boolean booleanValue = (Boolean) expanded$iv.getValue();
            Object value$iv2 = $composer.rememberedValue();
            // Built once around the expanded state and passed as onExpandedChange. It needs no
            // remember keys, because the MutableState it captures is itself remembered and never
            // replaced.
            if (value$iv2 == empty) {
                value$iv2 = new InviteCodeChangedHandler(expanded$iv, (byte) 9);
                $composer.updateRememberedValue(value$iv2);
            }
            final Function1 onExpandedChange = (Function1) value$iv2;
            // The modifier's slot moves from bits 1 to 3 into bits 7 to 9 (<< 6, mask 896), the
            // box's third parameter. 3120 (48 + 3072) marks onExpandedChange and the content
            // lambda as static. The content lambda is remembered under a fixed key and receives
            // the label, the expanded state, the list and onSelect.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(booleanValue, onExpandedChange, modifier, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1163459917, true, new CategoryDropdownBoxContent(label, expanded$iv, monthlyMissionCategoryBindingModelList, onSelect), $composer, 54), $composer, ((($dirty << 6) & 896)) | 3120, 0);
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new ComposeSlotFunction(modifier, monthlyMissionCategoryBindingModelList, selectedCategory, onSelect, $changed, (byte) 10));
    }

    /**
     * Message shown when the list is empty. Its ColumnScopeInstance weight only takes effect when
     * it is placed directly in a Column, as it is in FilterColumn and ColumnWithOptionalContent.
     */
    public static final void EmptyMissionMessage(final MissionState state, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(742514674);
        // Slot 0 belongs to the ColumnScopeInstance receiver and state sits in slot 1 (bits 4 to
        // 6). Callers pass 6 for slot 0, so this comparison is skipped for them.
        if (($changed & 6) == 0) {
            $dirty = $changed | (($composer.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(state) ? 32 : 16;
        }
        if (!$composer.shouldExecute((($dirty & 19) != 18), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // wrapContentHeight lets the text keep its own height and centres it vertically inside
            // whatever height the node is given; fillMaxWidth spans the parent's width.
            Modifier modifier = ComposeJvmNames.SizeKt_wrapContentHeight_default(Modifier.Companion, Alignment.Companion.getCenterVertically(), false, 2, null).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // Weight 1 with fill=true assigns this node all the column height left after its
            // siblings such as the drop-down, so the centring happens within that leftover area.
            Modifier modifier2 = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            // A different message is shown when a feature category filter is active.
            int $this$getString$default$iv = state.selectedMonthlyMissionCategory == MissionCategory.ALL ? R.string.mission__mission_empty__message : R.string.mission__mission_empty__message_when_filtered_feature_category;
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource($this$getString$default$iv, $composer, 0), modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), $composer, 0, 0, 65532);
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        $this$endRestartGroup$iv.updateScope(new OfferDetailsUpdate(state, $changed, (byte) 1));
    }

    /**
     * Top-level entry. It dispatches on the GachaState value by equality to the variant with or
     * without a section; monthlySectionState is used only on the GachaAvailable path and may be
     * null.
     */
    public static final void FeatureFilterContent(final MissionState state, GachaState monthlyMissionSectionListType, final MonthlyMissionsSectionState monthlySectionState, final Function1 onSelect, final Function1 onClick, final Function1 onRetry, Composer composer, final int $changed) {
        int $dirty;
        state.getClass();
        monthlyMissionSectionListType.getClass();
        onSelect.getClass();
        onClick.getClass();
        onRetry.getClass();
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(1800265361);
        // All six slots are filled from the composer on every call, whatever the caller already
        // knew, and OR-ed with $changed. The list type is compared with changed() and the rest by
        // instance.
        $dirty = (($composer.changedInstance(state) ? 4 : 2)) | $changed | (($composer.changed(monthlyMissionSectionListType) ? 32 : 16)) | (($composer.changedInstance(monthlySectionState) ? 256 : 128)) | (($composer.changedInstance(onSelect) ? 2048 : 1024)) | (($composer.changedInstance(onClick) ? 16384 : 8192)) | (($composer.changedInstance(onRetry) ? 131072 : 65536));
        // Mask 74899 is bit 0 plus the low bit of six slots (2, 16, 128, 1024, 8192, 65536); a
        // masked value of 74898 means all six are unchanged or static.
        if (!$composer.shouldExecute((($dirty & 74899) != 74898), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else if (monthlyMissionSectionListType.equals(GachaUnavailable.INSTANCE)) {
            $composer.startReplaceGroup(-816792992);
            // state keeps bits 1 to 3. onSelect, onClick and onRetry shift right by 6, from bits
            // 10 to 18 into bits 4 to 12, which closes the gap left by the list type and section
            // state that ContentSwitch does not take.
            ContentSwitch(state, onSelect, onClick, onRetry, $composer, (($dirty & 14) | (($dirty >> 6) & 112) | (($dirty >> 6) & 896) | (($dirty >> 6) & 7168)));
            $composer.endReplaceGroup();
        } else if (monthlyMissionSectionListType.equals(GachaAvailable.INSTANCE)) {
            $composer.startReplaceGroup(-816783083);
            // Shifting right by 3 drops only the list type's slot. The section state, onSelect,
            // onClick and onRetry move from bits 7 to 18 into bits 4 to 15, the slots
            // OptionalContentSwitch expects.
            OptionalContentSwitch(state, monthlySectionState, onSelect, onClick, onRetry, $composer, ((($dirty & 14) | (($dirty >> 3) & 112) | (($dirty >> 3) & 896) | (($dirty >> 3) & 7168)) | (($dirty >> 3) & 57344)));
            $composer.endReplaceGroup();
        } else {
            // Any GachaState other than the two singletons ends in a throw of the value
            // CommonUtils.rememberEmptyState returns for this group key.
            throw CommonUtils.rememberEmptyState($composer, -816794549);
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if (!($this$endRestartGroup$iv != null)) {
            return;
        }
        // The restart block receives every argument, including the list type, together with the
        // caller's original $changed.
        $this$endRestartGroup$iv.updateScope(new FeatureFilterContentUpdater(state, monthlyMissionSectionListType, monthlySectionState, onSelect, onClick, onRetry, $changed));
    }
}
