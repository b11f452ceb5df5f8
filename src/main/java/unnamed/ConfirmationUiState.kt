package unnamed

/**
 * The confirmation screen's state, as InformationConfirmationViewModel makes and copies it: a
 * request in progress (activate copies only the first value), the confirm box checked (the screen's
 * onClickConfirm copies only the second value), and the entered values.
 */
data class ConfirmationUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isAgreed: Boolean,
    @JvmField val details: ConfirmationDetails,
    /** The personal information is registered (InformationConfirmationViewModel.onActivated). */
    @JvmField val isCompleted: Boolean = false,
) {
    /** ViewModelActionFunction2's change-input action reads the details through a getter, the screen (PointClubUtils2) as fields. */
    fun getDetails(): ConfirmationDetails = details
}

/**
 * The values the input screen passed on (InformationConfirmationViewModelFactory's navigation
 * arguments), in the view model's order. The names are those the change-input action reads when it
 * hands them back to the input screen.
 */
data class ConfirmationDetails(
    val address: ConfirmationAddress,
    val email: ConfirmationZipCode,
    val name: ConfirmationName,
    val birthDate: ConfirmationBirthday,
    val postalCode: ConfirmationMyNumber,
    val isUpdateWithDmmAccount: Boolean,
)

data class ConfirmationAddress(val value: String)

data class ConfirmationZipCode(val value: String)

data class ConfirmationBirthday(val value: String)

data class ConfirmationMyNumber(val value: String)
