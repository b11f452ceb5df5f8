/*
 * Composable body, called with padding, a composer and change flags. It lays out a full-size Box
 * and fills it according to the hub UI state. A Loaded state gets a back handler, two launched
 * effects, and a HorizontalPager whose pages PagerItemContent draws; when the banner state is
 * Visible, a FloatingPreviewCard is drawn over the bottom end. Loading shows an overlay, a
 * retryable error shows ErrorContent with a retry action, the empty state shows nothing, and any
 * other state throws. All callbacks and state objects come in through the constructor and are only
 * read here.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PagerScreenContent implements Function3 {
    /**
     * Shared by the remembered layout modifier and PagerItemContent.
     */
    public final MutableFloatState pageFraction;
    public final PointFeatureHubUiState uiState;
    public final Function0 onBackPressed;
    /**
     * Key of the first LaunchedEffect; changing it restarts that effect.
     */
    public final int pageIndex;
    public final PagerState pagerState;
    public final SoftwareKeyboardController keyboardController;
    public final Function1 onPageChanged;
    public final Function0 onClose;
    public final Function0 onActionClick;
    public final MutableFloatState scrollOffset;
    /**
     * Passed only to PagerItemContent.
     */
    public final HubState scrollController;
    public final Function0 onLoadMore;
    public final Function1 onItemSelected;
    public final Function1 onItemLongPress;

    public PagerScreenContent(MutableFloatState pageFraction, PointFeatureHubUiState uiState, Function0 onBackPressed, int pageIndex, PagerState pagerState, SoftwareKeyboardController keyboardController, Function1 onPageChanged, Function0 onClose, Function0 onActionClick, MutableFloatState scrollOffset, HubState scrollController, Function0 onLoadMore, Function1 onItemSelected, Function1 onItemLongPress) {
        this.pageFraction = pageFraction;
        this.uiState = uiState;
        this.onBackPressed = onBackPressed;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.keyboardController = keyboardController;
        this.onPageChanged = onPageChanged;
        this.onClose = onClose;
        this.onActionClick = onActionClick;
        this.scrollOffset = scrollOffset;
        this.scrollController = scrollController;
        this.onLoadMore = onLoadMore;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // For the skip test below, changed = 16 masks to 16, so the first argument is false and
        // bit 0 is 0, which lets the composer skip. changed = 17 or 0 masks to 17 or 0, so the
        // body runs.
        int intValue = ((Integer) changedArg).intValue();
        paddingValues.getClass();
        // Skip the whole content when the composer decides nothing has to be recomposed.
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A fraction of 1.0 fills the full width and height; the pager also receives this same
        // modifier.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Object remembered = composer.rememberedValue();
        MutableFloatState mutableFloatState = this.pageFraction;
        // This value is remembered with no key. The ResumeHandler built on first composition, with
        // the pageFraction seen then, is reused on every later pass.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ResumeHandler(mutableFloatState, (byte) 21);
            composer.updateRememberedValue(remembered);
        }
        // The remembered object serves as the measure-and-place lambda of the layout modifier.
        Modifier layoutModifier = LayoutModifierKt.layout(fillElement, (Function3) remembered);
        Alignment alignment = Alignment.Companion.getTopStart();
        // Box policy that aligns children to the top start; false means the Box does not pass its
        // minimum constraints down to its children.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted when the composer has an applier. invalidApplier throws, so
        // the throw null after it is never reached.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // While inserting, a new layout node is created; otherwise the existing node in this slot
        // is reused. Either way, the block must finish with the endNode call at the bottom.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        PointFeatureHubUiState pointFeatureHubUiState = this.uiState;
        boolean isLoaded = pointFeatureHubUiState instanceof PointFeatureHubUiState.Loaded;
        PagerState pagerState = this.pagerState;
        if (isLoaded) {
            // Each state branch opens and closes its own replace group with a distinct key.
            // Switching states therefore drops the old branch's slots instead of mixing them with
            // the new ones.
            composer.startReplaceGroup(-1681866789);
            Function0 onBack = this.onBackPressed;
            boolean backChanged = composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt only on first use or when onBackPressed differs from the
            // stored value.
            if (backChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new CautionClickAction(onBack, (byte) 22);
                composer.updateRememberedValue(backAction);
            }
            // The trailing 1 marks BackHandler's first parameter as defaulted, so the false passed
            // in that position is not the value used.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
            int index = this.pageIndex;
            boolean pageChanged = composer.changed(index) | composer.changed(pagerState);
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            boolean pageEffectChanged = pageChanged | composer.changed(softwareKeyboardController);
            Object pageEffect = composer.rememberedValue();
            // The lambda is rebuilt when pageIndex, pagerState or the keyboard controller changes.
            // The effect below is keyed only on the index, though, so it picks up a new lambda
            // only when the index changes.
            if (pageEffectChanged || pageEffect == Composer.Companion.getEmpty()) {
                pageEffect = new SuspendLambdaTask2(index, pagerState, softwareKeyboardController, null);
                composer.updateRememberedValue(pageEffect);
            }
            EffectsKt.LaunchedEffect(Integer.valueOf(index), (Function2) pageEffect, composer, 0);
            // Keys of the second effect. Any change to either one, such as the current page moving
            // from 1 to 2 or a swipe starting, restarts it with the current
            // SuspendActionContinuation.
            Integer currentPage = Integer.valueOf(pagerState.getCurrentPage());
            Boolean scrollFlag = Boolean.valueOf(pagerState.isScrollInProgress());
            boolean pageListenerChanged = composer.changed(pagerState) | composer.changed(this.onPageChanged);
            Object pageListener = composer.rememberedValue();
            if (pageListenerChanged || pageListener == Composer.Companion.getEmpty()) {
                pageListener = new SuspendActionContinuation(pagerState, this.onPageChanged, null, (byte) 25);
                composer.updateRememberedValue(pageListener);
            }
            EffectsKt.LaunchedEffect(currentPage, scrollFlag, (Function2) pageListener, composer, 0);
            // Pages are drawn by a remembered composable lambda built from PagerItemContent. It
            // receives scrollOffset and pageFraction along with the UI state, the pager,
            // scrollController and the loaded-state callbacks.
            ComposeJvmNames.PagerKt_HorizontalPager__8jOkeI(pagerState, fillElement, null, null, 0, 0.0f, null, null, false, false, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1572805276, true, new PagerItemContent(this.scrollOffset, mutableFloatState, pointFeatureHubUiState, pagerState, this.scrollController, onBack, this.onLoadMore, this.onItemSelected, this.onItemLongPress), composer, 54), composer, 48, 24576, 16380);
            composer.endReplaceGroup();
        } else if (pointFeatureHubUiState instanceof HubLoadingState) {
            composer.startReplaceGroup(-1680161851);
            // Loading overlay, with every parameter left at its default.
            LoadingOverlayKt.LoadingOverlay(null, false, composer, 0, 3);
            composer.endReplaceGroup();
        } else if (pointFeatureHubUiState instanceof RetryableError) {
            composer.startReplaceGroup(-1680066495);
            // changedInstance compares by reference, so a new error object gets a fresh retry
            // action even if it equals the old one.
            boolean stateChanged = composer.changedInstance(pointFeatureHubUiState);
            Object retryAction = composer.rememberedValue();
            if (stateChanged || retryAction == Composer.Companion.getEmpty()) {
                retryAction = new FactoryThunk(pointFeatureHubUiState, (byte) 25);
                composer.updateRememberedValue(retryAction);
            }
            ErrorContentKt.ErrorContent(null, 0.0f, (Function0) retryAction, composer, 0, 3);
            composer.endReplaceGroup();
        } else if (pointFeatureHubUiState instanceof HubEmptyState) {
            composer.startReplaceGroup(-1679939333);
            // Empty state: an empty group, so nothing is drawn.
            composer.endReplaceGroup();
        } else {
            // Any state type not handled above throws through CommonUtils.rememberEmptyState.
            throw CommonUtils.rememberEmptyState(composer, -1716823336);
        }
        // Second child of the Box. It is emitted after the pager, so the banner draws above it.
        if (isLoaded) {
            composer.startReplaceGroup(-1679814310);
            PointFeatureHubUiState.Loaded loadedState3 = (PointFeatureHubUiState.Loaded) pointFeatureHubUiState;
            FloatingBannerState floatingBannerState = loadedState3.floatingBanner;
            if (floatingBannerState instanceof FloatingBannerState.Visible) {
                composer.startReplaceGroup(-1679718272);
                List list = loadedState3.featureList;
                // The banner checks the feature at the pager's current page. A supplier that is
                // not a KeyedResultSupplier, or no supplier at all, gives a null key, and the
                // banner is shown.
                ResultSupplier resultSupplier = (ResultSupplier) ListUtils3.getOrNull(pagerState.getCurrentPage(), list);
                // Pages whose key is in the excluded list get no floating banner.
                String pageKey = resultSupplier instanceof KeyedResultSupplier ? ((KeyedResultSupplier) resultSupplier).key : null;
                if (pageKey != null && TabConstants.excludedTabs.contains(pageKey)) {
                    composer.startReplaceGroup(-1679062281);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1679519190);
                    // The card sits at the bottom end of the Box, with 16 of end padding, 53 of
                    // bottom padding, and 0 at start and top.
                    FloatingPreviewCardKt.FloatingPreviewCard(((FloatingBannerState.Visible) floatingBannerState).content, this.onClose, this.onActionClick, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 0.0f, 0.0f, 16.0f, 53.0f, 3, null), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (floatingBannerState instanceof FloatingBannerState.None) {
                composer.startReplaceGroup(-1716729297);
                composer.endReplaceGroup();
            } else {
                // A banner state other than Visible or None throws the same way as an unknown UI
                // state.
                throw CommonUtils.rememberEmptyState(composer, -1716755544);
            }
            composer.endReplaceGroup();
        } else {
            // States other than Loaded still open an empty group here, so this spot always holds a
            // group whatever the state.
            composer.startReplaceGroup(-1678978953);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode; every path that reaches this line has
        // already closed its replace groups.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
