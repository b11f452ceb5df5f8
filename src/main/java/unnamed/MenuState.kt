package unnamed

/**
 * The mini point exchange form's input state, as the exchange screen (ScaffoldContent, its body
 * lambdas and the exchange form) passes it on and keys its scroll effect by it: a limit the entered
 * amount runs into, such as DailyLimitExceeded with the message to show.
 */
sealed interface MenuState
