/*
 * Restarters that a recompose scope calls to compose one invitation, bonus or lottery composable
 * again, with the arguments captured when the scope was registered. On invoke, each passes its
 * fields unchanged and replaces the flags with forced(changed). forced sets bit 0 of the captured
 * flags (6 becomes 7) and passes the result through RecomposeScopeImplKt_updateChangedFlags. The
 * flags the runtime hands to invoke are ignored, except in InviterStatusLambda's kind 0. Classes
 * with several targets choose one by kind. Where a class has a single target, kind is stored but
 * never read.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel

/*
 * The restarters that the invitation, bonus and lottery composables register on their recompose
 * scopes (written from the calls in InvitationScreens, InvitationStatusComponents,
 * InviteeTemplateKt, BonusInvitationScreenKt and LotteryScreen): each composes its function again
 * with the caller's flags [changed], the force bit set. A trailing or leading kind is the
 * merged-class tag the call passes; where two composables share a class, the kind picks one.
 */

private fun forced(changed: Int): Int = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1)

/**
 * changed holds the caller's flags from registration, not the flags of this invoke. A captured 6
 * reaches InvitationCard as forced(6), built from 6 or 1 = 7.
 */
class InvitationCardRestart(val model: InvitationCodeBindingModel, val viewModel: InvitationViewModel, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = InvitationScreens.InvitationCard(model, viewModel, composer, forced(changed))
}

/**
 * Here kind comes before changed, unlike the neighbouring restarters, so callers must pass them in
 * this order.
 */
class CaptionTextRestart(val caption: String, val kind: Byte, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = InvitationScreens.CaptionText(caption, composer, forced(changed))
}

/**
 * The four captured values go to InviterDetails in declaration order.
 */
class InviterDetailsRestart(
    val model: InviterBindingModel,
    val caution: String,
    val detailUrl: String,
    val viewModel: InvitationViewModel,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        InvitationScreens.InviterDetails(model, caution, detailUrl, viewModel, composer, forced(changed))
}

/** Kind 0 restarts StatusCard, kind 1 RewardText (the two calls in InvitationScreens). */
class InviterStatusRestart(val model: InviterBindingModel, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Only 0 selects StatusCard. Every other kind, not just 1, goes to RewardText.
     */
    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        0 -> InvitationScreens.StatusCard(model, composer, forced(changed))
        else -> InvitationScreens.RewardText(model, composer, forced(changed))
    }
}

/**
 * StatusTitleRow takes no arguments, so only the flags are captured.
 */
class StatusTitleRowRestart(val kind: Byte, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = InvitationScreens.StatusTitleRow(composer, forced(changed))
}

class InvitationScreenRestart(val uiState: InvitationUiState, val viewModel: InvitationViewModel, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = InvitationScreens.InvitationScreen(uiState, viewModel, composer, forced(changed))
}

/**
 * This class has a single target, so it has no kind. The three callbacks pass on as they were
 * captured.
 */
class InvitationStatusRecompose(
    val uiState: BonusInvitationUiState,
    val onClick: Function0<*>,
    val onAction: Function1<*, *>,
    val onLinkClick: Function1<*, *>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        InvitationStatusComponents.InvitationStatusContent(uiState, onClick, onAction, onLinkClick, composer, forced(changed))
}

/**
 * Kind 1 restarts InviterStatusCard, kind 2 InviterRewardText (InvitationStatusComponents); the
 * one-argument form (kind 0) is InviterStatusCard's card body: the monthly rows and the total, as
 * the invitation screen's status card draws them (InviterStatusCardBody).
 */
class InviterStatusLambda(val model: BonusInviterBindingModel?, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * The one-argument form sets changed and kind to 0, so it always takes the card-body branch.
     */
    constructor(model: BonusInviterBindingModel?) : this(model, 0, 0)

    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        // Kind 0 hands the runtime's flags straight through, without forced. It also depends on
        // inviterStatusCardBody returning a (Composer, Int) function.
        0 -> (inviterStatusCardBody(model) as (Composer, Int) -> Unit)(composer, flags)
        // Kind 1 goes to InviterStatusCard. Kind 2, and any other value, goes to
        // InviterRewardText.
        1 -> InvitationStatusComponents.InviterStatusCard(model, composer, forced(changed))
        else -> InvitationStatusComponents.InviterRewardText(model, composer, forced(changed))
    }
}

/** Kind 0 restarts InviteeTemplate, kind 1 EnteredContent (InviteeTemplateKt). */
class InviteeRecomposer(
    val uiState: BonusInvitationUiState,
    val onAction: Function1<*, *>,
    val onLinkClick: Function1<*, *>,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Kind 0 is InviteeTemplate. Any other kind goes to EnteredContent, with the same three
     * arguments.
     */
    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        0 -> InviteeTemplateKt.InviteeTemplate(uiState, onAction, onLinkClick, composer, forced(changed))
        else -> InviteeTemplateKt.EnteredContent(uiState, onAction, onLinkClick, composer, forced(changed))
    }
}

/** BonusInvitationScreen's restarter: the defaults mask passes on as it was. */
class BonusInvitationScreenRestart(
    val bonusViewModel: BonusViewModel,
    val activityHelper: ActivityHelper,
    val isBonusInviterEnabled: Boolean,
    val onClose: Function0<*>,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only changed is forced. defaults is passed as captured, so the same parameters take their
     * default values as in the first call.
     */
    override fun invoke(composer: Composer, flags: Int) = BonusInvitationScreenKt.BonusInvitationScreen(
        bonusViewModel, activityHelper, isBonusInviterEnabled, onClose, composer, forced(changed), defaults)
}

class ShowCautionUpdate(val description: String, val ticketName: String, val ticketAmount: Int, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = LotteryScreen.showCaution(description, ticketName, ticketAmount, composer, forced(changed))
}

class LotteryBannerUpdate(
    val lottery: Lottery,
    val isMultipleDrawEnabled: Boolean,
    val navigateToTutorialClick: Function0<*>,
    val drawAction: Function0<*>,
    val multiDrawAction: Function0<*>,
    val navigateToDetailAction: Function0<*>,
    val drawCompleteCallback: Function0<*>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The five callbacks share one type, so reordering the fields would silently swap them between
     * parameters. They must stay in declaration order.
     */
    override fun invoke(composer: Composer, flags: Int) = LotteryScreen.LotteryBanner(
        lottery, isMultipleDrawEnabled, navigateToTutorialClick, drawAction, multiDrawAction, navigateToDetailAction,
        drawCompleteCallback, composer, forced(changed))
}

class LotteryContentUpdate(
    val lotteryUiState: LotteryUiState,
    val navigateToTutorialClick: Function0<*>,
    val drawAction: Function0<*>,
    val multiDrawAction: Function0<*>,
    val navigateToDetailAction: Function0<*>,
    val drawCompleteCallback: Function0<*>,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * The callbacks are in the same order as in LotteryBannerUpdate, with the UI state in place of
     * the lottery. kind is stored and not read.
     */
    override fun invoke(composer: Composer, flags: Int) = LotteryScreen.LotteryContent(
        lotteryUiState, navigateToTutorialClick, drawAction, multiDrawAction, navigateToDetailAction,
        drawCompleteCallback, composer, forced(changed))
}
