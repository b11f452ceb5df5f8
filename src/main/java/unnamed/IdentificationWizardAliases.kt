package unnamed

// The identification wizard's names that its view models' sources give to classes of the tree.

/** ApplicationRequestingViewModel's `Status(true)`: the step's state that its screen reads. */
typealias Status = ApplicationRequestingUiState

/**
 * ApplicationRequestingViewModel's first parameter. Its factory passes `ApiRepository(client, 0)`
 * over the wizard's API client, the shape in which IdentificationConsentViewModelFactory builds
 * ResponseConverter kind 0 (the user's identification, GET users/identification).
 */
typealias ApplicationRequestingViewModelParams = ResponseConverter
