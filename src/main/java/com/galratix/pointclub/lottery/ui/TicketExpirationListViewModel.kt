/*
 * Builds a fixed UI state from the ticket list passed in at construction. Each usable ticket
 * becomes an item holding its amount and expiry, and the items sit beside the expiration rule and
 * the icon URL. No reference to the mutable flow is kept, so the state stays exactly as it was
 * first built.
 */
package com.galratix.pointclub.lottery.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.EventChannel
import unnamed.ExpiredLotteryItem
import unnamed.ExpiredSectionData
import unnamed.TicketExpirationListUiState

class TicketExpirationListViewModel(
    private val lotteryId: String,
    usableMissionTicketListDto: UsableMissionTicketListDto,
    private val eventChannel: EventChannel,
) : ViewModel() {

    val ticketStateHolder: StateFlow<TicketExpirationListUiState> = MutableStateFlow(
        TicketExpirationListUiState(
            ExpiredSectionData(
                expiredLotteryItems = usableMissionTicketListDto.usableMissionTicketDtoList.map {
                    // Items keep the order of the incoming list, and an empty list gives a section
                    // with no items.
                    ExpiredLotteryItem(
                        ticketCount = it.amount,
                        ticketExpiration = it.expiresAt,
                    )
                },
                expirationRule = usableMissionTicketListDto.expirationRule,
                imageUrl = usableMissionTicketListDto.ticketIconImageUrl,
            ),
        ),
    ).asStateFlow()

    /**
     * This flag lives outside the state flow, so changing it emits nothing to collectors.
     */
    var isExpanded = false
}
