package unnamed

/**
 * The game's id as the High-or-Low screens hold it (HighOrLowGameDetailViewModelFactory builds it
 * from the activity's extra high_or_low_game_id; the view models read [value]).
 */
data class GameDetailArguments(@JvmField val value: String)
