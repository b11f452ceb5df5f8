package unnamed

/** Which draw the lottery screen's animation is playing: none, a single or a ten-ticket draw. */
sealed class LotteryDrawType

object DrawNone : LotteryDrawType()

object DrawOne : LotteryDrawType()

object DrawTen : LotteryDrawType()
