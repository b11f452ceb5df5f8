@file:JvmName("ReceivableMissionItemKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import java.util.Locale

/**
 * One monthly mission whose reward waits (MissionClassifiedSectionsKt.MissionItemList, the receivable section): a
 * card with the mission's title and its reward points, and the receive button (mission__receivable_reward_button),
 * which hands the mission to [onClickReceive]. A null [modifier] is the plain one.
 */
@Composable
fun ReceivableMissionItem(
    item: ReceivableMonthlyMissionBindingModel,
    onClickReceive: Function1<Any?, Any?>,
    modifier: Modifier?,
) {
    Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.title, style = MaterialTheme.typography.subtitle2, fontWeight = FontWeight.Bold)
                Text(String.format(Locale.JAPAN, "%,d", item.rewardAmount) + "pt", style = MaterialTheme.typography.body2)
            }
            Button(onClick = { onClickReceive(item) }) {
                Text(stringResource(R.string.mission__receivable_reward_button))
            }
        }
    }
}

/**
 * An entry of the near-completion section's list (MonthlyMissionsSectionState.nearCompletionMissions, drawn by
 * MissionClassifiedSectionsKt.MissionCardList): the mission card's model it carries.
 */
class MissionEntry(@JvmField val item: MissionInfo)
