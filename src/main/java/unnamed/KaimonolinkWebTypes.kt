package unnamed

import timber.log.Timber

/**
 * What the receipt (Kaimonolink) web page asks of KaimonolinkWebViewModel.handleAction: [Data]
 * loads the screen's page again, [Success] keeps a fetched page's response, [None] only
 * navigates (loadWebContent answers None when the fetch failed).
 */
sealed interface WebPageEventAction {
    object Data : WebPageEventAction

    class Success(val response: WebContentResultDto) : WebPageEventAction

    object None : WebPageEventAction
}

/** A fetched web content's response: the JavaScript interface it registers, if any. */
class WebContentResultDto(val interfaceName: String?)

/** Whether this URL is on the service's own domain (as WebContentViewModel decides it). */
val String.isDmmHost: Boolean
    get() = RegexUtils.matches("^https://([A-Za-z0-9-]+\\.)+portal\\.example(:\\d+)?([/?#].*)?$", this)

/** The debug log of the receipt web screen. */
object Clog {
    fun d(throwable: Throwable) = Timber.d(throwable)
}

/**
 * The receipt web screen's JavaScript setting as KaimonolinkWebViewModel builds it: whether
 * JavaScript runs and the name of the interface a fetched page registers ("" before any).
 * Not the WebContent screens' JavascriptSettingDto (isEnable, script), whose script is evaluated.
 */
data class KaimonolinkJavascriptSetting(val isEnabled: Boolean, val interfaceName: String)
