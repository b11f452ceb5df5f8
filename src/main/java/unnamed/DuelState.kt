package unnamed

/**
 * Compares the ranks of two cards for a chosen guess and keeps the result.
 */
class DuelState(
    @JvmField val left: Card,
    @JvmField val right: Card
) {
    var phase: PriorityLevel = PriorityLevel.NOT_YET

    var outcome: RoundOutcome = RoundOutcome.NOT_YET

    // The names that HighOrLowGameStageStore gives the cards and the choice. The opponent's card is
    // the one shown first (HighOrLowGameBanner) and the player's the next one, so the player's is
    // left, which choose compares (HIGH wins when the next card is higher).
    val opponentsCard: Card get() = right
    val playersCard: Card get() = left
    val choice: PriorityLevel get() = phase

    /**
     * With LOW, the lower left rank wins; with HIGH, the higher one wins. Equal ranks draw under
     * either choice.
     */
    fun choose(choice: PriorityLevel) {
        val leftValue = left.rank.value
        val rightValue = right.rank.value

        val result = when (choice) {
            PriorityLevel.LOW -> when {
                leftValue < rightValue -> RoundOutcome.WIN
                leftValue > rightValue -> RoundOutcome.LOSE
                else -> RoundOutcome.DRAW
            }
            PriorityLevel.HIGH -> when {
                leftValue > rightValue -> RoundOutcome.WIN
                leftValue < rightValue -> RoundOutcome.LOSE
                else -> RoundOutcome.DRAW
            }
            // NOT_YET is rejected; if the helper returns, phase and outcome stay unchanged.
            PriorityLevel.NOT_YET -> {
                ProcessingHelper.throwIllegalArgument("想定していない引数")
                return
            }
        }

        phase = choice
        outcome = result
    }

    /**
     * outcome is not compared, and hashCode leaves it out too.
     */
    override fun equals(other: Any?): Boolean {
        return other is DuelState &&
            left == other.left &&
            right == other.right &&
            phase == other.phase
    }

    override fun hashCode(): Int {
        return ((left.hashCode() + 31) * 31 + right.hashCode()) * 31 + phase.hashCode()
    }
}
