package unnamed

/**
 * Where IdentificationConsentViewModelFactory keeps the wizard's IdentificationService once made
 * (a later factory reuses it whatever context it holds).
 */
object UiServiceLocator {
    @JvmField
    var sessionHolder: IdentificationService? = null
}
