package unnamed

/** ArrowRowItem's category row (ComposableContentLambda3 17 restarts it): the DMM app category it draws by name. */
typealias AppCategoryBindingModel = DMMAppCategoryBindingModel

/** InviteeTemplate's code field's error flag (ComposableContentLambda3 9 passes it as the field's isError). */
val BonusInvitationUiState.errorText: Boolean get() = hasValidationError

/** ComposableContentLambda3 9's submit-enabled test: the typed code is blank. */
fun isBlankText(text: CharSequence): Boolean = text.isBlank()
