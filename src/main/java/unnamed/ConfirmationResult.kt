package unnamed

/**
 * The values the confirmation screen hands back when the user goes back to change them
 * (ViewModelActionFunction2's onClickChangePersonalInformation sets it as InformationConfirmationViewModel's
 * event, and the screen's effect passes it to the navigation callback), in the caller's order.
 */
data class ConfirmationResult(
    val birthDate: String,
    val givenName: String,
    val familyName: String,
    val address: String,
    val email: String,
    val postalCode: String,
)
