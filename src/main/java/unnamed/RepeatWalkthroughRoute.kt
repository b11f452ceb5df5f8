package unnamed

/**
 * The walkthrough was completed before but there is still no account: WalkthroughActivity with
 * isFromSplash=false, which goes straight on to RegisterOrLoginActivity.
 */
data class RepeatWalkthroughRoute(val shouldShowAgreementActivity: Boolean) : NavigationTarget {
    override fun shouldShowAgreementActivity(): Boolean = shouldShowAgreementActivity
}
