package unnamed

// AgreementViewModel's fourth argument: the graph passes the error handler there
// (ViewModelSwitchingProvider's AgreementViewModel case); the view model does not read it.
typealias ResourceResolver = ErrorHandler

// Moved here from Aliases_start_screens.kt (out of the build) for the walkthrough's page adapter.
/** The binding of view_walkthrough_introduction: the page image with its description. */
typealias WalkthroughIntroductionBinding = ImageBinding

// Timber under its obfuscated name: `ib8.a` is Timber's Forest (ib8.a.d(t) is Timber.d(t)), as
// DeepLinkResolver2, HomeRefreshLambda, StartupTaskLambda and InvitationScreens call it.
object ib8 {
    @JvmField
    val a: timber.log.Timber.Forest = timber.log.Timber.Forest
}
