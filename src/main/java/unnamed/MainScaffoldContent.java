/*
 * Draws a scaffold's Compose content from a padding argument, a composer and change flags, using
 * state captured at construction. It adds up to three independent layers. The reward advertisement
 * content appears only when screenState differs from RewardAdvertisementDefaults.empty(), the
 * state dialog only when dialogState is set, and a loading overlay only when showBanner is true.
 * Every branch opens its own replace group, even an empty one, so the composer sees one group per
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainScaffoldContent implements TriFunction {

    /**
     * All fields are final and captured once, so changed values require a new instance of this
     * lambda.
     */
    public final RewardAdvertisementBindingModel screenState;
    public final PointGetFeatureBoostMessage navigator;
    public final AboutRewardAdvertisementBindingModel scaffoldState;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isEnabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final DialogContent dialogState;
    public final SnackbarHostState snackbarHostState;
    public final boolean showBanner;

    public MainScaffoldContent(RewardAdvertisementBindingModel rewardAdvertisementBindingModel, PointGetFeatureBoostMessage pointGetFeatureBoostMessage, AboutRewardAdvertisementBindingModel aboutRewardAdvertisementBindingModel, boolean isLoading, boolean isRefreshing, boolean isEnabled, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, DialogContent dialogContent, SnackbarHostState snackbarHostState, boolean showBanner) {
        this.screenState = rewardAdvertisementBindingModel;
        this.navigator = pointGetFeatureBoostMessage;
        this.scaffoldState = aboutRewardAdvertisementBindingModel;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.dialogState = dialogContent;
        this.snackbarHostState = snackbarHostState;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues paddingValues = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // getClass() makes a null padding argument fail with NullPointerException.
        paddingValues.getClass();
        // With changed = 16, the masked bits equal 16 and false is passed, which lets the composer
        // skip the body through skipToGroupEnd. With 0 or 17, true is passed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A fresh empty model is compared with equals, so this check depends on that class's
            // equality.
            RewardAdvertisementBindingModel emptyModel = RewardAdvertisementDefaults.empty();
            RewardAdvertisementBindingModel screenState = this.screenState;
            // The content is only drawn once a non-empty model is available
            if (!screenState.equals(emptyModel)) {
                // Each branch of each if uses its own group key, so switching branches replaces
                // the group instead of reusing the other branch's state.
                composer.startReplaceGroup(-1832457326);
                RewardAdvertisementContentKt.RewardAdvertisementContent(screenState, this.navigator, this.scaffoldState, this.isLoading, this.isRefreshing, this.isEnabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1831692370);
                composer.endReplaceGroup();
            }
            DialogContent dialogState = this.dialogState;
            if (dialogState != null) {
                composer.startReplaceGroup(-1831653403);
                // Compared against another empty model, so enabled is true exactly when the
                // content above was drawn.
                boolean enabled = !screenState.equals(RewardAdvertisementDefaults.empty());
                StateDialogKt.StateDialog(dialogState, this.snackbarHostState, enabled, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1831429490);
                composer.endReplaceGroup();
            }
            // The overlay is drawn after the content and the dialog.
            if (this.showBanner) {
                composer.startReplaceGroup(-1831404690);
                LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1831343186);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
