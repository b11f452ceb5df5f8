package unnamed

/**
 * The consent screen's state, as IdentificationConsentViewModel makes and copies it: a request in
 * progress, the consent box checked (onClickConsent copies only the second value), and the consent
 * text.
 */
data class ConsentUiState(
    val isInProgress: Boolean,
    @JvmField val isAgreed: Boolean,
    val bindingModel: ConsentBindingModel,
)

/** The consent text shown on the consent screen. */
data class ConsentBindingModel(val text: String)
