package unnamed

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

// The games' view models name the app's classes in forms of their own.

/** The High-or-Low game's id: the arguments that HighOrLowGameDetailViewModelFactory builds. */
typealias HighOrLowGameId = GameDetailArguments

/** An event sent by its name alone ("achieve_high_or_low", "achieve_minimum_number"). */
typealias CustomEvent = AnalyticsEvent

/** The High-or-Low detail's view: GAME_DETAIL on the detail screen with the game's parameters. */
typealias GameDetailViewEvent = AnalyticsEvent

/** Retiring a High-or-Low play: RETIRE_GAME on the play screen with its counts. */
typealias RetireGameEvent = AnalyticsEvent

/** The reward advertisement's views of a High-or-Low game (ViewCountBindingModel's own label). */
typealias PlayAdvertisementState = ViewCountBindingModel

/** The detail's reward-advertisement state: HighOrLowGameAdvertisementUiState. */
typealias VerificationUiState = HighOrLowGameAdvertisementUiState

/** activity_move_to_earn's binding: mission's DataBinderMapperImpl makes ComposeViewBindingV2. */
typealias MoveToEarnActivityBinding = ComposeBindingV2

/** The move-to-earn activity's second binding of the same layout. */
typealias MoveToEarnComposeBinding = ComposeBindingV2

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

// The games' activities name their root-view interface and their layouts' bindings in forms of their own.

/** activity_high_or_low_detail's binding: highorlow's DataBinderMapperImpl makes ComposeViewBinding16. */
typealias ActivityHighOrLowDetailBinding = ComposeBinding2

/** activity_high_or_low_game's binding: highorlow's DataBinderMapperImpl makes ScanningBindingImpl. */
typealias ActivityHighOrLowGameBinding = ScanningBinding

/** The notification kinds of the application and the reminder receiver are NotificationPriority. */
typealias NotificationChannelType = NotificationPriority
typealias NotificationType = NotificationPriority

/** Hilt's component manager of broadcast receivers, as RebootReceiver names it (its static call: an object for Kotlin). */
object ReceiverComponents {
    fun generatedComponent(context: android.content.Context?): Any = BroadcastReceiverComponentManager.generatedComponent(context)
}
