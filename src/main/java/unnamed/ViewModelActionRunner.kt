/*
 * Runs one of several view-model actions as a no-argument function. The reference details go to
 * FunctionReferenceAdapter, and invoke switches on actionId. Each branch casts receiver to the
 * view model that id belongs to, then updates its state, sends tracking events or launches work in
 * its viewModelScope. One class serves every id, so the id and the receiver type must match or the
 * cast fails. A top-level extension opens the hub's floating banner for one of these actions.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.notification.ui.news.detail.NewsViewModel
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

/**
 * actionId picks the branch in invoke; the other constructor arguments go to
 * FunctionReferenceAdapter unchanged.
 */
class ViewModelActionRunner public constructor(
    actionType: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val actionId: Byte
) : FunctionReferenceAdapter(actionType, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Ids with no branch of their own fall through to the last branch.
     */
    override fun invoke() {
        when (actionId.toInt()) {
            // fetchContentSdk is launched without waiting for it, so the share tap event below
            // goes out at once, whatever the fetch does.
            2 -> {
                val self = receiver as MultipleLotteryResultViewModel
                self.viewModelScope.launch { self.fetchContentSdk() }
                self.eventTracker.send(
                    TapEvent(
                        clickEventType = ClickEventType.SNS_SHARE,
                        screenName = ScreenName.LOTTERY_RESULT,
                        params = com.appsflyer.internal.f.b(ParamKey.LOTTERY_ID.toKey(), self.screenName),
                    )
                )
            }
            // Ids 9 and 10 each set only one flag: 9 clears isProcessing, 10 sets loadingState.
            9 -> {
                val self = receiver as OfferwallPageViewModel
                self.isProcessing.value = false
            }
            10 -> {
                val self = receiver as OfferwallPageViewModel
                self.loadingState.value = true
            }
            11 -> {
                val self = receiver as PersonalInformationInputViewModel
                val currentState = self.uiState.value as PersonalInformationInputUiState
                // Nothing happens unless the current state allows submitting.
                if (!currentState.canSubmit) {
                    return
                }

                val bindingModel = currentState.bindingModel
                val nameRuby = bindingModel.nameRuby
                // Passes the form values on as a navigation event; date of birth goes as its
                // text as read, not as a date.
                self.mutableEvent.value = InformationConfirmationDestination(
                    bindingModel.name.name,
                    nameRuby.rubyFirst,
                    nameRuby.rubySecond,
                    bindingModel.birthdate.rawValue,
                    bindingModel.postalCode.value,
                    bindingModel.address.address,
                    currentState.isCheckedUpdateWithLinkedAccount,
                )
            }
            14 -> (receiver as PointFeatureHubViewModel).onPageBack()
            15 -> {
                val self = receiver as PointFeatureHubViewModel
                val currentState = self.uiStateFlow.value
                // Refresh runs only from a loaded state, which goes to refreshFeature as it was at
                // tap time; in any other state the tap is dropped.
                if (currentState is PointFeatureHubLoadedState) {
                    self.viewModelScope.launch { self.refreshFeature(currentState) }
                }
            }
            16 -> {
                val self = receiver as PointFeatureHubViewModel
                val currentState = self.uiStateFlow.value
                if (currentState is PointFeatureHubLoadedState) {
                    val floatingBanner = currentState.floatingBanner
                    // Only a shown banner reacts; the tap event is sent before the banner is
                    // opened in a coroutine.
                    if (floatingBanner is ShownFloatingBanner) {
                        self.eventSender.send(
                            TapEvent(
                                clickEventType = ClickEventType.FLOATING_BANNER,
                                screenName = ScreenName.HOME,
                                params = com.appsflyer.internal.f.b(ParamKey.FLOATING_BANNER_ID.toKey(), floatingBanner.id),
                            )
                        )
                        self.viewModelScope.launch { self.openFloatingBanner(floatingBanner) }
                    }
                }
            }
            17 -> {
                val self = receiver as PointFeatureHubViewModel
                val currentState = self.uiStateFlow.value
                if (currentState is PointFeatureHubLoadedState) {
                    val floatingBanner = currentState.floatingBanner
                    if (floatingBanner is ShownFloatingBanner) {
                        self.eventSender.send(
                            CloseEvent(
                                clickEventType = ClickEventType.FLOATING_BANNER,
                                screenName = ScreenName.HOME,
                                params = com.appsflyer.internal.f.b(ParamKey.FLOATING_BANNER_ID.toKey(), floatingBanner.id),
                            )
                        )
                        // The id is recorded and the banner hidden in the state at once, before
                        // closeFloatingBanner runs, so the screen drops the banner without waiting
                        // on that work.
                        self.shownBannerIds.add(floatingBanner.id)
                        self.uiState.value = currentState.copy(floatingBanner = HiddenFloatingBanner)
                        self.viewModelScope.launch { self.closeFloatingBanner(floatingBanner) }
                    }
                }
            }
            18 -> {
                val self = receiver as PointUsePriorityViewModel
                self.refresh()
            }
            19 -> {
                val self = receiver as PossessionPointGroupedByExpireDateListViewModel
                val isEndOfPaginationReached = self.uiState.value.endOfPaginationReached
                // The next page is requested only while the end has not been reached: the page
                // number goes up first, then setting sourceLiveData triggers the load, so a load
                // after page 0 reads page 1.
                if (!isEndOfPaginationReached) {
                    self.currentPage++
                    self.sourceLiveData.setValue(Unit)
                }
            }
            20 -> {
                val self = receiver as PossessionPointGroupedByExpireDateListViewModel
                // The page is reset first so the load triggered at the end reads page 0.
                self.currentPage = 0
                val stateFlow = self.uiStateFlow
                // The copy is rebuilt from the latest value until compareAndSet succeeds, so a
                // state written by another thread in between is not overwritten.
                while (true) {
                    val prevValue = stateFlow.value
                    val newValue = (prevValue as PossessionPointGroupedUiState).copy(
                        possessionPointGroups = emptyList(),
                        isRefreshing = true,
                    )
                    if (stateFlow.compareAndSet(prevValue, newValue)) {
                        break
                    }
                }
                // The reload is triggered only after the list is cleared and marked as refreshing.
                self.sourceLiveData.setValue(Unit)
            }
            21 -> {
                val self = receiver as PossessionPointGroupedByExpireDateListViewModel
                // Reloads at the current page without changing it, unlike id 20.
                self.sourceLiveData.setValue(Unit)
            }
            22 -> {
                val self = receiver as PossessionPointGroupedByExpireDateListViewModel
                // Ids 22 and 23 pair up: 22 sends the screen event and starts the point repository
                // under lifeCycleKey, and 23 stops it under the same key.
                self.coroutineScope.send(RewardDetailEvent(ScreenName.EXPIRATION_DATE_POINT_LIST))
                self.pointRepository.start(self.lifeCycleKey)
            }
            23 -> {
                val self = receiver as PossessionPointGroupedByExpireDateListViewModel
                self.pointRepository.stop(self.lifeCycleKey)
            }
            28 -> {
                val self = receiver as DMMContentReviewListViewModel
                // Reloads the reviews for the stored service and content ids, with null and false
                // as the last two arguments.
                self.loadContent(self.serviceId, self.contentId, null, false)
            }
            else -> {
                // Any unmatched id ends here and needs a DMMContentReviewListViewModel receiver.
                val self = receiver as DMMContentReviewListViewModel
                self.analytics.start(self.cxLifeCycle)
            }
        }
    }
}

/**
 * Opens the hub's floating banner (kind 16): a PointCallback with the intent its deep link resolves to goes out on the
 * view model's actionFlow, which the screen collects and starts (SwitchingCollector 9).
 */
internal suspend fun PointFeatureHubViewModel.openFloatingBanner(banner: ShownFloatingBanner) {
    // The callback ignores its third parameter and returns a one-item array holding the intent
    // resolved from the banner's deep link, with null as the last argument of resolve.
    sendAction(PointCallback { context, intentFactory, _ -> arrayOf(intentFactory.resolve(context, banner.deepLink, null)) })
}
