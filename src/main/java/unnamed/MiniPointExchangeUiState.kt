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
)
