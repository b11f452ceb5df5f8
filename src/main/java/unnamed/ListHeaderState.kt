package unnamed

/**
 * The header of a lottery's result screen (LotteryResultUiState's binding model): a draw of a
 * lottery (LotteryResult2, printed as "Lottery") or of the mission lottery (MissionLottery), each
 * with its image, the won point when there is one, the share message and the win animation.
 */
sealed class ListHeaderState {
    abstract val isWin: Boolean
    abstract val imageUrl: String
    abstract val point: PointBindingModel?
    abstract val shareMessage: String?
    abstract val animationUrl: String?
}
