package unnamed

/**
 * The mini point exchange screen: the balance, the exchange choices, the picked amount with its
 * confirmation, the result and the error. errorState and errorDialog hold what ErrorMapper makes.
 */
internal data class MiniPointExchangeUiState(
    val uiEnabled: Boolean,
    val miniPoint: MiniPointBalanceBindingModel?,
    val exchangePointList: List<ExchangePointOption>,
    val selectedMiniPoint: Int?,
    val exchangeConfirmModel: ExchangeConfirmModel?,
    val exchangeResult: ExchangeResultBindingModel?,
    val errorState: Any?,
    val errorDialog: Any?,
    val isVisibleExchangeConfirmDialog: Boolean,
    @get:JvmName("getExchangeAdSessionCount") val pendingExchangeMiniPoints: Int,
) {
    // The names the exchange screen (MiniPointExchangeScreen, passing them to ScaffoldContent) reads.
    /** setLoading sets uiEnabled together with the form's isLoading. */
    @JvmField val loading: Boolean = uiEnabled
    @JvmField val summary: MiniPointBalanceBindingModel? = miniPoint
    @JvmField val options: List<ExchangePointOption> = exchangePointList
    /** The form's input limit: errorDialog when it is a MenuState (InsufficientPointsDialog), which marks the field. */
    @JvmField val input: MenuState? = errorDialog as? MenuState
    /** The confirm dialog's model; ScaffoldContent shows the dialog while it is non-null. */
    @JvmField val confirmation: ExchangeConfirmModel? = exchangeConfirmModel
    /**
     * The Java readers' (ViewModelAction, MiniPointExchangeSuspendFunction) copy(..., Boolean, Int) sets the last two
     * fields as the exchange ad's awaited flag and session count (raised by one per confirmed exchange); the result
     * dialog (ScaffoldContent) shows while the count is positive or a result exists.
     */
    @JvmField val inputAmount: Int = pendingExchangeMiniPoints
    @JvmField val exchanging: Boolean = isVisibleExchangeConfirmDialog
    @JvmField val ad: ExchangeResultBindingModel? = exchangeResult
    @JvmField val result: ContentProvider? = errorState as? ContentProvider

    /*
     * The exchange-with-ad readers' names for the slots (ViewModelAction 4-10: slot 0 the loading flag,
     * 3 the amount waiting for its exchange, 8 the exchange ad awaited, 9 the ad session count, raised by
     * one per confirmed exchange). The Kotlin getter of slot 9 is getExchangeAdSessionCount, so that
     * getPendingExchangeMiniPoints answers the readers' slot 3.
     */
    @JvmField val isLoading: Boolean = uiEnabled
    @JvmField val isAwaitingExchangeAd: Boolean = isVisibleExchangeConfirmDialog
    @JvmField val exchangeAdSessionId: Int = pendingExchangeMiniPoints

    fun getPendingExchangeMiniPoints(): Int? = selectedMiniPoint

    companion object {
        /**
         * The readers' copy: the state with its ten slots replaced, where a set bit of [mask] (bit n for
         * slot n) keeps the slot of [state] instead of the value passed.
         */
        @JvmStatic
        fun `copy$default`(
            state: MiniPointExchangeUiState,
            isLoading: Boolean,
            miniPoint: MiniPointBalanceBindingModel?,
            exchangePointList: List<ExchangePointOption>?,
            pendingExchangeMiniPoints: Int?,
            confirmDialog: ExchangeConfirmModel?,
            exchangeResult: ExchangeResultBindingModel?,
            errorState: Any?,
            errorDialog: Any?,
            isAwaitingExchangeAd: Boolean,
            exchangeAdSessionId: Int,
            mask: Int,
        ): MiniPointExchangeUiState {
            fun keep(slot: Int) = mask and (1 shl slot) != 0
            return MiniPointExchangeUiState(
                if (keep(0)) state.uiEnabled else isLoading,
                if (keep(1)) state.miniPoint else miniPoint,
                if (keep(2)) state.exchangePointList else exchangePointList ?: emptyList(),
                if (keep(3)) state.selectedMiniPoint else pendingExchangeMiniPoints,
                if (keep(4)) state.exchangeConfirmModel else confirmDialog,
                if (keep(5)) state.exchangeResult else exchangeResult,
                if (keep(6)) state.errorState else errorState,
                if (keep(7)) state.errorDialog else errorDialog,
                if (keep(8)) state.isVisibleExchangeConfirmDialog else isAwaitingExchangeAd,
                if (keep(9)) state.pendingExchangeMiniPoints else exchangeAdSessionId,
            )
        }

        /** The same copy under the name the custom amount's check calls it (ViewModelCallback 3). */
        @JvmStatic
        fun copy(
            state: MiniPointExchangeUiState,
            isLoading: Boolean,
            miniPoint: MiniPointBalanceBindingModel?,
            exchangePointList: List<ExchangePointOption>?,
            pendingExchangeMiniPoints: Int?,
            confirmDialog: ExchangeConfirmModel?,
            exchangeResult: ExchangeResultBindingModel?,
            errorState: Any?,
            errorDialog: Any?,
            isAwaitingExchangeAd: Boolean,
            exchangeAdSessionId: Int,
            mask: Int,
        ): MiniPointExchangeUiState = `copy$default`(
            state, isLoading, miniPoint, exchangePointList, pendingExchangeMiniPoints, confirmDialog,
            exchangeResult, errorState, errorDialog, isAwaitingExchangeAd, exchangeAdSessionId, mask,
        )
    }
}
