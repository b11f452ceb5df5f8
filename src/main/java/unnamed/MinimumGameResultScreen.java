/*
 * Draws the minimum game result screen in Compose from the view model's result and share flows.
 * MinimumGameResultPreview launches a start effect once and then calls MinimumGameResultContent.
 * That function collects both flows with lifecycle awareness and keys a share effect on the share
 * request flag. It builds a scrolling column that holds a header column and a body column. The
 * header has a dated title section, an optional text button and an optional banner; the body has
 * the summary and the history. Each function registers a ResultScreenRestarter, kind 0 or 1, so
 * Compose can rerun it alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MinimumGameResultScreen {
    /**
     * Bit value 4 marks the model as a different instance and 2 as the same one, ORed into the
     * caller's flags. The body is skipped only when the low two bits equal 2: i1 = 2 skips, while
     * i1 = 4 or any odd value (force bit set) runs.
     */
    public static final void MinimumGameResultContent(MinimumGameViewModel model, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(1145183130);
        int i1 = (composer1.changedInstance(model) ? 4 : 2) | i;
        if (composer1.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer1, 0, 1);
            // Default arguments (mask 7) use the local lifecycle owner and STARTED as the minimum
            // state, so collection pauses while the screen is below STARTED.
            Object value = FlowExtKt.collectAsStateWithLifecycle(model.resultState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer1, 0, 7).getValue();
            // The result flow must already hold a value when this screen composes; a null leads to
            // Errors.illegalState instead of any layout.
            if (value == null) {
                Errors.illegalState("Required value was null.");
                return;
            }
            MinimumGameResult result = (MinimumGameResult) value;
            ShareUiState shareState = (ShareUiState) FlowExtKt.collectAsStateWithLifecycle(model.shareState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer1, 0, 7).getValue();
            MinimumGameResultDetail detail = result.detail;
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String shareMessageFormat = StringResources_androidKt.stringResource(R.string.minimum_game_result__share_message_format, composer1, 0);
            Boolean shareRequested = shareState.shareRequested;
            // Bitwise OR, not ||, makes every changed call run, because each one reads its own
            // slot in the composition. The effect is rebuilt when any captured input changes, so
            // it never runs with stale state, context, text, detail or model.
            boolean changed = composer1.changedInstance(shareState) | composer1.changedInstance(context) | composer1.changedInstance(result)
                    | composer1.changed(shareMessageFormat) | composer1.changedInstance(detail) | composer1.changedInstance(model);
            Object shareEffect = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot that was never written, so the first composition always
            // creates the effect.
            if (changed || shareEffect == empty) {
                shareEffect = new ShareResultEffect(shareState, context, result, model, shareMessageFormat, detail,
                        null);
                composer1.updateRememberedValue(shareEffect);
            }
            // Runs the share effect whenever the share request flag changes.
            EffectsKt.LaunchedEffect(shareRequested, (Function2) shareEffect, composer1, 0);
            // fill is also the base of the header column's modifier further down.
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Outer column: 16 dp horizontal padding, with mask 2 leaving the vertical argument at
            // its default, and vertical scrolling driven by the remembered scrollState.
            Modifier modifier = ScrollKt.verticalScroll(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fill, 16.0F, 0.0F, 2, null), scrollState, true, null, false);
            // 36 dp of space between the header column and the body column.
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 36.0F);
            BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer1, 6);
            int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Standard layout node emission: a missing applier is fatal, a new node is created
            // only while inserting, and otherwise the existing node is reused.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier go through Updater, which
            // applies a value only on insertion or when it changed.
            ComposeJvmNames.Updater_set_impl(composer1, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer1, localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer1, compositeKeyHash, setCompositeKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer1, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer1, materialized, setModifier);
            // Header padding is 24 dp on top; mask 13 (1 + 4 + 8) leaves start, end and bottom at
            // their defaults.
            Modifier headerModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fill, 0.0F, 24.0F, 0.0F, 0.0F, 13, null);
            // Header children are 16 dp apart and start-aligned, like the outer column.
            ColumnMeasurePolicy headerPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F), horizontalAlignment, composer1, 6);
            int headerHashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
            PersistentCompositionLocalMap headerLocalMap = (PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer1, headerModifier);
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer1, headerPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer1, headerLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(headerHashCode, composer1, setCompositeKeyHash, composer1,
                    nodeUpdate);
            ComposeJvmNames.Updater_set_impl(composer1, headerMaterialized, setModifier);
            // Calendar field 2 is MONTH, which is zero-based, and field 5 is DAY_OF_MONTH. The
            // first + is integer addition, so a date of March 5 gives 2 + 1 = 3 before the text is
            // appended, followed by 5.
            Calendar date = detail.date;
            String title = date.get(2) + 1 + "\u6708" + date.get(5)
                    + "\u65e5\u306e\u30a8\u30f3\u30c8\u30ea\u30fc\u72b6\u6cc1";
            // The section's content is a remembered composable lambda built from detail, drawn
            // under the dated title.
            TitledSection.Section(432, 0, composer1,
                    ComposableLambdaKt.rememberComposableLambda(-894107776, true, new ContentLambda(detail, (byte) 16), composer1, 54), fill, title);
            ArrayList entries = detail.entries;
            // The text button appears only when at least one entry has a non-null result. The loop
            // stops at the first match, and an empty entry list leaves the button hidden.
            boolean hasResult = false;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (((ResultEntry) iterator.next()).result != null) {
                    hasResult = true;
                    break;
                }
            }
            if (hasResult) {
                // Both branches open a replace group with its own key, even the empty one, so
                // switching branches swaps group contents instead of misaligning slots.
                composer1.startReplaceGroup(-941721211);
                Modifier buttonFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                PaddingValuesImpl buttonPadding = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
                // Text button colours stay at their defaults except the content colour, which is
                // the theme's onSurface; mask 5 defaults the first and third colour arguments.
                ButtonColors colors = ComposeJvmNames.ButtonDefaults_textButtonColors_RGew2ao(ButtonDefaults.INSTANCE, 0L, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer1, 0)), 0L, composer1, 0, 5);
                boolean modelChanged = composer1.changedInstance(model);
                Object onClick = composer1.rememberedValue();
                // The click handler, a ViewModelAction of kind 1 bound to the model, is rebuilt
                // only when the model instance changes.
                if (modelChanged || onClick == empty) {
                    onClick = new ViewModelAction(model, (byte) 1);
                    composer1.updateRememberedValue(onClick);
                }
                ButtonKt.TextButton((Function0) onClick, buttonFill, false, null, null, null, null, colors, null, (kotlin.jvm.functions.Function3) ResultButtonContent.content, composer1,
                        805306416, 380);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-940830116);
                composer1.endReplaceGroup();
            }
            // The banner sits last in the header column, after the optional button, and only when
            // the result's showBanner is set.
            if (result.showBanner) {
                composer1.startReplaceGroup(-940794776);
                AdComposables2.BannerAd("minimum_game_result_banner", null, composer1, 6, 2);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-940683300);
                composer1.endReplaceGroup();
            }
            // Closes the header column; the body column that follows is its sibling inside the
            // outer column.
            composer1.endNode();
            // Body column: 24 dp bottom padding, with mask 7 defaulting start, top and end, and 36
            // dp between the summary and the history.
            Modifier bodyModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7, null);
            ColumnMeasurePolicy bodyPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 36.0F), horizontalAlignment, composer1, 6);
            int bodyHashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
            PersistentCompositionLocalMap bodyLocalMap = (PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer1, bodyModifier);
            Function0 bodyNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(bodyNodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer1, bodyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer1, bodyLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer1, bodyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer1, bodyMaterialized, ComposeUiNode.Companion.getSetModifier());
            ResultSummarySection.Summary(detail.summary, composer1, 0);
            ResultHistorySection.History(detail.history, composer1, 0);
            composer1.endNode();
            // The two endNode calls close the body column and then the outer column, matching the
            // two nodes still open.
            composer1.endNode();
        } else {
            // Keeps the previous output when the inputs are unchanged and no recomposition was
            // forced.
            composer1.skipToGroupEnd();
        }
        // A null scope means nothing here can be invalidated. Otherwise the restarter lets Compose
        // rerun just this function with the same model and the original flags.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultScreenRestarter(model, i, (byte) 0));
        }
    }

    /**
     * Entry point that launches one start effect for the model and then draws the content, passing
     * down only the model's change bits.
     */
    public static final void MinimumGameResultPreview(MinimumGameViewModel model, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(1129628823);
        int i1 = (composer1.changedInstance(model) ? 4 : 2) | i;
        if (composer1.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean changed = composer1.changedInstance(model);
            Object startEffect = composer1.rememberedValue();
            if (changed || startEffect == Composer.Companion.getEmpty()) {
                // ViewModelEffect of kind 3 is remembered per model instance. Keying
                // LaunchedEffect on Unit means recomposition never restarts it; it restarts only
                // when the screen composes afresh.
                startEffect = new ViewModelEffect(model, null, (byte) 3);
                composer1.updateRememberedValue(startEffect);
            }
            // Runs once when the screen enters the composition.
            EffectsKt.LaunchedEffect(unit, (Function2) startEffect, composer1, 0);
            // Masking with 0xe keeps bits 1 to 3, the model's change state, and drops force bit 0.
            MinimumGameResultContent(model, composer1, i1 & 0xe);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Kind 1 tells this restart apart from the content's kind 0.
            scope.updateScope(new ResultScreenRestarter(model, i, (byte) 1));
        }
    }
}
