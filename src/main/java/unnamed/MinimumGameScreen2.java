/*
 * Renders the minimum-game entry screen from a view model's state flows. Content collects three
 * flows with the lifecycle and returns without emitting anything while the pending ad model or the
 * ad preparation state is null. Otherwise it lays out a scrolling, padded column holding the entry
 * dialog and, when the model and the UI state both allow it, an MREC ad. The dialog's close and
 * entry callbacks are remembered and rebuilt only when their captured inputs change. Preview
 * null-checks its inputs and delegates to Content with its three parameter slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

import com.galratix.pointclub.R;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class MinimumGameScreen2 {
    public static final void Content(MinimumGameViewModel viewModel, Function0 onAdMissionComplete, PaddingValues innerPadding, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(-929352854);
        int dirty;
        if ((i & 6) == 0) {
            // Slots: viewModel 4/2 and onAdMissionComplete 32/16 are compared by instance, and
            // innerPadding 256/128 by equality; slots the caller already filled are kept.
            dirty = (startedComposer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startedComposer.changedInstance(onAdMissionComplete) ? 32 : 16;
        }
        int dirty2 = (i & 384) == 0 ? dirty | (startedComposer.changed(innerPadding) ? 256 : 128) : dirty;
        ScopeUpdateScope scope;
        if (startedComposer.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            // Collected with the lifecycle, so the value only updates while the lifecycle owner is
            // at least started; while it is null nothing is emitted.
            MinimumGameBindingModel minimumGameBindingModel = (MinimumGameBindingModel) FlowExtKt.collectAsStateWithLifecycle(viewModel.pendingAdFlowView, (LifecycleOwner) null, null, null, startedComposer, 0, 7).getValue();
            if (minimumGameBindingModel == null) {
                // Even on an early exit the restart group is closed and a callback registered, so
                // a later non-null value can trigger a rerun.
                scope = startedComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MinimumGameRecomposer(viewModel, onAdMissionComplete, innerPadding, i, (byte) 1));
                }
                return;
            }
            AdPreparationState adPreparationState = (AdPreparationState) FlowExtKt.collectAsStateWithLifecycle(viewModel.adPreparationStateView, (LifecycleOwner) null, null, null, startedComposer, 0, 7).getValue();
            // Same early exit as above, with its own callback variant 2.
            if (adPreparationState == null) {
                scope = startedComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MinimumGameRecomposer(viewModel, onAdMissionComplete, innerPadding, i, (byte) 2));
                }
                return;
            }
            // uiStateView's value is dereferenced without a check, so it must be non-null once the
            // first two flows have values.
            boolean adAvailable = ((MinimumGameUiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.uiStateView, (LifecycleOwner) null, null, null, startedComposer, 0, 7).getValue()).isAdAvailable;
            // The context and the localized entry message are both captured by the entry callback
            // below.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String entryMessage = StringResources_androidKt.stringResource(R.string.message__minimum_game_entry, startedComposer, 0);
            // Modifier chain, outermost first: inner padding, fill the whole size, surface-colored
            // rectangle background, vertical scroll with a remembered state starting at 0, then
            // padding of 16 and 24 around the content.
            Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(ComposeJvmNames.BackgroundKt_background_bw27NRU(PaddingKt.padding(Modifier.Companion, innerPadding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(startedComposer, 0)), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, startedComposer, 0, 1), true, null, false), 16, 24);
            // Children are stacked top to bottom with 24 between them and aligned to the start
            // edge.
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 24), Alignment.Companion.getStart(), startedComposer, 6);
            // The key hash, locals and materialized modifier are gathered before the node starts
            // and written into it by the setters below.
            int compositeKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one invalidApplier throws.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            // On first composition a node is created with the factory; on later passes the
            // existing node is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            // Each setter writes on insertion or when the value differs from what the node last
            // received.
            ComposeJvmNames.Updater_set_impl(startedComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(startedComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(startedComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(startedComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean viewModelChanged = startedComposer.changedInstance(viewModel);
            Object rememberedClose = startedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The close action refers to the view model's onCloseOutsideEntryPeriod; it is rebuilt
            // only when a different view model instance arrives, so the dialog keeps the same
            // callback otherwise.
            if (viewModelChanged || rememberedClose == empty) {
                ViewModelAction closeAction = new ViewModelAction(0, viewModel, MinimumGameViewModel.class, "onCloseOutsideEntryPeriod", "onCloseOutsideEntryPeriod()V", 0, (byte) 11);
                startedComposer.updateRememberedValue(closeAction);
                rememberedClose = closeAction;
            }
            Function0 onClose = (Function0) (KFunction) rememberedClose;
            // (dirty2 & 112) == 32 means onAdMissionComplete changed; a change in any of the four
            // captured values rebuilds the entry callback.
            boolean entryChanged = startedComposer.changedInstance(viewModel) | startedComposer.changedInstance(context) | startedComposer.changed(entryMessage) | (dirty2 & 112) == 32;
            Object rememberedEntry = startedComposer.rememberedValue();
            if (entryChanged || rememberedEntry == empty) {
                LazyListContent onEntry = new LazyListContent(viewModel, context, entryMessage, onAdMissionComplete, (byte) 11);
                startedComposer.updateRememberedValue(onEntry);
                rememberedEntry = onEntry;
            }
            // Called between node start and end, so anything it emits becomes a child of the
            // column.
            DialogKt.EntryDialog(adPreparationState, onClose, (Function1) rememberedEntry, startedComposer, 0);
            // The ad appears only when the binding model asks for it and the UI state reports one
            // available.
            if (minimumGameBindingModel.getShowAd() && adAvailable) {
                // The two branches open replace groups with different keys, so flipping the
                // condition swaps whole groups instead of mismatching slots; the else branch's
                // group stays empty.
                startedComposer.startReplaceGroup(-1097471033);
                AdComposables2.MrecAd("minimum_game_entry_mrec", null, startedComposer, 6, 2);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-1097372050);
                startedComposer.endReplaceGroup();
            }
            // Closes the column node; every path that reached startReusableNode reaches this.
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        scope = startedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers variant 3; the early exits use 1 and 2, and Preview uses 0.
        scope.updateScope(new MinimumGameRecomposer(viewModel, onAdMissionComplete, innerPadding, i, (byte) 3));
    }

    public static final void Preview(MinimumGameViewModel viewModel, Function0 onAdMissionComplete, PaddingValues innerPadding, Composer composer, int i) {
        // Null checks before any group opens: a null view model or callback throws
        // NullPointerException.
        viewModel.getClass();
        onAdMissionComplete.getClass();
        Composer startedComposer = composer.startRestartGroup(-43320691);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startedComposer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startedComposer.changedInstance(onAdMissionComplete) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startedComposer.changed(innerPadding) ? 256 : 128;
        }
        if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // dirty & 1022 keeps bits 1-9, the three parameter slots, and drops bit 0. Since every
            // slot is filled, Content keeps these values instead of comparing again.
            Content(viewModel, onAdMissionComplete, innerPadding, startedComposer, dirty & 1022);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MinimumGameRecomposer(viewModel, onAdMissionComplete, innerPadding, i, (byte) 0));
        }
    }
}
