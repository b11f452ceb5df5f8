/*
 * Forwards one callback value to a view-model action chosen by caseIndex. The actions cover postal
 * code entry, feature hub tab selection and tap events, point use priority, review sorting and
 * review taps, and the web content screen's errors, back history and script callbacks. Branches
 * that change state either retry a compareAndSet on a mutable state holder or assign a new copy to
 * a state value. Analytics branches build a parameter map and send a TapEvent. Branches 7 and 19
 * start coroutines in viewModelScope, and branch 18 returns a back-step decision instead of Unit.
 */
package unnamed

import android.net.http.SslError
import android.webkit.WebBackForwardList
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import com.galratix.pointclub.web.ui.BackSteps
import com.galratix.pointclub.web.ui.BackStepsUnavailable
import com.galratix.pointclub.web.ui.WebContentViewModel
import javax.net.ssl.SSLException

/**
 * One Function1 serves many view models: caseIndex picks the branch, and each branch casts
 * receiver to its own view model type, so a caseIndex paired with a different receiver fails with
 * ClassCastException. The branches return Unit; a case without a branch here throws
 * NoWhenBranchMatchedException.
 */
class ViewModelActionHandler2(i: Int, o: Any?, c: Class<*>, s: String, s1: String, i1: Int, val caseIndex: Byte) : FunctionReferenceAdapter(i, o, c, s, s1, i1), Function1<Any?, Any?> {

