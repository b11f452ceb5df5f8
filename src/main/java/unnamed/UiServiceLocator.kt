package unnamed

/**
 * Where IdentificationConsentViewModelFactory and ApplicationRequestingViewModelFactory keep the
 * wizard's IdentificationService once made
 * (a later factory reuses it whatever context it holds).
 */
object UiServiceLocator {
    @JvmField
    var sessionHolder: IdentificationService? = null
}
