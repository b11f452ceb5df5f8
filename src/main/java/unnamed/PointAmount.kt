package unnamed

/**
 * Points won or granted, as the API's PointJson carries them (amount and the point's name): a
 * lottery result's bonus point (LotteryResult), a game's (HighOrLowGameResultRepository), a
 * reward's (Reward2).
 */
data class PointAmount(val amount: Int, val name: String)
