package unnamed

/**
 * The values the confirmation screen hands back when the user goes back to change them
 * (ViewModelActionFunction2's onClickChangePersonalInformation sets it as InformationConfirmationViewModel's
 * event, and the screen's effect passes it to the navigation callback), in the caller's order: the personal
 * information input again, filled with them (the confirmation's email holds the name, its name the rubies).
 */
data class ConfirmationResult(
    val birthDate: String,
    val givenName: String,
    val familyName: String,
    val address: String,
    val email: String,
    val postalCode: String,
) : NavigationDestination(
    "personal-information-input",
    mapOf(
        "name" to email,
        "birthdate" to birthDate,
        "fullAddress" to address,
        "givenNameRuby" to givenName,
        "familyNameRuby" to familyName,
        "postalCode" to postalCode,
    ),
)
