package unnamed

/**
 * The consent screen's state, as IdentificationConsentViewModel makes and copies it: a request in
 * progress, the consent box checked (onClickConsent copies only the second value), and the
 * account the screen asks the user to check (IdentificationConsentScreen reads it as menuState).
 */
data class ConsentUiState(
    val isInProgress: Boolean,
    @JvmField val isAgreed: Boolean,
    @JvmField val menuState: MenuState2,
) {
    /** The next button is enabled once the consent box is checked and no request runs. */
    @JvmField val isEnabled: Boolean = isAgreed && !isInProgress

    /** The progress indicator is shown while a request runs. */
    @JvmField val isVisible: Boolean = isInProgress
}

/**
 * The account the consent screen shows under "check your account": the e-mail address of the
 * user's identification (GET users/identification), empty until load() has read it.
 */
data class MenuState2(val email: String)

/** The view model's name for the account the consent screen shows. */
typealias ConsentBindingModel = MenuState2
