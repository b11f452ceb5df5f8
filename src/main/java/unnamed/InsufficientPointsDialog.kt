package unnamed

/**
 * The exchange screen's error dialog for an entered amount that the mini point balance does not cover
 * (ViewModelCallback 3, onClickCustomExchange: set into the state's errorDialog slot; clearError takes it
 * down). As the form's MenuState it marks the amount field and blocks its exchange button.
 */
object InsufficientPointsDialog : MenuState
