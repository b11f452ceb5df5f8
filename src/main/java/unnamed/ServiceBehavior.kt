package unnamed

/**
 * How the app treats a linked service's contents: an adult service's detail is shown only once
 * its state is applied (ViewModelCoroutines), and a service whose contents open in the in-app web
 * view (ContentActivityActions) rather than in the browser.
 */
data class ServiceBehavior(
    val isAdultService: Boolean,
    val isWebViewEnabled: Boolean,
)
