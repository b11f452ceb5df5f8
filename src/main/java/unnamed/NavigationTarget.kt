package unnamed

/**
 * Where the splash screen sends the user; SplashNavigator turns it into the activity stack.
 * MainNavigationState is the plain main screen.
 */
interface NavigationTarget {
    /** True when the terms must be accepted again, which stacks AgreementActivity on top. */
    fun shouldShowAgreementActivity(): Boolean
}
