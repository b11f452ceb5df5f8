package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import java.util.Locale

/**
 * The body of the inviter's code card (InvitationScreens.InvitationCard; tag 2, its one site), drawn as the bonus
 * screen's code card draws its own (ComposeSwitchLambda2 kind 3): the code in a 48 dp bordered row with a copy button,
 * enabled for a non-blank code, which puts the code on [clipboardManager] and hands it to the view model
 * (InvitationViewModel.onClickCopyCode: the copied message and the COPY tap). The card has no share button: its
 * caller hands it no share text.
 */
class InvitationCardContent(
    private val viewModel: InvitationViewModel,
    private val model: InvitationCodeBindingModel?,
    private val clipboardManager: ClipboardManager,
    @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { InvitationCodeCardBody(viewModel, model?.code, clipboardManager) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun InvitationCodeCardBody(viewModel: InvitationViewModel, code: String?, clipboardManager: ClipboardManager) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp)
                .border(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.1f), RoundedCornerShape(2.dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = code.orEmpty(),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                style = MaterialTheme.typography.subtitle2.copy(color = MaterialTheme.colors.secondaryVariant),
            )
            IconButton(
                onClick = {
                    if (code != null) {
                        clipboardManager.setText(AnnotatedString(code))
                        viewModel.onClickCopyCode(code)
                    }
                },
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                enabled = !code.isNullOrBlank(),
            ) {
                Icon(painterResource(R.drawable.ic_content_copy), contentDescription = null)
            }
        }
    }
}

/**
 * The body of the inviter's status card (InvitationScreens.StatusCard; tag 0, its one site): one row per month of the
 * binding model's achievements (the month, its achievers and its reward points; a null entry draws nothing), then,
 * under a divider, the total reward point (invitation__total_reward_point). Counts are formatted as RewardText
 * formats them (Locale.JAPAN grouping).
 */
class StatusCardContent(
    private val model: InviterBindingModel?,
    @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { InviterStatusCardBody(model) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The bonus screen's inviter model (the same fields, its monthly list of MonthlyAchievementBindingModel) as the card body. */
@Suppress("UNCHECKED_CAST")
internal fun inviterStatusCardBody(model: BonusInviterBindingModel?): @Composable () -> Unit {
    // Before the summary is loaded the card shows no months and a zero total.
    val inviter = if (model == null) null else InviterBindingModel(
        ArrayList(model.monthlyAchievementList.map {
            (it as MonthlyAchievementBindingModel).run { MonthlyAchievement(month, achieverCount, rewardPoint) }
        }),
        model.totalInvitationCount, model.totalAchievedUserCount, model.totalRewardPoint, model.shareText, model.caution,
    )
    return { InviterStatusCardBody(inviter) }
}

@Composable
private fun InviterStatusCardBody(model: InviterBindingModel?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        model?.monthlyAchievementList?.filterNotNull()?.forEach { achievement ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(achievement.month, style = MaterialTheme.typography.body2)
                Text(String.format(Locale.JAPAN, "%,d", achievement.achieverCount) + "人", style = MaterialTheme.typography.body2)
                Text(String.format(Locale.JAPAN, "%,d", achievement.rewardPoint) + "pt", style = MaterialTheme.typography.body2)
            }
        }
        Divider()
        Text(
            text = stringResource(R.string.invitation__total_reward_point, model?.totalRewardPoint ?: 0),
            modifier = Modifier.align(Alignment.End),
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Bold,
        )
    }
}
