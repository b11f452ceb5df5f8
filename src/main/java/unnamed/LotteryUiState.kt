package unnamed

/**
 * The lottery screen's state: isLoading is true from a draw tap until its result (or a reset);
 * drawType names the draw being played; lottery is null until the first load answers.
 */
data class LotteryUiState(
    val isError: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    val drawType: LotteryDrawType = DrawNone,
    @JvmField val lottery: Lottery? = null,
)
