package unnamed

/**
 * The main screen with the deep link's destination ([target]) stacked above it, so back returns
 * to the main screen.
 */
data class StackedRoute(
    @JvmField val target: IntentProvider,
    val shouldShowAgreementActivity: Boolean,
) : NavigationTarget {
    override fun shouldShowAgreementActivity(): Boolean = shouldShowAgreementActivity
}
