package unnamed

/**
 * Calls "high" or "low" in a High-or-Low play (HighOrLowGameViewModel holds one for each choice and
 * runs it with the game's id): the graph's ChoiceProvider, i.e. StageListFetcher (kind 0 high, 1 low;
 * its play and call are in HighOrLowPlay.kt).
 */
typealias HighOrLowCallUseCase = StageListFetcher
