package unnamed

/**
 * pointRange is nullable; equality and copy cover both fields.
 */
internal data class MiniPointExchangeFormUiState(
    val pointRange: IntRange?,
    val isLoading: Boolean
) {
    /** The exchange-with-ad readers' name for the range (ViewModelAction 8/9 rebuild the form with it). */
    @JvmField val exchangeRange: IntRange? = pointRange
}
