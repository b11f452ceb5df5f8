package unnamed

/**
 * pointRange is nullable; equality and copy cover both fields.
 */
internal data class MiniPointExchangeFormUiState(
    val pointRange: IntRange?,
    val isLoading: Boolean
)
