package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas of the reward advertisement's card, told apart by the constructor that built them.
 * The card's content (rewardCardBody's Card) is the details column (the reward card with its
 * items, the achieve animation and the play button) and under it the lottery ticket row
 * (lotteryTicketContent, which nothing else calls: the card's content is the only holder of the
 * draw-lottery callback), in a column. The restart reruns rewardDetailsColumn with its arguments.
 */
public final class RewardContentLambda implements Function2, Function3 {
    public final RewardAdvertisementBindingModel model;
    public final boolean requestRewardAchieveAnimation;
    public final boolean isSkipAchieveAnimation;
    public final boolean requestCheckMarkAnimation;
    public final Function0 onClickPlay;
    public final Function0 onCompletedAchieveAnimation;
    public final Function0 onCompletedCheckMarkAnimation;
    public final Function0 onClickDrawLottery;
    public final Modifier modifier;
    public final int changed;
    /** 0: the card's content; 1: rewardDetailsColumn's restart. */
    public final byte kind;

    /** The card's content, as rewardCardBody builds it (the lottery callback first). */
    public RewardContentLambda(RewardAdvertisementBindingModel model, Function0 onClickDrawLottery, boolean requestRewardAchieveAnimation, boolean isSkipAchieveAnimation,
            boolean requestCheckMarkAnimation, Function0 onClickPlay, Function0 onCompletedAchieveAnimation, Function0 onCompletedCheckMarkAnimation) {
        this.model = model;
        this.onClickDrawLottery = onClickDrawLottery;
        this.requestRewardAchieveAnimation = requestRewardAchieveAnimation;
        this.isSkipAchieveAnimation = isSkipAchieveAnimation;
        this.requestCheckMarkAnimation = requestCheckMarkAnimation;
        this.onClickPlay = onClickPlay;
        this.onCompletedAchieveAnimation = onCompletedAchieveAnimation;
        this.onCompletedCheckMarkAnimation = onCompletedCheckMarkAnimation;
        this.modifier = Modifier.Companion;
        this.changed = 0;
        this.kind = 0;
    }

    /** rewardDetailsColumn's restart, with its arguments in its order. */
    public RewardContentLambda(RewardAdvertisementBindingModel model, boolean requestRewardAchieveAnimation, boolean isSkipAchieveAnimation, boolean requestCheckMarkAnimation,
            Function0 onClickPlay, Function0 onCompletedAchieveAnimation, Function0 onCompletedCheckMarkAnimation, Modifier modifier, int changed) {
        this.model = model;
        this.onClickDrawLottery = null;
        this.requestRewardAchieveAnimation = requestRewardAchieveAnimation;
        this.isSkipAchieveAnimation = isSkipAchieveAnimation;
        this.requestCheckMarkAnimation = requestCheckMarkAnimation;
        this.onClickPlay = onClickPlay;
        this.onCompletedAchieveAnimation = onCompletedAchieveAnimation;
        this.onCompletedCheckMarkAnimation = onCompletedCheckMarkAnimation;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            RewardAdvertisementKt.rewardDetailsColumn(this.model, this.requestRewardAchieveAnimation, this.isSkipAchieveAnimation, this.requestCheckMarkAnimation,
                    this.onClickPlay, this.onCompletedAchieveAnimation, this.onCompletedCheckMarkAnimation, this.modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The column's body is this lambda's Function3 form.
            ScreenLayoutKt.ContentContainer(ComposeJvmNames.PaddingKt_padding_3ABfNKs(Modifier.Companion, 16.0f), this, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The column's body: the details, then the lottery ticket row. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RewardAdvertisementKt.rewardDetailsColumn(this.model, this.requestRewardAchieveAnimation, this.isSkipAchieveAnimation, this.requestCheckMarkAnimation,
                    this.onClickPlay, this.onCompletedAchieveAnimation, this.onCompletedCheckMarkAnimation, Modifier.Companion, composer, 0);
            RewardAdvertisementKt.lotteryTicketContent(this.model.getMissionTicketBindingModel(), this.onClickDrawLottery, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
