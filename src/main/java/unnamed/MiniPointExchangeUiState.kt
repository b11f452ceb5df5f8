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
    val pendingExchangeMiniPoints: Int,
) {
    // The names the exchange screen (MiniPointExchangeScreen, passing them to ScaffoldContent) reads.
    /** setLoading sets uiEnabled together with the form's isLoading. */
    @JvmField val loading: Boolean = uiEnabled
    @JvmField val summary: MiniPointBalanceBindingModel? = miniPoint
    @JvmField val options: List<ExchangePointOption> = exchangePointList
    /** The form's input limit; no state of this screen holds one, so none is passed. */
    @JvmField val input: MenuState? = null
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
}
