package unnamed

import androidx.compose.runtime.Composer
import com.galratix.pointclub.invitation.ui.InvitationViewModel

/*
 * The restarters the invitee tab's composables (InviteeTemplateKt2) register on their recompose scopes,
 * written from those calls as EngagementRestarters.kt's are: each composes its function again with the
 * caller's flags [changed], the force bit set. The kind is the merged-class tag the call passes.
 */

private fun forcedFlags(changed: Int): Int = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1)

class EnteredContentLambda(
    val status: InviteeEnteredStatus,
    val caption: String,
    val helpText: String,
    val viewModel: InvitationViewModel,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        InviteeTemplateKt2.InviteeEnteredContent(status, caption, helpText, viewModel, composer, forcedFlags(changed))
}

class ComposeIntLambda(val value: Int, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        InviteeTemplateKt2.ExpectedRewardDescription(value, composer, forcedFlags(changed))
}

class RewardImageLambda(val imageResId: Int, val imageUrl: String, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        InviteeTemplateKt2.RewardImageCard(imageResId, imageUrl, composer, forcedFlags(changed))
}

/** Kind 0 restarts InviteeStateContent, 1 InviteeLinkContent, 2 InviteeInputCard. */
class InviteeTemplateLambda(
    val uiState: InvitationUiState,
    val viewModel: InvitationViewModel,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        0 -> InviteeTemplateKt2.InviteeStateContent(uiState, viewModel, composer, forcedFlags(changed))
        1 -> InviteeTemplateKt2.InviteeLinkContent(uiState, viewModel, composer, forcedFlags(changed))
        else -> InviteeTemplateKt2.InviteeInputCard(uiState, viewModel, composer, forcedFlags(changed))
    }
}
