/*
 * Supplies the body of two Compose scaffold screens as one three-argument lambda that takes the
 * scaffold padding, the Composer and the change flags, and the kind set by the constructor chooses
 * the layout. Kind 0 builds a box holding a scrolling balance and exchange form column above a
 * footer, plus an optional centered overlay and an error snackbar. Kind 1 installs a back handler,
 * follows the navigation back stack route with an effect, hosts the navigation graph starting at
 * "minimum_game" and shows the UI state's error. Both layouts cache their callbacks in the
 * Composer's remembered values and rebuild them only when a keyed input changes or nothing is
 * stored yet.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;

public final class MinimumGameContentLambda implements Function3 {
    /**
     * Set to 0 or 1 by the two constructors. invoke treats 0 as the exchange layout and any other
     * value as the navigation layout.
     */
    public final byte kind;
    /**
     * In kind 0 this shows the centered loading overlay. In kind 1 it enables the back handler and
     * is passed on to the navigation graph.
     */
    public final boolean hasError;
    /**
     * Each slot from here on is shared by the two layouts and holds a different type per kind, as
     * the paired names tell. invoke casts each slot back, so a slot read under the wrong kind
     * would fail its cast.
     */
    public final Object focusOrSheetState;
    public final Object balanceOrViewModel;
    public final Object formOrNavController;
    public final Object menuOrActivityHelper;
    public final Object errorOrFirstText;
    public final Object submitOrSecondText;
    public final Object scaffoldOrUiState;
    public final Object selectCallbackOrState;
    public final Object resultOrSnackbarHost;
    public final Function0 onAction;
    public final Object itemsOrState;
    public final Function1 onEvent;

    /**
     * Kind 0 constructor for the exchange layout. The first Function0 becomes the action link's
     * click handler. The second Function1 goes into selectCallbackOrState and the second Function0
     * into submitOrSecondText, and both are later passed to ExchangeForm.
     */
    public MinimumGameContentLambda(FocusManager focusManager, MiniPointBalanceBindingModel miniPointBalanceBindingModel, MiniPointExchangeFormUiState miniPointExchangeFormUiState, MenuState menuState, boolean hasError, ContentProvider errorModel, Function0 function0, List list, Function1 function1, Function1 function12, Function0 function02, ScaffoldState scaffoldState, ExchangeResultBindingModel exchangeResultBindingModel) {
        this.kind = 0;
        this.focusOrSheetState = focusManager;
        this.balanceOrViewModel = miniPointBalanceBindingModel;
        this.formOrNavController = miniPointExchangeFormUiState;
        this.menuOrActivityHelper = menuState;
        this.hasError = hasError;
        this.errorOrFirstText = errorModel;
        this.onAction = function0;
        this.itemsOrState = list;
        this.onEvent = function1;
        this.selectCallbackOrState = function12;
        this.submitOrSecondText = function02;
        this.scaffoldOrUiState = scaffoldState;
        this.resultOrSnackbarHost = exchangeResultBindingModel;
    }

    /**
     * Kind 1 constructor for the navigation layout. The two strings and the first two MutableState
     * values go only to the graph builder, and the third MutableState holds the UI state whose
     * error is shown.
     */
    public MinimumGameContentLambda(boolean hasError, BottomSheetScaffoldState bottomSheetScaffoldState, MinimumGameViewModel minimumGameViewModel, NavHostController navHostController, Function0 function0, ActivityHelper activityHelper, String str, String str2, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SnackbarHostState snackbarHostState) {
        this.kind = 1;
        this.hasError = hasError;
        this.focusOrSheetState = bottomSheetScaffoldState;
        this.balanceOrViewModel = minimumGameViewModel;
        this.formOrNavController = navHostController;
        this.onAction = function0;
        this.menuOrActivityHelper = activityHelper;
        this.errorOrFirstText = str;
        this.submitOrSecondText = str2;
        this.onEvent = function1;
        this.itemsOrState = mutableState;
        this.selectCallbackOrState = mutableState2;
        this.scaffoldOrUiState = mutableState3;
        this.resultOrSnackbarHost = snackbarHostState;
    }

    /**
     * The arguments are the scaffold's content padding, the Composer and the caller's change
     * flags, in that order, and the result is Unit in both layouts.
     */
    @Override // unnamed.b53
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel when the call site has nothing stored yet. Each
        // remember block below compares against it so that its cached object is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                FocusManager focusManager = (FocusManager) this.focusOrSheetState;
                MiniPointBalanceBindingModel miniPointBalanceBindingModel = (MiniPointBalanceBindingModel) this.balanceOrViewModel;
                MiniPointExchangeFormUiState miniPointExchangeFormUiState = (MiniPointExchangeFormUiState) this.formOrNavController;
                MenuState menuState = (MenuState) this.menuOrActivityHelper;
                ContentProvider errorModel = (ContentProvider) this.errorOrFirstText;
                List list = (List) this.itemsOrState;
                Function1 function1 = (Function1) this.selectCallbackOrState;
                Function0 function0 = (Function0) this.submitOrSecondText;
                ScaffoldState scaffoldState = (ScaffoldState) this.scaffoldOrUiState;
                ExchangeResultBindingModel exchangeResultBindingModel = (ExchangeResultBindingModel) this.resultOrSnackbarHost;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException when the padding is null, before anything is
                // composed.
                paddingValues.getClass();
                // When the caller left the padding's change bits at zero, the Composer compares
                // the padding itself and records 4 if it changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 and the force bit is clear. For
                // example, incoming flags 16 with unchanged padding become 18, and 18 & 19 is 18,
                // so the Composer may skip to the group end and keep its previous output. Incoming
                // 0 becomes 2, which differs from 18, so the body runs.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // fillElement is reused as the outer column's modifier, so that column fills
                    // the padded box without applying the padding a second time.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Padding comes first and IME padding after it, so the box clears the scaffold
                    // bars and also shrinks when the soft keyboard opens.
                    Modifier modifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(fillElement, paddingValues));
                    Unit unit = Unit.INSTANCE;
                    // The tap handler is rebuilt only when a different focus manager instance is
                    // passed in or nothing is stored yet. The pointerInput key is the constant
                    // Unit.
                    boolean focusChanged = composer.changedInstance(focusManager);
                    Object tapHandler = composer.rememberedValue();
                    if (focusChanged || tapHandler == empty) {
                        tapHandler = new TapFocusHandler(focusManager);
                        composer.updateRememberedValue(tapHandler);
                    }
                    Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, (PointerInputEventHandler) tapHandler);
                    // The box places its children from the top start, and the false argument keeps
                    // it from passing its minimum constraints on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before the node is started and applied to it right after.
                    // Both columns below follow the same sequence.
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted under an applier, so without one the call fails
                    // here before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is created with the factory. On
                    // recomposition the existing node at this position is reused, and the setters
                    // that follow update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, boxLocals, setLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, boxKeyHashValue, setKeyHash);
                    Function1 applyReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    // Runs the node's deactivated-node assertion between the key hash and modifier
                    // updates. The columns pass this same hook to
                    // ComposeHelpers.updateComposeState.
                    ComposeJvmNames.Updater_reconcile_impl(composer, applyReuse);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, boxMaterialized, setModifier);
                    Modifier.Companion companion = Modifier.Companion;
                    // The scrolling content is composed only when both the balance model and the
                    // form state are present. Otherwise an empty group takes its place, so the
                    // overlay and snackbar that follow keep stable group positions.
                    if (miniPointBalanceBindingModel != null && miniPointExchangeFormUiState != null) {
                        composer.startReplaceGroup(-1738501675);
                        // The scroll position starts at 0 and is remembered across recompositions.
                        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                        // The effect lambda is rebuilt when the menu state instance or the scroll
                        // state changes. LaunchedEffect itself restarts only when menuState
                        // changes, and it cancels the previous run when it does.
                        boolean scrollChanged = composer.changedInstance(menuState) | composer.changed(scrollState);
                        Object scrollEffect = composer.rememberedValue();
                        if (scrollChanged || scrollEffect == empty) {
                            scrollEffect = new StateEffectLambda(menuState, scrollState, null, (byte) 14);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        EffectsKt.LaunchedEffect(menuState, (Function2) scrollEffect, composer, 0);
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                        BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
                        // Both columns stack their children from the top and align them to the
                        // start edge.
                        ColumnMeasurePolicy outerPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap outerLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, outerPolicy, setMeasurePolicy);
                        ComposeJvmNames.Updater_set_impl(composer, outerLocals, setLocals);
                        // The outer column hands its key hash, the key hash setter and the reuse
                        // hook to ComposeHelpers.updateComposeState, where the box applied them
                        // inline.
                        ComposeHelpers.updateComposeState(outerKeyHash, composer, setKeyHash, composer, applyReuse);
                        ComposeJvmNames.Updater_set_impl(composer, outerModifier, setModifier);
                        // Weight 1 with fill true gives the inner column all the height left after
                        // the footer, so only this part scrolls while the footer sits below it.
                        // The 20 dp padding comes after verticalScroll, so it lies inside the
                        // scrolled content and moves with it.
                        Modifier scrollModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), scrollState, true, null, false), 20.0f);
                        ColumnMeasurePolicy innerPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap innerLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, innerPolicy, setMeasurePolicy);
                        ComposeJvmNames.Updater_set_impl(composer, innerLocals, setLocals);
                        ComposeHelpers.updateComposeState(innerKeyHash, composer, setKeyHash, composer, applyReuse);
                        ComposeJvmNames.Updater_set_impl(composer, innerModifier, setModifier);
                        // The inner column holds, from top to bottom, the balance section, an 8 dp
                        // gap, an end-aligned action link that calls onAction, a 20 dp gap and
                        // then the exchange form.
                        BalanceSectionKt.BalanceSection(miniPointBalanceBindingModel, null, composer, 0);
                        SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 8.0f), composer, 0);
                        BiasAlignment.Horizontal linkAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
                        ActionLinkKt.ActionLink(0, composer, ColumnScopeInstance.INSTANCE.align(companion, linkAlignment), this.onAction);
                        SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 20.0f), composer, 0);
                        // The form gets the balance read from the balance model, the form state,
                        // the menu state and three callbacks: onEvent, the selection callback and
                        // the submit action.
                        ExchangeFormKt.ExchangeForm(list, miniPointBalanceBindingModel.getBalance(), miniPointExchangeFormUiState, menuState, this.onEvent, function1, function0, null, composer, 0);
                        // Closes the inner scrolling column, so the footer below becomes the outer
                        // column's second child.
                        composer.endNode();
                        FooterKt.Footer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 6);
                        // Closes the outer column. The overlay and the snackbar that follow are
                        // further children of the box and are drawn over the column.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Each branch uses its own group key, so the Composer can tell which
                        // branch was composed last time and replace its content when the condition
                        // flips.
                        composer.startReplaceGroup(-1737199520);
                        composer.endReplaceGroup();
                    }
                    if (this.hasError) {
                        composer.startReplaceGroup(-1737173294);
                        BiasAlignment overlayAlignment = (BiasAlignment) Alignment.Companion.getCenter();
                        // The overlay is a direct child of the box, so it is aligned to the center
                        // of the box through BoxScope.
                        LoadingOverlayKt.LoadingOverlay(BoxScopeInstance.INSTANCE.align(companion, overlayAlignment), false, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1737067584);
                        composer.endReplaceGroup();
                    }
                    if (errorModel == null) {
                        composer.startReplaceGroup(-1737041080);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1737041079);
                        // The snackbar uses the scaffold's host. Its third argument is true
                        // whenever a balance model or an exchange result exists, even when the
                        // column above was not shown.
                        ErrorSnackbar.Show(errorModel, scaffoldState.getSnackbarHostState(), miniPointBalanceBindingModel != null || exchangeResultBindingModel != null, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the box opened at the start of this branch, after every node started
                    // inside it has been ended in reverse order.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 1, and any kind other than 0, ends up here and builds the navigation layout.
            default: {
                BottomSheetScaffoldState bottomSheetScaffoldState = (BottomSheetScaffoldState) this.focusOrSheetState;
                MinimumGameViewModel minimumGameViewModel = (MinimumGameViewModel) this.balanceOrViewModel;
                NavHostController navHostController = (NavHostController) this.formOrNavController;
                ActivityHelper activityHelper = (ActivityHelper) this.menuOrActivityHelper;
                String str = (String) this.errorOrFirstText;
                String str2 = (String) this.submitOrSecondText;
                MutableState mutableState = (MutableState) this.itemsOrState;
                MutableState mutableState2 = (MutableState) this.selectCallbackOrState;
                MutableState mutableState3 = (MutableState) this.scaffoldOrUiState;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.resultOrSnackbarHost;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // In this layout the padding is only checked for null; it is neither compared nor
                // applied.
                paddingValues.getClass();
                // No padding comparison is added here. The body may be skipped only when the flags
                // masked with 17 equal 16 and the force bit is clear, so incoming 16 may skip
                // while 0 or 17 runs.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onAction = this.onAction;
                    // The back action is rebuilt when the sheet state, the view model, the nav
                    // controller or onAction changes, and it is created as kind 3 of
                    // MinimumGameContentLambda2.
                    boolean backChanged = composer.changed(bottomSheetScaffoldState) | composer.changedInstance(minimumGameViewModel) | composer.changedInstance(navHostController) | composer.changed(onAction);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new MinimumGameContentLambda2(bottomSheetScaffoldState, minimumGameViewModel, navHostController, onAction, (byte) 3);
                        composer.updateRememberedValue(backAction);
                    }
                    // The back handler intercepts back presses only while hasError is true.
                    boolean enabled = this.hasError;
                    BackHandlerKt.BackHandler(enabled, (Function0) backAction, composer, 0, 0);
                    Flow backStackFlow = navHostController.getCurrentBackStackEntryFlow();
                    // The flow is collected with an initial value of null, so the first
                    // composition sees no entry and the route stays null until the flow delivers
                    // one.
                    State backStackEntry = SnapshotStateKt.collectAsState(backStackFlow, null, null, composer, 48, 2);
                    NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
                    NavDestination destination;
                    String route;
                    // route stays null when there is no entry or the entry has no destination.
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    // The effect lambda is remembered against the State object and the view model.
                    // LaunchedEffect is keyed by the route, so it launches with the first route,
                    // even a null one, and restarts whenever the route changes.
                    boolean routeChanged = composer.changed(backStackEntry) | composer.changedInstance(minimumGameViewModel);
                    Object routeEffect = composer.rememberedValue();
                    if (routeChanged || routeEffect == empty) {
                        routeEffect = new ViewModelEffectLambda(minimumGameViewModel, backStackEntry, null, (byte) 8);
                        composer.updateRememberedValue(routeEffect);
                    }
                    EffectsKt.LaunchedEffect(route, (Function2) routeEffect, composer, 0);
                    Function1 onEvent = this.onEvent;
                    // Each input combined here is compared. A change in any of them, or an empty
                    // slot, builds a new MinimumGameNavGraph from the current values.
                    boolean graphChanged = composer.changedInstance(minimumGameViewModel) | composer.changed(enabled) | composer.changedInstance(activityHelper) | composer.changed(bottomSheetScaffoldState) | composer.changed(str) | composer.changed(str2) | composer.changedInstance(navHostController) | composer.changed(onAction) | composer.changed(onEvent) | composer.changed(mutableState);
                    Object graphBuilder = composer.rememberedValue();
                    if (graphChanged || graphBuilder == empty) {
                        graphBuilder = new MinimumGameNavGraph(mutableState2, minimumGameViewModel, enabled, activityHelper, bottomSheetScaffoldState, str, str2, navHostController, onAction, onEvent, mutableState);
                        composer.updateRememberedValue(graphBuilder);
                    }
                    // The graph starts at the "minimum_game" route, and the null arguments leave
                    // the other optional parameters at their defaults.
                    NavHostKt.NavHost(navHostController, "minimum_game", null, null, null, null, null, null, null, null, (Function1) graphBuilder, composer, 48, 0, 1020);
                    // Reading the UI state's value during composition makes this body recompose
                    // when that state changes, so the snackbar follows the latest error.
                    ContentProvider errorModel = ((MinimumGameUiState) mutableState3.getValue()).errorModel;
                    if (errorModel == null) {
                        composer.startReplaceGroup(1426364314);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1426364315);
                        // This layout uses the host passed to the constructor rather than a
                        // scaffold's host, and the third argument is always false here.
                        ErrorSnackbar.Show(errorModel, snackbarHostState, false, composer, 48, 4);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
