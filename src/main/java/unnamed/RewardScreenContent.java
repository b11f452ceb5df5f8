/*
 * Builds the reward advertisement screen's scaffold from one set of captured state and callbacks,
 * reused for three Compose lambdas told apart by kind. Kind 0's invoke remembers two copies of
 * itself, kind 2 as the top bar and kind 1 as the content, and hands both to the scaffold. The
 * copies come from withKind and share every captured value. Kind 1 renders the content, then the
 * error snackbar and the loading overlay when they are set; kind 2 renders the app bar. The public
 * constructor always yields kind 0, so kinds 1 and 2 exist only as copies.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reward advertisement screen's body under its help sheet (rewardAdvertisementScreen hands it
 * to ScreenLayoutKt.screenLayout), written from that caller in the form of the High-or-Low
 * detail's (ScaffoldContent4 and ScrollableContentLambda): the screen's scaffold with a top bar
 * that has a back icon only while showBackIcon (the bar's title is the reward advertisement's own
 * title), and as the scaffold's content the reward advertisement content, the error of the state
 * shown on the snackbar host (ErrorSnackbar) and the loading overlay while loading. Kind 0 is the
 * scaffold, kind 1 its content, kind 2 the top bar.
 */
public final class RewardScreenContent implements Function2, Function3 {
    public final ScaffoldState scaffoldState;
    public final boolean showBackIcon;
    public final RewardAdvertisementBindingModel model;
    public final Function0 onClickNavigateToBack;
    public final PointGetFeatureBoostMessage boostMessage;
    public final AboutRewardAdvertisementBindingModel aboutModel;
    public final boolean requestRewardAchieveAnimation;
    public final boolean isSkipAchieveAnimation;
    public final boolean requestCheckMarkAnimation;
    public final Function0 onClickDrawLottery;
    public final Function0 onClickPlay;
    public final Function0 onClickHelp;
    public final Function0 onCompletedAchieveAnimation;
    public final Function0 onCompletedCheckMarkAnimation;
    /**
     * Null means no error, and kind 1 then composes only an empty group in the snackbar's place.
     */
    public final ContentProvider error;
    public final SnackbarHostState snackbarHostState;
    /**
     * While this is true, kind 1 composes the loading overlay after the content and the snackbar.
     */
    public final boolean isLoading;
    /**
     * 0 is the scaffold, 1 its content and 2 the top bar. The two-argument invoke treats every
     * value except 2 as the scaffold.
     */
    public final byte kind;

    public RewardScreenContent(ScaffoldState scaffoldState, boolean showBackIcon, RewardAdvertisementBindingModel model, Function0 onClickNavigateToBack,
            PointGetFeatureBoostMessage boostMessage, AboutRewardAdvertisementBindingModel aboutModel, boolean requestRewardAchieveAnimation,
            boolean isSkipAchieveAnimation, boolean requestCheckMarkAnimation, Function0 onClickDrawLottery, Function0 onClickPlay, Function0 onClickHelp,
            Function0 onCompletedAchieveAnimation, Function0 onCompletedCheckMarkAnimation, ContentProvider error, SnackbarHostState snackbarHostState,
            boolean isLoading) {
        // Every instance built from outside starts as the scaffold.
        this(scaffoldState, showBackIcon, model, onClickNavigateToBack, boostMessage, aboutModel, requestRewardAchieveAnimation, isSkipAchieveAnimation,
                requestCheckMarkAnimation, onClickDrawLottery, onClickPlay, onClickHelp, onCompletedAchieveAnimation, onCompletedCheckMarkAnimation, error,
                snackbarHostState, isLoading, (byte) 0);
    }

    private RewardScreenContent(ScaffoldState scaffoldState, boolean showBackIcon, RewardAdvertisementBindingModel model, Function0 onClickNavigateToBack,
            PointGetFeatureBoostMessage boostMessage, AboutRewardAdvertisementBindingModel aboutModel, boolean requestRewardAchieveAnimation,
            boolean isSkipAchieveAnimation, boolean requestCheckMarkAnimation, Function0 onClickDrawLottery, Function0 onClickPlay, Function0 onClickHelp,
            Function0 onCompletedAchieveAnimation, Function0 onCompletedCheckMarkAnimation, ContentProvider error, SnackbarHostState snackbarHostState,
            boolean isLoading, byte kind) {
        this.scaffoldState = scaffoldState;
        this.showBackIcon = showBackIcon;
        this.model = model;
        this.onClickNavigateToBack = onClickNavigateToBack;
        this.boostMessage = boostMessage;
        this.aboutModel = aboutModel;
        this.requestRewardAchieveAnimation = requestRewardAchieveAnimation;
        this.isSkipAchieveAnimation = isSkipAchieveAnimation;
        this.requestCheckMarkAnimation = requestCheckMarkAnimation;
        this.onClickDrawLottery = onClickDrawLottery;
        this.onClickPlay = onClickPlay;
        this.onClickHelp = onClickHelp;
        this.onCompletedAchieveAnimation = onCompletedAchieveAnimation;
        this.onCompletedCheckMarkAnimation = onCompletedCheckMarkAnimation;
        this.error = error;
        this.snackbarHostState = snackbarHostState;
        this.isLoading = isLoading;
        this.kind = kind;
    }

