package com.galratix.pointclub.lottery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.api.json.LotteryResultJson
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto
import com.galratix.pointclub.mission.hostservice.UsableMissionTicketDto
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DrawNone
import unnamed.DrawOne
import unnamed.DrawTen
import unnamed.Lottery
import unnamed.LotteryDrawType
import unnamed.LotteryReward
import unnamed.LotteryUiState
import unnamed.MissionTicketBindingModel
import unnamed.PointClubApi

/**
 * The lottery screen (LotteryFragment, the graph's start destination): loads the lottery, its
 * status and its mission tickets; a draw tap sets the draw type and plays the animation, whose end
 * (onAnimationEnd) draws once or ten times, spending the tickets, and sends the result to the
 * result screens. The ticket list feeds the ticket-expiration screen.
 */
class LotteryViewModel internal constructor(
    private val api: PointClubApi,
    @JvmField val lotteryId: String,
) : ViewModel() {

    val mutableState = MutableStateFlow(LotteryUiState())
    @JvmField val uiState: StateFlow<LotteryUiState> = mutableState.asStateFlow()

    /** The usable tickets with their expiry, from the last load; null until then. */
    var usableTicketList: UsableMissionTicketListDto? = null
        private set

    private val resultChannel = Channel<LotteryResultDto>(Channel.BUFFERED)
    val lotteryResult: Flow<LotteryResultDto> = resultChannel.receiveAsFlow()

    private val multipleResultChannel = Channel<MultipleLotteryResultDto>(Channel.BUFFERED)
    internal val multipleLotteryResult: Flow<MultipleLotteryResultDto> = multipleResultChannel.receiveAsFlow()

    private val noteChannel = Channel<LotteryNoteBindingModel>(Channel.BUFFERED)
    val lotteryNote: Flow<LotteryNoteBindingModel> = noteChannel.receiveAsFlow()

    private val ticketListChannel = Channel<UsableMissionTicketListDto>(Channel.BUFFERED)
    val ticketExpirationList: Flow<UsableMissionTicketListDto> = ticketListChannel.receiveAsFlow()

    fun loadLottery() {
        viewModelScope.launch {
            try {
                load()
            } catch (e: Exception) {
                onLoadError(e)
            }
        }
    }

    fun reload() = loadLottery()

    /** Reads the lottery, whether it can be drawn now and the mission tickets it spends. */
    suspend fun load(): Lottery {
        val detail = api.getLotteryDetail(lotteryId)
        val status = api.getLotteryStatus(lotteryId)
        val ticket = api.getMissionTicket(TICKET_CATEGORY, lotteryId)
        usableTicketList = UsableMissionTicketListDto(
            expirationRule = ticket.expirationRule,
            usableMissionTicketDtoList = ticket.usableTicketList.map { UsableMissionTicketDto(it.amount, it.expiresAt) },
            ticketIconImageUrl = detail.ticketImageUrl,
        )
        val lottery = Lottery(
            lotteryId = detail.id,
            title = detail.title,
            description = detail.description,
            rewardList = detail.rewardList.mapTo(ArrayList()) {
                LotteryReward(it.rank, it.bonusPoint.amount)
            },
            caution = detail.caution,
            isDrawable = status.isDrawable,
            animationUrl = detail.drawAnimationFileUrl,
            disableLotteryImageUrl = detail.inactiveImageUrl,
            showAd = detail.showAd,
            missionTicketBindingModel = MissionTicketBindingModel(
                requiredTicketAmount = ticket.requiredTicketAmount,
                usableTicketAmount = ticket.usableTicketAmount,
                name = ticket.name,
                maxAmount = ticket.maxAmount,
                ticketIconImageUrl = detail.ticketImageUrl,
            ),
            drawText = detail.drawText,
            ticketImageUrl = detail.ticketImageUrl,
        )
        mutableState.update { it.copy(isError = false, lottery = lottery) }
        return lottery
    }

    fun onLoadError(throwable: Throwable) {
        mutableState.update { it.copy(isError = true, isLoading = false, drawType = DrawNone) }
    }

    fun onClickDrawOne() = startDraw(DrawOne)

    fun onClickDrawTen() = startDraw(DrawTen)

    /** A draw tap is ignored while a draw is in progress. */
    private fun startDraw(drawType: LotteryDrawType) {
        if (!mutableState.value.isLoading) {
            mutableState.update { it.copy(isLoading = true, drawType = drawType) }
        }
    }

    /** The draw animation ended: draw the type that the tap chose. */
    fun onAnimationEnd() {
        val state = mutableState.value
        val lottery = state.lottery ?: return
        when (state.drawType) {
            DrawOne -> viewModelScope.launch { play(lottery.lotteryId, 1) }
            DrawTen -> {
                // A ten-draw needs ten times the required ticket amount.
                val ticket = lottery.missionTicketBindingModel
                if (lottery.isDrawable && ticket.usableTicketAmount >= ticket.requiredTicketAmount * TEN) {
                    viewModelScope.launch { play(lottery.lotteryId, TEN) }
                } else {
                    resetState()
                }
            }
            DrawNone -> Unit
        }
    }

    /** Draws count times (the server spends the tickets), sends the result and reloads the counts. */
    suspend fun play(id: String, count: Int) {
        try {
            if (count == 1) {
                resultChannel.send(api.drawLottery(id).toDto())
            } else {
                val results = api.drawLotteryMultiple(id, count)
                multipleResultChannel.send(MultipleLotteryResultDto(results.resultList.map { it.toDto() }, results.resultShareText))
            }
            load()
            resetState()
        } catch (e: Exception) {
            onLoadError(e)
        }
    }

    fun resetState() {
        mutableState.update { it.copy(isLoading = false, drawType = DrawNone) }
    }

    fun onClickNote() {
        val lottery = mutableState.value.lottery ?: return
        noteChannel.trySend(LotteryNoteBindingModel(lottery.title, lottery.caution))
    }

    fun onClickTicketExpirationList() {
        usableTicketList?.let { ticketListChannel.trySend(it) }
    }

    private fun LotteryResultJson.toDto() = LotteryResultDto(
        isWin = result == WIN,
        imageUrl = resultImageUrl.orEmpty(),
        rank = rank.orEmpty(),
        pointAmount = bonusPoint?.amount,
        pointName = bonusPoint?.name,
        shareMessage = resultShareText,
        animationUrl = resultAnimationUrl,
    )

    companion object {
        /** The ticket category of a lottery's mission tickets (tickets/missions/{category}/{id}). */
        const val TICKET_CATEGORY = "lottery"
        private const val WIN = "win"
        private const val TEN = 10
    }

    /** The note channel in the form the menu's explanation tap (ViewModelSuspendLambda 5) emits the note into. */
    val noteEvents = kotlinx.coroutines.flow.FlowCollector<LotteryNoteBindingModel> { noteChannel.send(it) }
}
