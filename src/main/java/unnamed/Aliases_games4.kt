package unnamed

// Names that the games' and move-to-earn's files give the app's classes.

/** An event with its action, screen and parameters (MinimumGameViewModel.submitEntryNumber). */
typealias ActionEvent = AnalyticsEvent

/** A High-or-Low stage as HighOrLowGameStageStore names it: the two cards and the player's choice. */
typealias GameStage = DuelState

/** A High-or-Low card as HighOrLowGameStageStore names it. */
typealias GameCard = Card

/** The suit of a card (the stage store names both cards' suits so). */
typealias OpponentsCardSuit = Suit

/** The rank of a card as the stage store names it. */
typealias GameCardRank = Rank

/** The player's choice in a stage as the stage store names it: HIGH, LOW or NOT_YET. */
typealias PlayerChoice = PriorityLevel

/** A Moshi JSON adapter as the stage store names it. */
typealias CPJsonConverter<T> = com.squareup.moshi.JsonAdapter<T>
