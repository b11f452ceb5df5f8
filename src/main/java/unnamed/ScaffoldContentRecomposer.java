/*
 * Captures every argument of the home screen's scaffold content, together with its two change
 * words, so that Compose can run that content again when its scope is invalidated. Each invoke
 * casts its first argument to Composer and calls ComposeLayouts.ScaffoldContent with the stored
 * values in the order they were captured. The object holds no state beyond these final fields and
 * never changes them.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeLayouts.ScaffoldContent: recomposition calls it again with the same
 * arguments (the scaffold state and default action as resolved there) and the caller's changed flags.
 */
public final class ScaffoldContentRecomposer implements Function2 {
    /**
     * The home UI state reference from the call that built this object; a rerun passes this same
     * reference.
     */
    public final HomeUiState homeUiState;
    public final Function1 onProductsClick;
    public final Function1 onIapClick;
    public final Function0 onRefresh;
    public final Function0 onActivityClick;
    public final Function0 onActivityDismiss;
    public final Function0 onCloseBrandPreview;
    public final Function1 onNavigateToMoaOption;
    public final Function1 onNavigateToNativeProductTab;
    public final Function0 onOpenReviewCart;
    public final Function1 onSaveCartItem;
    public final Function0 onBadgeLoginActivity;
    public final Function1 onSearchInputChanged;
    public final Function1 onProductClick;
    public final Function1 onBoostClick;
    public final Function0 onClearSearch;
    public final Function0 onErrorRetry;
    /**
     * Typed LoadedState despite its name; it is passed through and not read here.
     */
    public final LoadedState showContent;
    public final Function1 onListScrolled;
    public final Function1 onBoardPageSelected;
    public final Function1 onLoadStateChanged;
    public final Function0 onResetColorAnimation;
    public final Function1 onMiniGiftReceive;
    /**
     * The only plain boolean among the fields; as a primitive it keeps the value it had at
     * capture.
     */
    public final boolean showGuide;
    public final Function0 onGuideComplete;
    public final ScaffoldState scaffoldState;
    public final Function0 onDefaultAction;
    public final Function1 onHomeTabSelected;
    /**
     * First change word: bit 0 is the force bit, and the other bits describe the earlier
     * parameters' states.
     */
    public final int changed;
    /**
     * Second change word, for the remaining parameters; it goes through updateChangedFlags but is
     * not forced.
     */
    public final int changed1;

    public ScaffoldContentRecomposer(HomeUiState homeUiState, Function1 onProductsClick, Function1 onIapClick, Function0 onRefresh, Function0 onActivityClick, Function0 onActivityDismiss, Function0 onCloseBrandPreview, Function1 onNavigateToMoaOption, Function1 onNavigateToNativeProductTab, Function0 onOpenReviewCart, Function1 onSaveCartItem, Function0 onBadgeLoginActivity, Function1 onSearchInputChanged, Function1 onProductClick, Function1 onBoostClick, Function0 onClearSearch, Function0 onErrorRetry, LoadedState showContent, Function1 onListScrolled, Function1 onBoardPageSelected, Function1 onLoadStateChanged, Function0 onResetColorAnimation, Function1 onMiniGiftReceive, boolean showGuide, Function0 onGuideComplete, ScaffoldState scaffoldState, Function0 onDefaultAction, Function1 onHomeTabSelected, int changed, int changed1) {
        this.homeUiState = homeUiState;
        this.onProductsClick = onProductsClick;
        this.onIapClick = onIapClick;
        this.onRefresh = onRefresh;
        this.onActivityClick = onActivityClick;
        this.onActivityDismiss = onActivityDismiss;
        this.onCloseBrandPreview = onCloseBrandPreview;
        this.onNavigateToMoaOption = onNavigateToMoaOption;
        this.onNavigateToNativeProductTab = onNavigateToNativeProductTab;
        this.onOpenReviewCart = onOpenReviewCart;
        this.onSaveCartItem = onSaveCartItem;
        this.onBadgeLoginActivity = onBadgeLoginActivity;
        this.onSearchInputChanged = onSearchInputChanged;
        this.onProductClick = onProductClick;
        this.onBoostClick = onBoostClick;
        this.onClearSearch = onClearSearch;
        this.onErrorRetry = onErrorRetry;
        this.showContent = showContent;
        this.onListScrolled = onListScrolled;
        this.onBoardPageSelected = onBoardPageSelected;
        this.onLoadStateChanged = onLoadStateChanged;
        this.onResetColorAnimation = onResetColorAnimation;
        this.onMiniGiftReceive = onMiniGiftReceive;
        this.showGuide = showGuide;
        this.onGuideComplete = onGuideComplete;
        this.scaffoldState = scaffoldState;
        this.onDefaultAction = onDefaultAction;
        this.onHomeTabSelected = onHomeTabSelected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument must be a Number, since it is unboxed, but its value is discarded. The
     * stored words are used instead, so a rerun keeps the caller's original change state.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing 1 into changed makes ScaffoldContent run its body instead of skipping; for
        // example, changed 6 becomes 7 before updateChangedFlags. The call is positional and many
        // neighbouring parameters share the types Function0 and Function1, so the order must stay
        // as it is: a swap would still compile.
        ComposeLayouts.ScaffoldContent(this.homeUiState, this.onProductsClick, this.onIapClick, this.onRefresh,
                this.onActivityClick, this.onActivityDismiss, this.onCloseBrandPreview, this.onNavigateToMoaOption,
                this.onNavigateToNativeProductTab, this.onOpenReviewCart, this.onSaveCartItem,
                this.onBadgeLoginActivity, this.onSearchInputChanged, this.onProductClick, this.onBoostClick,
                this.onClearSearch, this.onErrorRetry, this.showContent, this.onListScrolled,
                this.onBoardPageSelected, this.onLoadStateChanged, this.onResetColorAnimation,
                this.onMiniGiftReceive, this.showGuide, this.onGuideComplete, this.scaffoldState,
                this.onDefaultAction, this.onHomeTabSelected, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Unit is returned to meet the Function2 contract; the result carries nothing.
        return Unit.INSTANCE;
    }
}