    /**
     * p1 is cast to the value type the chosen branch expects, so passing a value of the wrong type
     * also throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val s1 = p1 as String
                val receiver = this.receiver as PersonalInformationInputViewModel
                // The result decides three things: whether pending validation is cancelled,
                // whether isLoading is kept, and whether onValueChanged runs.
                val a1 = PostalCodeState.FORMAT.matches(s1)
                if (!a1) {
                    // Invalidate any validation still in flight
                    receiver.requestVersion += 1L
                    // Raising requestVersion first means that a validation already past its
                    // cancellation point can still see that its result is stale.
                    receiver.validationJob?.cancel(null)
                    receiver.validationJob = null
                }
                val c2 = (receiver.uiState.value as PersonalInformationInputUiState).bindingModel
                val h = receiver.mutableUiState
                var o: Any?
                var z: PersonalInformationInputUiState
                // Retries until no other writer changed the state between the read and
                // compareAndSet. The form is rebuilt from the bindingModel of the state read in
                // each attempt.
                do {
                    o = h.value
                    z = o as PersonalInformationInputUiState
                } while (!h.compareAndSet(o, PersonalInformationInputUiState.`copy$default`(z, if (a1) z.isLoading else false, false, PersonalInfoFormState.copy(z.bindingModel, null, PostalCodeState(s1, null), 23), 2)))
                if (a1) {
                    // Only valid input reaches onValueChanged, and only after the state already
                    // holds the new text.
                    receiver.onValueChanged(s1)
                }
                return Unit
            }
            1 -> {
                val booleanValue = p1 as Boolean
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.value
                // Outside LoadedState3 the flag change is dropped. Writing only when the value
                // differs avoids emitting an identical state.
                if (value is LoadedState3) {
                    val ie = value
                    if (ie.isTopAppBarScrollLocked != booleanValue) {
                        receiver.uiState.value = ie.copy(isTopAppBarScrollLocked = booleanValue)
                    }
                }
                return Unit
            }
            2 -> {
                val ch = p1 as Route
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.value
                if (value is LoadedState3) {
                    val ie = value
                    // Finds the first feature whose result equals the route. For results [A, B, C]
                    // and route B, i1 becomes 1; a route that is not in the list leaves the
                    // selection unchanged.
                    val iterator = ie.featureList.iterator()
                    var i1 = -1
                    var i = 0
                    while (iterator.hasNext()) {
                        val n1 = iterator.next()
                        if (n1.result == ch) {
                            i1 = i
                            break
                        }
                        i++
                    }
                    if (i1 >= 0) {
                        receiver.uiState.value = ie.copy(selectedTabIndex = i1)
                    }
                }
                return Unit
            }
            3 -> {
                val nf = p1 as NfIntent
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.value
                if (value is LoadedState3) {
                    val ie = value
                    // The tab row hands the tapped tab itself (PagerItemLambda 2), so its index is its place.
                    val i1 = ie.featureList.indexOf(nf)
                    // Re-tapping the selected tab changes nothing and sends no tap event.
                    if (i1 >= 0 && i1 != ie.selectedTabIndex) {
                        receiver.uiState.value = ie.copy(selectedTabIndex = i1)
                        // A tab is reported under its page's route: a feature's id.
                        val s1 = nf.result.route
                        val t = receiver.eventChannel
                        val c2 = ClickEventType.POINT_GET_FEATURE
                        val jk = ScreenName.HOME
                        val map = com.appsflyer.internal.f.b(AnalyticsParam.POINT_GET_FEATURE_ID.toKey(), s1)
                        // The event is sent after selectedTabIndex is written, so the recorded tap
                        // follows the state change.
                        t.send(TapEvent(c2, jk, map))
                    }
                }
                return Unit
            }
            4 -> {
                val intValue = (p1 as Number).toInt()
                val receiver = this.receiver as PointFeatureHubViewModel
                // The index goes to setSelectedTabIndex unchecked; this branch does no range check
                // of its own.
                receiver.setSelectedTabIndex(intValue)
                return Unit
            }
            5 -> {
                val intValue = (p1 as Number).toInt()
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.value
                if (value is LoadedState3) {
                    val ie = value
                    // Records a tap without changing the selection. An index outside featureList,
                    // such as 5 in a three-item list, sends nothing.
                    val nf = ie.featureList.getOrNull(intValue)
                    if (nf != null) {
                        val s1 = nf.result.route
                        val t = receiver.eventChannel
                        val c = ClickEventType.POINT_GET_FEATURE
                        val jk = ScreenName.HOME
                        val map = com.appsflyer.internal.f.b(AnalyticsParam.POINT_GET_FEATURE_ID.toKey(), s1)
                        t.send(TapEvent(c, jk, map))
                    }
                }
                return Unit
            }
            7 -> {
                val qm = p1 as PointUsePriorityBindingModel
                val receiver = this.receiver as PointUsePriorityViewModel
                val g = receiver.analytics
                val c2 = ClickEventType.POINT_USE_PRIORITY
                val jk = ScreenName.POINT_USE_PRIORITY
                val map = com.appsflyer.internal.f.b(AnalyticsParam.POINT_USE_PRIORITY_TYPE.toKey(), qm.id)
                g.send(TapEvent(c2, jk, map))
                // The tap is logged before the coroutine starts, so the event is sent even if the
                // priority change launched here fails later.
                RewardedAdUtils.launchWithDefaults(receiver.viewModelScope, null, null, ViewModelCoroutine(receiver, qm, null, 17), 3)
                return Unit
            }
            11 -> {
                val pw = p1 as DmmContentSortBindingModel
                val a1 = pw.id
                val receiver = this.receiver as DMMContentReviewListViewModel
                // Any analytics failure is reported and swallowed, so the reload below always
                // runs.
                runCatching {
                    val f1 = receiver.analyticsLogger
                    val c2 = ClickEventType.SORT
                    val jk = ScreenName.REVIEW_LIST
                    val s1 = AnalyticsParam.SORT_ID.toKey()
                    val map = SingletonMaps.of(Pair(s1, a1))
                    f1.send(TapEvent(c2, jk, map))
                }.onFailure { e ->
                    RegistryHolder.DEFAULT_VALUE.report(e)
                }
                // A new sort reloads as a refresh does, so its reviews start from the first page.
                receiver.loadContent(
                        receiver.serviceId,
                        receiver.contentId,
                        a1,
                        true)
                return Unit
            }
            12 -> {
                val aj = p1 as ContentReviewBindingModel
                val receiver = this.receiver as DMMContentReviewListViewModel
                runCatching {
                    // When no content is loaded, this throws inside runCatching; the exception is
                    // reported and no SHOW_REVIEW event is sent.
                    val c2 = (receiver.uiState.value as ContentReviewListUiState).dmmContent
                            ?: throw IllegalArgumentException("Required value was null.")
                    val f1 = receiver.analyticsLogger
                    val c3 = ClickEventType.SHOW_REVIEW
                    val jk = ScreenName.REVIEW_LIST
                    val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                    val s1 = AnalyticsParam.SHOP_NAME.toKey()
                    val h = c2.shopName
                    pairs[0] = Pair(s1, h)
                    val s2 = AnalyticsParam.CONTENT_ID.toKey()
                    val a2 = c2.contentId
                    pairs[1] = Pair(s2, a2)
                    val s3 = AnalyticsParam.REVIEW_RATE.toKey()
                    val integer = aj.evaluation
                    pairs[2] = Pair(s3, integer)
                    val s4 = AnalyticsParam.TITLE.toKey()
                    val c4 = aj.title
                    pairs[3] = Pair(s4, c4)
                    val s5 = AnalyticsParam.IS_PURCHASED.toKey()
                    // The purchase flag is sent as the integer 1 or 0, not as a Boolean.
                    val integer1 = if (aj.isPurchased) 1 else 0
                    pairs[4] = Pair(s5, integer1)
                    // The map holds five pairs: shop name, content id, review rate, title and
                    // purchase flag.
                    val map = SingletonMaps.mapOf<String, Any>(*pairs)
                    f1.send(TapEvent(c3, jk, map))
                }.onFailure { e ->
                    RegistryHolder.DEFAULT_VALUE.report(e)
                }
                return Unit
            }
            15 -> {
                val e = p1 as SslError?
                val receiver = this.receiver as WebContentViewModel
                // A null SslError still produces an exception, whose message is the text "null".
                WebContentViewModel.handleError(receiver, SSLException(e.toString()))
                return Unit
            }
            16 -> {
                val e = p1 as HttpError
                val receiver = this.receiver as WebContentViewModel
                // The message joins the error code and log message with one space, so code 404
                // with message "Not Found" becomes "404 Not Found".
                val c2 = e.errorCode.toString() + " " + e.logMessage
                WebContentViewModel.handleError(receiver, Throwable(c2))
                return Unit
            }
            17 -> {
                val reason = p1 as SessionEventCancelReason
                // The cast only checks the receiver's type; the cancellation is reported and no
                // state changes.
                this.receiver as WebContentViewModel
                val e = Throwable("Session issuance has been cancelled, because " + reason.name + ".")
                RegistryHolder.DEFAULT_VALUE.report(e)
                return Unit
            }
            18 -> {
                val list1 = p1 as WebBackForwardList?
                this.receiver as WebContentViewModel
                if (list1 != null) {
                    // A null or empty history falls through to the single step back at the end.
                    val list = if (list1.size > 0) list1 else null
                    if (list != null) {
                        val currentIndex = list.currentIndex
                        // Only the entry directly before the current one is inspected first; one
                        // step back is enough unless that entry is a relay page.
                        val url = list.getItemAtIndex(currentIndex - 1).url
                        // Relay pages are skipped so that going back lands before them
                        if (RegexUtils.matches("^https://([A-Za-z0-9-]+\\.)+portal\\.example/relay/kantangame", url)) {
                            var i2 = -1
                            // Scans from two entries back toward the oldest entry for the nearest
                            // page that is not a relay page. For currentIndex 5, with entries 4
                            // and 3 being relay pages and entry 2 not, i2 is 2 and the result is
                            // BackSteps(3).
                            for (i1 in currentIndex - 2 downTo 0) {
                                val url1 = list.getItemAtIndex(i1).url
                                if (!RegexUtils.matches("^https://([A-Za-z0-9-]+\\.)+portal\\.example/relay/kantangame", url1)) {
                                    i2 = i1
                                    break
                                }
                            }
                            if (i2 >= 0) {
                                return BackSteps(list.currentIndex - i2)
                            }
                            // If every earlier entry is a relay page, going back is reported as
                            // unavailable.
                            return BackStepsUnavailable
                        }
                        return BackSteps(1)
                    }
                }
                return BackSteps(1)
            }
            19 -> {
                val s1 = p1 as String
                val receiver = this.receiver as WebContentViewModel
                // The string is handed to a WebContentCoroutine in viewModelScope, so its work
                // runs after this call returns.
                RewardedAdUtils.launchWithDefaults(receiver.viewModelScope, null, null, WebContentCoroutine(receiver, s1, null, 0), 3)
                return Unit
            }
            20 -> {
                val s1 = p1 as String?
                val receiver = this.receiver as WebContentViewModel
                val o2 = receiver.uiState
                var value: Any?
                do {
                    value = o2.value
                } while (!o2.compareAndSet(value, WebContentUiState2.copy(value as WebContentUiState2, null, false, null, null, true,
                        false, null, 479)))
                if (s1 != null) {
                    // Unknown names and null input stop after the first update.
                    val callback = receiver.callbacks[s1]
                    if (callback != null) {
                        // script() runs once, outside the retry loop, so a retried compareAndSet
                        // reuses the same result.
                        val identifier = callback.script()
                        var o3: Any?
                        var hw: WebContentUiState2
                        var s3: String
                        do {
                            o3 = o2.value
                            hw = o3 as WebContentUiState2
                            // A null script result is stored as an empty string in a
                            // JavascriptSettingDto whose flag is true.
                            s3 = identifier ?: ""
                        } while (!o2.compareAndSet(o3, WebContentUiState2.copy(hw, null, false, null,
                                JavascriptSettingDto(true, s3), false, false, null, 503)))
                    }
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
