/*
 * Renders the body of a pull-to-refresh product list screen as a Compose lambda that takes
 * padding, the Composer and the changed flags. An outer box holds a column with either the list or
 * an empty-list message, plus a refresh indicator drawn over it at the top. Two effects react to a
 * Boolean state and to sort changes. A loading overlay, an alert dialog and an error snackbar
 * follow as the flags and the error model require. Every value comes from fields set once by the
 * constructor, and each node started on the composer is closed with endNode in reverse order.
 */
package unnamed;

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

public final class PullRefreshScreenContent implements Function3 {
    /**
     * Picks the body in invoke. The constructor sets 0, and any other value also runs the case 0
     * body because default shares it.
     */
    public final byte kind;
    public final Object sheet;
    public final Object pullRefreshState;
    public final boolean showProgress;
    public final boolean showDialog;
    public final Function0 onDialogConfirm;
    public final Function1 onItemSelected;
    public final Object content;
    public final Function1 onItemClick;
    public final Object lazyListState;
    /**
     * Passed to the indicator as its refreshing flag, separate from the pull-refresh state object.
     */
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Function0 onDialogAction;
    public final Object snackbarHostState;
    /**
     * Cast in invoke to a State holding a Boolean; that value keys the refresh effect.
     */
    public final Object stateValue;
    /**
     * Passed to ErrorSnackbar together with the error model.
     */
    public final boolean showBanner;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Top-start alignment for the outer box.
        BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object objA = this.snackbarHostState;
        Object obj4 = this.stateValue;
        Object obj5 = this.lazyListState;
        Object obj6 = this.content;
        Object obj7 = this.pullRefreshState;
        Object obj8 = this.sheet;
        switch (i) {
            default:
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // The caller's changed bits, which decide below whether this body may be skipped.
                int iIntValue = (Integer) obj3;
                ContentProvider errorMessage = (ContentProvider) obj8;
                PullRefreshState pullRefreshState = (PullRefreshState) obj7;
                BookProductListBindingModel bookProductListBindingModel = (BookProductListBindingModel) obj6;
                LazyListState lazyListState = (LazyListState) obj5;
                State state = (State) obj4;
                SnackbarHostState snackbarHostState2 = (SnackbarHostState) objA;
                // Throws a NullPointerException if the padding is null.
                paddingValues.getClass();
                // If (changed & 17) equals 16, the caller marked the parameters unchanged and the
                // composer may skip this body, ending in skipToGroupEnd.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The outer box holds the column and the indicator that is drawn over it.
                    MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier. Each node below repeats this check, reuses
                    // or creates the node, then sets measure policy, locals, key hash and modifier
                    // in that same order.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(i2), function2);
                    Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, updateBlock);
                    ComposeJvmNames.Updater_set_impl(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
                    // The pullRefresh modifier feeds drag gestures on the column into the
                    // PullRefreshState, and fillMaxSize makes the column cover the box.
                    Modifier modifierS0 = PullRefreshKt.pullRefresh(Modifier.Companion, pullRefreshState, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierS0);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, persistentCompositionLocalMapF2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Receives the key hash and the two update blocks that were applied inline for
                    // the outer box.
                    ComposeHelpers.updateComposeState(i3, composer, function2, composer, updateBlock);
                    ComposeJvmNames.Updater_set_impl(composer, modifierC2, ComposeUiNode.Companion.getSetModifier());
                    // The product list is read once and used for both the empty check and the lazy
                    // items.
                    List list = bookProductListBindingModel.getProductList();
                    if (list.isEmpty()) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it, so the composer keeps the slots of the two branches apart.
                        composer.startReplaceGroup(-712203556);
                        // Weight 1 with fill set takes all space left in the column, and 16 is
                        // passed as the horizontal padding, so the message sits where the list
                        // would be.
                        Modifier modifierH = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0f, 0.0f, 2, null);
                        MeasurePolicy measurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iD = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap persistentCompositionLocalMapF3 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierH);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, measurePolicyC2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, persistentCompositionLocalMapF3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeHelpers.updateComposeState(iD, composer, function2, composer, updateBlock);
                        ComposeJvmNames.Updater_set_impl(composer, modifierC3, ComposeUiNode.Companion.getSetModifier());
                        // Only the text and the body1 style are given; the remaining parameters
                        // are left at their defaults.
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.series_list__empty, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), composer, 0, 0, 65534);
                        // Closes the centering box.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-711793953);
                        // The header comes first: the total count, the sort options and
                        // onItemClick go to ProductListContent, padded 16 horizontally, 20 on top
                        // and 8 below.
                        int i4 = bookProductListBindingModel.getTotalCount();
                        List sortList = bookProductListBindingModel.getSortList();
                        ProductListContent.show(i4, sortList, this.onItemClick, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierCompanion, 16.0f, 0.0f, 2, null), 0.0f, 20.0f, 0.0f, 8.0f, 5, null), composer, 3072);
                        // The list takes the remaining height of the column.
                        Modifier modifierA = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                        Function1 function1 = this.onItemSelected;
                        // Bitwise | is used rather than || so both changed checks run on every
                        // composition. Each check reads its own slot, and skipping one would shift
                        // the reads that follow.
                        boolean zQ = composer.changedInstance(list) | composer.changed(function1);
                        Object objO = composer.rememberedValue();
                        // The item builder is rebuilt only when the list instance or
                        // onItemSelected changes, or when nothing is remembered yet.
                        if (zQ || objO == Composer.Companion.getEmpty()) {
                            objO = new LazyItemsContent(list, function1, (byte) 0);
                            composer.updateRememberedValue(objO);
                        }
                        // The remembered builder is the LazyColumn's content, and lazyListState
                        // holds its scroll position.
                        LazyDslKt.LazyColumn(modifierA, lazyListState, null, false, null, null, null, false, null, (Function1) objO, composer, 0, 508);
                        composer.endReplaceGroup();
                    }
                    // Reading the state value during composition subscribes this body to it.
                    Boolean bool = (Boolean) state.getValue();
                    bool.booleanValue();
                    boolean zR = composer.changed(state);
                    Function0 function02 = this.onRefresh;
                    boolean zR2 = zR | composer.changed(function02);
                    Object objO2 = composer.rememberedValue();
                    // The effect block is remembered against the state and onRefresh, so a new
                    // instance is made only when one of them changes.
                    if (zR2 || objO2 == Composer.Companion.getEmpty()) {
                        objO2 = new EffectLambda(function02, state, null, (byte) 0);
                        composer.updateRememberedValue(objO2);
                    }
                    // LaunchedEffect cancels the running block and starts it again whenever the
                    // Boolean value changes.
                    EffectsKt.LaunchedEffect(bool, (Function2) objO2, composer, 0);
                    List sortKey = bookProductListBindingModel.getSortList();
                    boolean zR3 = composer.changed(lazyListState);
                    Object objO3 = composer.rememberedValue();
                    if (zR3 || objO3 == Composer.Companion.getEmpty()) {
                        objO3 = new PullRefreshEffect(lazyListState, null, (byte) 0);
                        composer.updateRememberedValue(objO3);
                    }
                    // Keyed by the sort list, so this effect reruns when the sort options change.
                    // Its block is rebuilt only when lazyListState changes.
                    EffectsKt.LaunchedEffect(sortKey, (Function2) objO3, composer, 0);
                    // Closes the column and leaves the outer box open for the indicator.
                    composer.endNode();
                    Modifier modifierB = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getTopCenter());
                    long jE = ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                    // Emitted after the column so it draws above the list, centered at the top. It
                    // shows the refreshing flag, follows the pull state and uses the theme's
                    // primary color.
                    ComposeJvmNames.PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM(this.refreshing, pullRefreshState, modifierB, 0L, jE, true, composer, 196672, 8);
                    // Closes the outer box; the overlay, dialog and snackbar below are its
                    // siblings.
                    composer.endNode();
                    // While showProgress is set, the loading overlay is shown.
                    if (this.showProgress) {
                        composer.startReplaceGroup(-470493071);
                        LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        // Empty groups in the false branches keep the group structure balanced
                        // either way.
                        composer.startReplaceGroup(-470419074);
                        composer.endReplaceGroup();
                    }
                    if (this.showDialog) {
                        composer.startReplaceGroup(-470356857);
                        Function0 function03 = this.onDialogAction;
                        // Remembered composable lambdas with fixed keys keep the button content
                        // stable across recompositions. The first lambda wraps onDialogAction and
                        // the second wraps onDialogConfirm, which is also passed as the dialog's
                        // first argument.
                        ComposableLambdaImpl composableLambdaImplC = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1177383054, true, new ScreenContent2(function03, (byte) 9), composer, 54);
                        Function0 function04 = this.onDialogConfirm;
                        ComposeJvmNames.AndroidAlertDialog_androidKt_AlertDialog_6oU6zVQ(function04, composableLambdaImplC, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1624399924, true, new ScreenContent2(function04, (byte) 10), composer, 54), null, DialogComposables.dismissButton, null, 0L, 0L, null, composer, 199728, 980);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-469473698);
                        composer.endReplaceGroup();
                    }
                    // A null error model shows nothing. Otherwise ErrorSnackbar receives it
                    // together with the snackbar host and the banner flag.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-469450821);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-469450820);
                        ErrorSnackbar.show(errorMessage, snackbarHostState2, this.showBanner, composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When nothing changed, the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                // Function3 must return a value, so Unit is returned after composing.
                return Unit.INSTANCE;
            // Kind 1 (the web sheet screen's body), which no file builds, stands in
            // other-version-roles/PullRefreshScreenContent.java.
        }
    }

    /**
     * Builds the kind 0 form: sheet holds the nullable error model (ContentProvider), content the product model,
     * and the other Object fields their matching list-screen values.
     */
    public PullRefreshScreenContent(boolean z, boolean z2, Function0 function0, ContentProvider errorMessage, PullRefreshState pullRefreshState, boolean z3, BookProductListBindingModel bookProductListBindingModel, Function1 function1, LazyListState lazyListState, Function1 function12, State state, Function0 function02, Function0 function03, SnackbarHostState snackbarHostState, boolean z4) {
        // Parameter order differs from field order. The first two booleans set showProgress and
        // showDialog. function1 goes to the header's clicks and function12 to the lazy items.
        // function02 goes to the refresh effect and function03 to the dialog's first button.
        this.kind = 0;
        this.showProgress = z;
        this.showDialog = z2;
        this.onDialogConfirm = function0;
        this.sheet = errorMessage;
        this.pullRefreshState = pullRefreshState;
        this.refreshing = z3;
        this.content = bookProductListBindingModel;
        this.onItemClick = function1;
        this.lazyListState = lazyListState;
        this.onItemSelected = function12;
        this.stateValue = state;
        this.onRefresh = function02;
        this.onDialogAction = function03;
        this.snackbarHostState = snackbarHostState;
        this.showBanner = z4;
    }
}