    /**
     * Copies every captured field into a new instance. The top bar and content therefore see the
     * same model, flags and callbacks as the scaffold that made them.
     */
    private RewardScreenContent withKind(byte kind) {
        return new RewardScreenContent(this.scaffoldState, this.showBackIcon, this.model, this.onClickNavigateToBack, this.boostMessage, this.aboutModel,
                this.requestRewardAchieveAnimation, this.isSkipAchieveAnimation, this.requestCheckMarkAnimation, this.onClickDrawLottery, this.onClickPlay,
                this.onClickHelp, this.onCompletedAchieveAnimation, this.onCompletedCheckMarkAnimation, this.error, this.snackbarHostState, this.isLoading, kind);
    }

    /** Kind 0, the scaffold, and kind 2, its top bar. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This skip test comes before the kind check, so it applies to both the scaffold and the
        // top bar. Either one is skipped when its flags read 2 in the low two bits and the
        // composer can skip.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            if (this.showBackIcon) {
                // Each branch opens its own replace group with a distinct key. Toggling
                // showBackIcon therefore replaces the bar rather than reusing the other branch's
                // slots.
                composer.startReplaceGroup(-1370259431);
                // The bar's title comes from the binding model. Its icon is the back vector loaded
                // in this composition, and tapping it calls onClickNavigateToBack.
                AppBarComposables.AppBarWithTitle(this.model.getTitle(), 0.0f, null,
                        VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_back, composer, 0), R.string.toolbar_icon_description,
                        this.onClickNavigateToBack, false, null, composer, 0, 198);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when the bar has no back
                // icon.
                composer.startReplaceGroup(-1369961122);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        // rememberComposableLambda keeps one lambda per key across recompositions and updates its
        // block. Each recomposition's new withKind copy then becomes the bar's current content
        // without a new lambda identity.
        ComposableLambdaImpl topBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1544094335, true, withKind((byte) 2), composer, 54);
        // Kind 1 goes to the scaffold as a three-argument function alone: Kotlin's cast to a function type takes
        // a class that is both a Function2 and a Function3 for a two-argument one.
        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1040123774, true, (Function3) withKind((byte) 1)::invoke, composer, 54);
        ScaffoldContainer.Scaffold(null, this.scaffoldState, topBar, content, composer, 3456, 1);
        return Unit.INSTANCE;
    }

    /** Kind 1, the scaffold's content. */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ((PaddingValues) paddingArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 1 checks bits 0 and 4 together. Changed 16 reads 16 and may skip, while 17 or 0
        // reads otherwise and renders.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The content gets the captured model, messages, animation flags and all five
            // callbacks, in rewardAdvertisementContent's parameter order.
            RewardAdvertisementKt.rewardAdvertisementContent(this.model, this.boostMessage, this.aboutModel, this.requestRewardAchieveAnimation,
                    this.isSkipAchieveAnimation, this.requestCheckMarkAnimation, this.onClickDrawLottery, this.onClickPlay, this.onClickHelp,
                    this.onCompletedAchieveAnimation, this.onCompletedCheckMarkAnimation, composer, 0);
            // The snackbar is composed whether or not an error is set; the overlay last, above all.
            ContentProvider error = this.error;
            // Only a non-null error shows ErrorSnackbar on the captured snackbar host. The two
            // branches use distinct group keys, so a change between them replaces the group.
            if (error != null) {
                composer.startReplaceGroup(-1215745023);
                ErrorSnackbar.Content(error, this.snackbarHostState, true, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1215585218);
                composer.endReplaceGroup();
            }
            // Loading adds the overlay in its own keyed group; clearing isLoading swaps it for an
            // empty group.
            if (this.isLoading) {
                composer.startReplaceGroup(-1215490176);
                LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1215420224);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping here leaves the content, snackbar and overlay as they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
