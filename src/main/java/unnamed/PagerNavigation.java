/*
 * Compose UI for a paged feature hub. showPagerScaffold builds the pager, the collapsing-offset
 * scroll state and the scaffold, and showSurfaceContent wraps content in an elevated full-width
 * Surface. showSnappingList lays out a center-snapping row tied to the pager, and showNavHost
 * gives one page its own NavHost. Each composable opens a restart group, folds every parameter's
 * change state into a flags word, may skip its body when nothing changed and nothing forces it,
 * and then registers a lambda that reruns it with the same arguments. Remembered values are read
 * from the composer's slots in a fixed order, so the remember blocks must keep that order.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PagerNavigation {

    public static final int initialIndex = 0;

    static {
        Feature moveToEarnFeature = createItem("move_to_earn", "歩いてポイ活", MoveToEarnRoute.INSTANCE);
        Feature rewardAdvertisingFeature = createItem("reward_advertisings", "動画", new NamedRoute("reward_advertisings"));
        ListUtils.listOf(new ResultSupplier[]{PrimaryFeature.INSTANCE, moveToEarnFeature, rewardAdvertisingFeature}).getClass();
    }

    /**
     * Composes the NavHost for page pageIndex of state.featureList, so pageIndex must be a valid
     * index of that list or get throws. The graph content is told whether this page is the pager's
     * current page.
     */
    public static final void showNavHost(
            Modifier mod,
            PointFeatureHubUiState.Loaded state,
            PagerState pagerState,
            int pageIndex,
            HubState hubState,
            Function0 onBackPressed,
            Function0 onClose,
            Function1 onNavigate,
            Function1 onTabSelected,
            Composer composer,
            int flags
    ) {
        Composer composer2 = composer.startRestartGroup(1892629878);

        // Each parameter has a three-bit slot starting at bit 1: the lower value (16, 128, ...)
        // records unchanged and the doubled value records changed. The modifier slot is fixed at
        // 6, so it never counts as changed.
        int newFlags = flags | 6 |
                (composer2.changedInstance(state) ? 32 : 16) |
                (composer2.changed(pagerState) ? 256 : 128) |
                (composer2.changed(pageIndex) ? 2048 : 1024) |
                (composer2.changedInstance(hubState) ? 16384 : 8192) |
                (composer2.changedInstance(onBackPressed) ? 131072 : 65536) |
                (composer2.changedInstance(onClose) ? 1048576 : 524288) |
                (composer2.changedInstance(onNavigate) ? 8388608 : 4194304) |
                (composer2.changedInstance(onTabSelected) ? 67108864 : 33554432);

        Modifier mod2 = mod;

        // The mask keeps bit 0 and the lowest bit of each slot. If all parameters are unchanged,
        // those bits sum to 38347922 and the body may be skipped. If pageIndex changed, it gives
        // 2048 instead of 1024, the 1024 bit drops out, and the body runs.
        if (composer2.shouldExecute((newFlags & 38347923) != 38347922, newFlags & 1)) {
            ResultSupplier page = (ResultSupplier) state.featureList.get(pageIndex);

            // Key with the page index and page.getResult().getRoute()
            composer2.startMovableGroup(2046165730, composer2.joinKey(pageIndex, page.getResult().getRoute()));

            // This runs inside a movable group keyed by pageIndex and the page's route, so the
            // controller stays with that key, and a new route at the same index gets a new
            // controller.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);

            // Recomputed on each run; changed(isCurrentPage) below rebuilds the graph content when
            // the pager moves onto or off this page.
            boolean isCurrentPage = pagerState.getCurrentPage() == pageIndex;
            Routable routable = page.getResult();

            String currentRoute = routable.getRoute();

            // The content is rebuilt when the route object, hubState or the current-page flag
            // changed, or when onBackPressed, onClose, onNavigate or onTabSelected did; those four
            // are read from their flag slots. The non-short-circuit | runs every check on each
            // pass, which keeps the composer's slot reads aligned.
            boolean shouldUpdate = composer2.changedInstance(routable) |
                    composer2.changedInstance(hubState) |
                    (458752 & newFlags) == 131072 |
                    composer2.changed(isCurrentPage) |
                    (29360128 & newFlags) == 8388608 |
                    (234881024 & newFlags) == 67108864 |
                    (3670016 & newFlags) == 1048576;

            Object updatedNavHost = composer2.rememberedValue();
            // Empty means first composition; afterwards the remembered content is reused until an
            // input changes.
            if (shouldUpdate || updatedNavHost == Composer.Companion.getEmpty()) {
                updatedNavHost = new NavGraphContent(
                        routable,
                        hubState,
                        onBackPressed,
                        isCurrentPage,
                        onNavigate,
                        onTabSelected,
                        onClose,
                        (byte) 1
                );
                composer2.updateRememberedValue(updatedNavHost);
            }

            Modifier.Companion defaultModifier = Modifier.Companion;
            // The page's route is the start destination and the remembered content is the graph
            // builder; the mask 1016 sets bits 3 to 9, which leaves the seven nulls at their
            // defaults.
            NavHostKt.NavHost(navController,
                    currentRoute,
                    defaultModifier,
                    null, null,
                    null,
                    null,
                    null,
                    null, null,
                    (Function1) updatedNavHost,
                    composer2,
                    384, 0,
                    1016
            );

            composer2.endMovableGroup();
            mod2 = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
            mod2 = mod;
        }

        // A scope comes back only when this group can be recomposed on its own; the rerun lambda
        // gets the caller's original flags, not newFlags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NavHostRecomposeLambda(
                    mod2,
                    state,
                    pagerState,
                    pageIndex,
                    hubState,
                    onBackPressed,
                    onClose,
                    onNavigate,
                    onTabSelected,
                    flags
            ));
        }
    }

    /**
     * Shows the features as a full-width LazyRow whose items snap to its center. It restarts a
     * LaunchedEffect on every change of the pager's current page and hands that effect the pager,
     * the state and the row's list state.
     */
    public static final void showSnappingList(
            Modifier mod,
            PointFeatureHubUiState.Loaded state,
            PagerState pagerState,
            Function1 onTabSelected,

            Composer composer,
            int flags
    ) {
        Composer composer2 = composer.startRestartGroup(-172789424);
        int newFlags = flags | 6 |
                (composer2.changedInstance(state) ? 32 : 16) |
                (composer2.changed(pagerState) ? 256 : 128) |
                (composer2.changedInstance(onTabSelected) ? 2048 : 1024);

        Modifier mod2 = mod;

        // With all four parameters unchanged, 6|16|128|1024 masked by 1171 gives 1170, so the body
        // may be skipped. A changed pagerState gives 256 instead of 128, the mask yields 1042, and
        // the body runs.
        if (composer2.shouldExecute((newFlags & 1171) != 1170, newFlags & 1)) {
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);

            // Created on first composition and reused afterwards, so each effect launch below gets
            // the same scope.
            Object coroutineScope = composer2.rememberedValue();
            if (coroutineScope == Composer.Companion.getEmpty()) {
                coroutineScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;

            // Keys the LaunchedEffect below, so each page change cancels the running block and
            // starts it again.
            int currentPageIndex = pagerState.getCurrentPage();

            // (896 & newFlags) == 256 reads the pagerState slot as changed; the block is rebuilt
            // when the scope, pager, state or list state differ.
            boolean shouldLaunch = composer2.changedInstance(scope) |
                    (896 & newFlags) == 256 |
                    composer2.changedInstance(state) |
                    composer2.changed(lazyListState);

            Object launchEffect = composer2.rememberedValue();
            if (shouldLaunch || launchEffect == Composer.Companion.getEmpty()) {
                launchEffect = new LaunchedEffectLambda(
                        scope,
                        pagerState,
                        state,
                        lazyListState,
                        null,
                        (byte) 8
                );
                composer2.updateRememberedValue(launchEffect);
            }

            Function2 effectBlock = (Function2) launchEffect;
            EffectsKt.LaunchedEffect(currentPageIndex, effectBlock, composer2, 0);

            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Items are spaced 12 apart. The padding takes 12 as its first argument, and mask 2
            // leaves the second at its default.
            Arrangement.SpacedAligned spacedAligned_benefitItemArrangement_const = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
            PaddingValuesImpl padding_benefitItemArrangement_const = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_YgX7TsA_default(12.0F, 0.0F, 2, null);

            boolean shouldSnapProvider = composer2.changed(lazyListState);
            Object snapLayoutProvider = composer2.rememberedValue();
            // Rebuilt only for a new list state; SnapPosition.Center snaps items so that an item's
            // center meets the row's center.
            if (shouldSnapProvider || snapLayoutProvider == Composer.Companion.getEmpty()) {
                snapLayoutProvider = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(lazyListState, SnapPosition.Center.INSTANCE);
                composer2.updateRememberedValue(snapLayoutProvider);
            }
            SnapLayoutInfoProvider snapProvider = (SnapLayoutInfoProvider)snapLayoutProvider;

            Density density = (Density)composer2.consume(CompositionLocalsKt.getLocalDensity());
            DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer2, 0);
            // The fling behavior depends on the snap provider, the decay spec and the density, so
            // a change in any of them rebuilds it.
            boolean shouldFlingBehavior = composer2.changed(snapProvider) | composer2.changed(decay) | composer2.changed(density);
            Object flingBehavior = composer2.rememberedValue();

            if (shouldFlingBehavior || flingBehavior == Composer.Companion.getEmpty()) {
                // Mask 5 leaves the first and third arguments at their defaults, so only a
                // stiffness of 400 is set; this spring animates the final snap.
                SpringSpec spring = ComposeJvmNames.AnimationSpecKt_spring_default(0.0F, 400.0F, null, 5, null);
                flingBehavior = new SnapFlingBehavior(snapProvider, decay, spring);
                composer2.updateRememberedValue(flingBehavior);
            }

            TargetedFlingBehavior targetedFlingBehavior = (TargetedFlingBehavior)flingBehavior;

            // (7168 & newFlags) == 2048 reads the onTabSelected slot as changed; the row content
            // is rebuilt when state, pagerState or onTabSelected changed.
            boolean shouldUpdateTabs = composer2.changedInstance(state) |
                    (896 & newFlags) == 256 |
                    (7168 & newFlags) == 2048;

            Object updateTabsFn = composer2.rememberedValue();
            if (shouldUpdateTabs || updateTabsFn == Composer.Companion.getEmpty()) {
                updateTabsFn = new DispatchingLambda(state, pagerState, onTabSelected, (byte) 4);
                composer2.updateRememberedValue(updateTabsFn);
            }

            LazyDslKt.LazyRow(fillModifier,
                    lazyListState,
                    padding_benefitItemArrangement_const, false,
                    spacedAligned_benefitItemArrangement_const,
                    null,
                    targetedFlingBehavior,
                    false,
                    null,
                    (Function1) updateTabsFn,
                    composer2,
                    100688256,
                    168
            );
            mod2 = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
            mod2 = mod;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            ComposeSwitchLambda2 block = new ComposeSwitchLambda2(
                    mod2,
                    state,
                    pagerState,
                    onTabSelected,
                    flags,
                    (byte) 26,
                    false
            );
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Top-level hub screen. Only a Loaded state supplies levels visibility, current page, page
     * count, scroll enablement and tab visibility; any other state yields false, 0, 0, false and
     * false. It remembers two float offsets, a nested-scroll connection over them, a PagerState
     * and a tab-index state, then lays out a Scaffold whose two content lambdas receive them.
     */
    public static final void showPagerScaffold(
            PointFeatureHubUiState state,
            HubState hubState,
            Function1 onTabSelected,
            Function1 onPageChanged,
            Function1 onTabIndexChanged,
            Function1 onCurrentIndexUpdate,
            Function0 onUpdateAssets,
            Function0 onBackPress,
            Function0 onFetchExchange,
            Function1 onExecutePPap2PPap,
            Function1 onBenefitAction,
            Function0 onFaqOpen,
            Function0 onTicketSelect,
            Composer composer,
            int flags
    ) {
        Composer composer2 = composer.startRestartGroup(-2063521766);
        // Here state takes slot 0 with 4 or 2, and the ten parameters up to onExecutePPap2PPap
        // fill bits 1 to 30 of this word.
        int newFlags = flags |
                (composer2.changed(state) ? 4 : 2)
                | (composer2.changedInstance(hubState) ? 32 : 16)
                | (composer2.changedInstance(onTabSelected) ? 256 : 128)
                | (composer2.changedInstance(onPageChanged) ? 2048 : 1024)
                | (composer2.changedInstance(onTabIndexChanged) ? 16384 : 8192)
                | (composer2.changedInstance(onCurrentIndexUpdate) ? 131072 : 65536)
                | (composer2.changedInstance(onUpdateAssets) ? 1048576 : 524288)
                | (composer2.changedInstance(onBackPress) ? 8388608 : 4194304)
                | (composer2.changedInstance(onFetchExchange) ? 67108864 : 33554432)
                | (composer2.changedInstance(onExecutePPap2PPap) ? 536870912 : 268435456);

        int value = !composer2.changedInstance(onBenefitAction) ? 2 : 4;

        // Flags of the parameters that do not fit into the first flags word
        int newFlags2 = value | (composer2.changedInstance(onFaqOpen) ? 32 : 16) | (composer2.changedInstance(onTicketSelect) ? 256 : 128);

        // The body may be skipped only when both words read unchanged: 306783378 for the first ten
        // slots and 146 (2 + 16 + 128) for the last three.
        if (composer2.shouldExecute((306783379 & newFlags) != 306783378 || (newFlags2 & 147) != 146, newFlags & 1)) {
            // Both offsets start at 0 and have no keys, so they survive recomposition; the scroll
            // connection and both content lambdas share these same objects.
            Object maxOffsetState = composer2.rememberedValue();
            if (maxOffsetState == Composer.Companion.getEmpty()) {
                maxOffsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer2.updateRememberedValue(maxOffsetState);
            }
            MutableFloatState maxOffsetHeightPx = (MutableFloatState) maxOffsetState;

            Object offsetState = composer2.rememberedValue();
            if (offsetState == Composer.Companion.getEmpty()) {
                offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer2.updateRememberedValue(offsetState);
            }
            MutableFloatState offsetHeightPx = (MutableFloatState) offsetState;

            PointFeatureHubUiState.Loaded loadedy = state instanceof PointFeatureHubUiState.Loaded ? (PointFeatureHubUiState.Loaded) state : null;

            boolean levelsVisible = false;
            if (loadedy != null) {
                levelsVisible = loadedy.levelsVisible;
            }
            // rememberUpdatedState keeps one state object whose value follows levelsVisible, so
            // the connection built once below still reads the current value.
            MutableState levelsVisibleState = (MutableState) SnapshotStateKt.rememberUpdatedState(
                    levelsVisible,
                    composer2
            , 0);
            Object nestedScrollFilter = composer2.rememberedValue();
            if (nestedScrollFilter == Composer.Companion.getEmpty()) {
                nestedScrollFilter = new CollapsingNestedScrollConnection(levelsVisibleState, offsetHeightPx, maxOffsetHeightPx);
                composer2.updateRememberedValue(nestedScrollFilter);
            }
            CollapsingNestedScrollConnection scrollConnection = (CollapsingNestedScrollConnection) nestedScrollFilter;
            int currentPage = 0;
            if (loadedy != null) {
                currentPage = loadedy.currentPage;
            }
            int pageCount = 0;
            if (loadedy != null) {
                pageCount = loadedy.featureList.size();
            }
            // The page-count function is rebuilt whenever pageCount differs from the last
            // composition, for example when featureList grows from 3 to 4 items, and is handed to
            // rememberPagerState.
            boolean rememberKey = composer2.changed(pageCount);
            Object rememberedValue = composer2.rememberedValue();

            if (rememberKey || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateFactory((byte) 3, pageCount);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 pageCountExpression = (Function0) rememberedValue;

            // currentPage only sets the initial page when the state is first created; later
            // currentPage values do not move an existing pager.
            PagerState pagerState = PagerStateKt.rememberPagerState(currentPage, 0.0F, pageCountExpression, composer2, 0, 2);

            boolean isScrollable = loadedy != null && loadedy.scrollConfig.enabled;
            boolean showTabs = loadedy != null && loadedy.showTabs;

            // True while the pager is being dragged.
            MutableState isPressed = (MutableState) DragInteractionKt.collectIsDraggedAsState(pagerState.getInteractionSource(), composer2, 0);
            Object tabIndexState = composer2.rememberedValue();
            if (tabIndexState == Composer.Companion.getEmpty()) {
                // Starts as null and is handed only to the effect block below.
                tabIndexState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(tabIndexState);
            }
            MutableState tabIndexState_benefitItemArrangement_const = (MutableState) tabIndexState;

            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());

            // (57344 & newFlags) == 16384 reads the onTabIndexChanged slot as changed. The block
            // is rebuilt when that callback, the drag state, the pager or the keyboard controller
            // changes. LaunchedEffect restarts only on a new pagerState, so a running effect keeps
            // the block it was started with.
            boolean launchEffectKey = composer2.changed(isPressed) | composer2.changed(pagerState) | composer2.changed(keyboardController) | (57344 & newFlags) == 16384;
            Object keyboardEffect = composer2.rememberedValue();
            if (launchEffectKey || keyboardEffect == Composer.Companion.getEmpty()) {
                keyboardEffect = new ViewModelTaskLambda2(
                        isPressed,
                        pagerState,
                        keyboardController,
                        onTabIndexChanged,
                        tabIndexState_benefitItemArrangement_const,
                        null,
                        (byte) 5
                );
                composer2.updateRememberedValue(keyboardEffect);
            }

            Function2 effectBlock = (Function2) keyboardEffect;
            EffectsKt.LaunchedEffect(pagerState, effectBlock, composer2, 0);

            // Scroll events from the Scaffold's content pass through the connection, which shares
            // the two offsets.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(
                    Modifier.Companion,
                    scrollConnection,
                    null
            );

            // The first lambda gets the pager, tab callbacks, asset updater and both offsets. The
            // second gets the offsets, the page, the pager, the keyboard controller and the
            // remaining callbacks.
            ScaffoldContainer.Scaffold(
                    modifier,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1230850857, true, new PagerContent(state, pagerState, onTabSelected, isScrollable, onCurrentIndexUpdate, showTabs, onUpdateAssets,
                            maxOffsetHeightPx, offsetHeightPx), composer2, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-323572251, true, new PagerScreenContent(offsetHeightPx, state, onBackPress,
                            currentPage, pagerState, keyboardController, onPageChanged, onFaqOpen, onTicketSelect, maxOffsetHeightPx, hubState, onFetchExchange, onExecutePPap2PPap, onBenefitAction), composer2, 54), composer2, 3456, 2);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // newFlags2 is not stored; it is recomputed from the parameters on each rerun.
            scopeUpdate.updateScope(new PagerScaffoldRecomposeLambda(
                    state,
                    hubState,
                    onTabSelected,
                    onPageChanged,
                    onTabIndexChanged,
                    onCurrentIndexUpdate,
                    onUpdateAssets,
                    onBackPress,
                    onFetchExchange,
                    onExecutePPap2PPap,
                    onBenefitAction,
                    onFaqOpen,
                    onTicketSelect,
                    flags));
        }
    }

    /**
     * Wraps the hub content in a full-width Surface with the theme's surface color and an
     * elevation of 4, applying the caller's modifier before fillMaxWidth. The content lambda gets
     * every other parameter.
     */
    public static final void showSurfaceContent(
            Modifier modifier,
            PointFeatureHubUiState pointFeatureHubUiState,
            PagerState pagerState,
            Function1 onTabSelected,
            boolean isScrollable,
            Function1 onNavigate,
            boolean showTabs,
            Function0 showNavHost,
            Composer composer,
            int flags
    ){
        Composer composer2 = composer.startRestartGroup(-1435898849);
        int i2 = flags
                | (composer2.changed(modifier) ? 4 : 2)
                | (composer2.changed(pointFeatureHubUiState) ? 32 : 16)
                | (composer2.changed(pagerState) ? 256 : 128)
                | (composer2.changedInstance(onTabSelected) ? 2048 : 1024)
                | (composer2.changed(isScrollable) ? 16384 : 8192)
                | (composer2.changedInstance(onNavigate) ? 131072 : 65536)
                | (composer2.changed(showTabs) ? 1048576 : 524288)
                | (composer2.changedInstance(showNavHost) ? 8388608 : 4194304);
        // 4793491 keeps bit 0 and the lowest bit of all eight slots; when every parameter is
        // unchanged, the masked value is 4793490 and the body may be skipped.
        if (composer2.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            float elevation = 4;

            // Mask 26 sets bits 1, 3 and 4, so the null, 0L and null in those positions take their
            // defaults.
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), null,ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer2, 0)),
                    /* contentColor = */ 0L, /* border = */ null, elevation,
                    ComposableLambdaKt.rememberComposableLambda(-1854375069, true,
                            new SurfaceContentLambda(pointFeatureHubUiState, pagerState, onTabSelected, isScrollable, onNavigate,
                                    showTabs, showNavHost), composer2, 54),
                    composer2, 1769472, 26);

        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate == null) { return; }
        SurfaceContentRecomposeLambda recompose = new SurfaceContentRecomposeLambda(modifier, pointFeatureHubUiState, pagerState, onTabSelected, isScrollable, onNavigate, showTabs, showNavHost, flags);
        scopeUpdate.updateScope(recompose);
    }

    /**
     * Builds a Feature from key, title and route. The remaining fields are fixed: a null third
     * field, a status model with the incomplete light and dark drawables, light and dark icon
     * URLs, the "deeplink" string and two false flags.
     */
    public static final Feature createItem(String key, String title, Routable result) {

        return new Feature(
                key,
                title,
                null,
                new PointFeatureStatusModel("未達成", R.drawable.light_incompleted, R.drawable.dark_incompleted),
                new FeatureIconImageUrls2("https://example.com/light_mode_icon.png",
                        "https://example.com/dark_mode_icon.png"),
                "deeplink",
                false,
                false,
                result);
    }
}
