package unnamed

/**
 * The move-to-earn explanation bottom sheet: the rule and caution texts of the binding model
 * (ViewModelAction kind 27 opens it). MoveToEarnUiState holds it as its bottom sheet model.
 */
data class ExplanationDialogState(
    val rule: String,
    val caution: String
)

typealias MoveToEarnBottomSheetBindingModel = ExplanationDialogState
