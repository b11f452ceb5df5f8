@file:JvmName("TicketExpirationListScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.galratix.pointclub.lottery.ui.TicketExpirationListViewModel

/**
 * The ticket expiration list's screen (TicketExpirationListComposable's innermost level): the view model's
 * section (the expiration rule, the header, one row per ticket lot) as ExpiredLotteryComposables draws it.
 */
@Composable
fun TicketExpirationListScreen(viewModel: TicketExpirationListViewModel) {
    val state by viewModel.ticketStateHolder.collectAsState()
    ExpiredLotteryComposables.renderExpiredSection(state.usableMissionTicketListBindingModel, currentComposer, 0)
}
