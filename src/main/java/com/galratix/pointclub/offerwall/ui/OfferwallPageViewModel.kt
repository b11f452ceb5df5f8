/*
 * Holds state for the offerwall page. Loading, error and processing values each pair a mutable
 * holder with a wrapper built from it. Four shared event flows (navigation, refresh, close and
 * back) are each wrapped in an EventStream in the same way. currentUrl and screen record the page
 * being shown. The companion's screenForUrl classifies a URL into a ScreenName by pattern.
 */
package com.galratix.pointclub.offerwall.ui

import androidx.lifecycle.ViewModel
import unnamed.AppContextDelegate
import unnamed.AppEventDispatcher
import unnamed.AppUtils
import unnamed.ErrorHandler
import unnamed.EventChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.EventStream
import unnamed.MutableValue
import unnamed.PointRepository
import unnamed.ReadOnlyValue
import unnamed.RegexUtils
import unnamed.ScreenName
import unnamed.SharedEvents

class OfferwallPageViewModel(
    val offerwallUseCase: AppContextDelegate?,
    val pointRepository: PointRepository,
    val adRepository: AppEventDispatcher?,
    val eventTracker: EventChannel?,
    val errorHandler: ErrorHandler,
    val adListUrl: String?,
    val detailUrl: String?,
    val isLoggedIn: Boolean
) : ViewModel() {


    /**
     * Loading starts false, and the error value starts null until an error is set.
     */
    val loadingState: MutableValue = AppUtils.stateOf(false)
    val loadingStateFlow = ReadOnlyValue(loadingState)

    val errorState: MutableValue = AppUtils.stateOf(null)
    val errorStateFlow = ReadOnlyValue(errorState)

    val navigationEvents: MutableSharedFlow<Any?> = SharedEvents.create(0, 0, null, 6)
    val navigationEventFlow = EventStream(navigationEvents)

    val refreshEvents: MutableSharedFlow<Any?> = SharedEvents.create(0, 0, null, 6)
    val refreshEventFlow = EventStream(refreshEvents)

    /**
     * currentUrl stays empty until something assigns the loaded URL.
     */
    var currentUrl = ""

    val closeEvents: MutableSharedFlow<Any?> = SharedEvents.create(0, 0, null, 6)
    val closeEventFlow = EventStream(closeEvents)

    val backEvents: MutableSharedFlow<Any?> = SharedEvents.create(0, 0, null, 6)
    val backEventFlow = EventStream(backEvents)

    val isProcessing: MutableValue = AppUtils.stateOf(false)
    val isProcessingFlow = ReadOnlyValue(isProcessing)

    /**
     * The screen starts as the ad list, matching the page the offerwall opens on before any URL is
     * classified.
     */
    var screen: ScreenName = ScreenName.OFFERWALL_AD_LIST

    companion object {

        @JvmStatic
        fun screenForUrl(url: String?): ScreenName? {
            // Patterns are tried top to bottom and the first match wins. For example,
            // ".../ad/p/ow/bear/detail" fails the first pattern, because that pattern needs
            // "bear?_owp" with a literal "?" right after "bear". It then matches the detail
            // pattern. A URL matching none of them yields null.
            return when {
                RegexUtils.matches("https://.*\\.skyflag\\.jp/ad/p/ow/bear\\?_owp", url) -> ScreenName.OFFERWALL_AD_LIST
                RegexUtils.matches("https://.*\\.skyflag\\.jp/ad/p/ow/bear/detail", url) -> ScreenName.OFFERWALL_AD_DETAIL
                RegexUtils.matches("https://.*\\.skyflag\\.jp/ad/p/ow/historyPoint", url) -> ScreenName.OFFERWALL_AD_HISTORY
                RegexUtils.matches("https://.*\\.skyflag\\.jp/ad/p/ow/wallChallenge", url) -> ScreenName.OFFERWALL_AD_CHALLENGE
                RegexUtils.matches("https://.*\\.skyflag\\.jp/ad/p/ow/preRegist", url) -> ScreenName.OFFERWALL_AD_PRE_REGIST
                RegexUtils.matches("https://.*\\.skyflag\\.jp/ad/p/ow/wallWaiting", url) -> ScreenName.OFFERWALL_AD_WALL_WAITING
                // This entry uses the app's custom scheme rather than https and has no wildcard
                // host.
                RegexUtils.matches("sampleapp://offerwall/open/browser", url) -> ScreenName.OFFERWALL_AD_ENTRY
                else -> null
            }
        }
    }
}
