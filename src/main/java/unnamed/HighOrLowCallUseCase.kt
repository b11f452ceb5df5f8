package unnamed

/**
 * Calls "high" or "low" in a High-or-Low play (HighOrLowGameViewModel holds one for each choice and
 * runs it with the game's id).
 */
fun interface HighOrLowCallUseCase {
    suspend fun call(gameId: HighOrLowGameId)
}
