package unnamed

/**
 * First start, or an account not registered yet: the walkthrough from its first page
 * (isFromSplash=true), which leads to registration.
 */
data class WalkthroughRoute(val shouldShowAgreementActivity: Boolean) : NavigationTarget {
    override fun shouldShowAgreementActivity(): Boolean = shouldShowAgreementActivity
}
