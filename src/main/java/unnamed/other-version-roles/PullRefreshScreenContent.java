// The kind 1 role of the merged class PullRefreshScreenContent (the web sheet screen's body: SheetUiState, WebUrlHolder,
// ScreenLayout.show), which no file of this version builds; it stays out of the build (README, What stays out).

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.galratix.pointclub.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

    // constructor of kind 1
    public PullRefreshScreenContent(SheetUiState sheetState, WebUrlHolder webUrlHolder, boolean z, boolean z2, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function1 function14, Function1 function15, Function1 function16, boolean z3, Function0 function03, boolean z4) {
        // The kind byte 1 sends invoke to its default arm, which reads showProgress, showDialog,
        // onDialogConfirm, onItemClick, onItemSelected, onRefresh, refreshing, onDialogAction and
        // showBanner from these fields. The sheet state, the URL holder and four of the lambdas
        // are passed to ScreenLayout.show from invoke's locals there instead.
        this.kind = (byte) 1;
        this.sheet = sheetState;
        // The URL holder goes into the field named pullRefreshState, and the lambdas below go into
        // fields named content, lazyListState, stateValue and snackbarHostState; the names do not
        // match the stored types.
        this.pullRefreshState = webUrlHolder;
        this.showProgress = z;
        this.showDialog = z2;
        this.onDialogConfirm = function0;
        this.onItemClick = function1;
        this.onItemSelected = function12;
        this.onRefresh = function02;
        this.content = function13;
        this.lazyListState = function14;
        this.stateValue = function15;
        this.snackbarHostState = function16;
        this.refreshing = z3;
        this.onDialogAction = function03;
        this.showBanner = z4;
    }

    // invoke: the default arm (kind 1)
            default:
                /**
                 * The three invoke arguments are the inner padding, the composer and the changed
                 * flags for this call.
                 */
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                SheetUiState sheetState = (SheetUiState) obj8;
                WebUrlHolder webUrlHolder = (WebUrlHolder) obj7;
                Function1 function12 = (Function1) obj6;
                Function1 function13 = (Function1) obj5;
                Function1 function14 = (Function1) obj4;
                Function1 function15 = (Function1) objA;
                /**
                 * getClass() throws NullPointerException when the padding is null, so a null
                 * argument fails here before anything is composed.
                 */
                paddingValues2.getClass();
                /**
                 * When the caller left the padding's two change bits unset, they are filled in
                 * from the composer: 4 if the padding differs from the last composition, 2 if it
                 * is the same.
                 */
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(paddingValues2) ? 4 : 2;
                }
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // The box applies the padding passed in, so its content stays inside the area
                    // the caller reserved.
                    Modifier modifierE = PaddingKt.padding(modifierCompanion, paddingValues2);
                    // The box's children are aligned top-start, and false means the box does not
                    // pass its minimum constraints on to them.
                    MeasurePolicy measurePolicyC3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int i5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF4 = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer2, modifierE);
                    ComposeUiNode.Companion.getClass();
                    Function0 function05 = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through a composer that has an applier;
                    // invalidApplier throws, so the throw after it is never reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function05);
                    } else {
                        composer2.useNode();
                    }
                    // These Updater calls write the measure policy, composition locals, key hash
                    // and modifier onto the node, and the same order repeats on every pass.
                    ComposeJvmNames.Updater_set_impl(composer2, measurePolicyC3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer2, persistentCompositionLocalMapF4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer2, i5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer2, modifierC4, ComposeUiNode.Companion.getSetModifier());
                    // The sheet body is composed only for a non-null sheet state. The empty
                    // replace group in the else branch keeps the group structure the same for both
                    // outcomes.
                    if (sheetState != null) {
                        composer2.startReplaceGroup(1295271729);
                        ScreenLayout.show(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), sheetState, webUrlHolder, this.showProgress, this.showDialog, this.onDialogConfirm, this.onItemClick, this.onItemSelected, this.onRefresh, function12, function13, function14, function15, this.refreshing, this.onDialogAction, composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1296004011);
                        composer2.endReplaceGroup();
                    }
                    // The overlay is emitted after the sheet inside the same box, so with
                    // showBanner true it fills the box and is drawn on top of the sheet.
                    if (this.showBanner) {
                        composer2.startReplaceGroup(1296030857);
                        LoadingOverlayKt.LoadingOverlay(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), true, composer2, 54, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1296155787);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
