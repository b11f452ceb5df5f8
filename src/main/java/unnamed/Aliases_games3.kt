package unnamed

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
