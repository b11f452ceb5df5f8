package unnamed

/**
 * The result of one High-or-Low round, in the order the play screen maps it by ordinal
 * (HighOrLowGameUi.toGameResult): won, lost, drawn, or not played yet.
 */
enum class MatchOutcome {
    WIN,
    LOSE,
    DRAW,
    NOT_YET,
}

/** A round's result as DuelState keeps it. */
typealias RoundOutcome = MatchOutcome
