/*
 * Captures every argument of a rewardAdvertisementContent call so the same content can be run
 * again later as a two-argument function. invoke receives the Composer and an Integer, then
 * forwards the stored model, boost message, about model, three flags and five callbacks unchanged,
 * together with a recomputed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final RewardAdvertisementBindingModel model;
    public final PointGetFeatureBoostMessage boostMessage;
    public final AboutRewardAdvertisementBindingModel aboutModel;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final Function0 onClick;
    public final Function0 onAboutClick;
    public final Function0 onBoostClick;
    public final Function0 onCloseClick;
    public final Function0 onRetryClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposableContentLambda2(RewardAdvertisementBindingModel rewardAdvertisementBindingModel, PointGetFeatureBoostMessage pointGetFeatureBoostMessage, AboutRewardAdvertisementBindingModel aboutRewardAdvertisementBindingModel, boolean isEnabled, boolean isLoading, boolean isExpanded, Function0 onClick, Function0 onAboutClick, Function0 onBoostClick, Function0 onCloseClick, Function0 onRetryClick, int i) {
        this.model = rewardAdvertisementBindingModel;
        this.boostMessage = pointGetFeatureBoostMessage;
        this.aboutModel = aboutRewardAdvertisementBindingModel;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onAboutClick = onAboutClick;
        this.onBoostClick = onBoostClick;
        this.onCloseClick = onCloseClick;
        this.onRetryClick = onRetryClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed flags are always derived from the constant 1, not from the incoming Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        RewardAdvertisementKt.rewardAdvertisementContent(this.model, this.boostMessage, this.aboutModel, this.isEnabled, this.isLoading, this.isExpanded, this.onClick, this.onAboutClick, this.onBoostClick, this.onCloseClick, this.onRetryClick, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
