/*
 * Loads the Earn screen's content into a StateFlow of UI state and turns user taps into event
 * LiveData plus analytics. loadEarnData first checks whether the account is bound to DMM. Only if
 * it is bound does it fetch missions, the offer-wall page, banners and ads in parallel, then packs
 * the results into EarnData. Each tap handler sets a value on its own event LiveData for the view
 * to observe, then records a tap event. Performance traces span several calls: startAuthKey is
 * started in onLoginOrRegisterClicked and closed by onAuthCancelled, onHttpError or mergeDmmUser.
 * Errors go to ErrorHandler, with a retry lambda where one applies.
 */
package com.galratix.pointclub.ui.earn

import account.CheckIsBoundDMMAccountService
import account.MergeDmmUserToPointClubService
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import binding.ExternalAlignmentBannerBindingModel
import binding.MissionBannerBindingModel
import binding.MissionBindingModel
import binding.OfferWallPageBindingModel
import binding.toExternalAlignmentBannerBindingModel
import binding.toMissionBannerBindingModel
import binding.toMissionBindingModel
import binding.toOfferWallPageBindingModel
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.tracker.TrackingParameters
import earnmodel.EarnData
import unnamed.ErrorHandler
import externalalignment.GetExternalAlignmentLinkListHostService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import mission.GetDisplayableMissionListService
import mission.GetMissionBannerHostService
import mission.Mission
import missiontype.MissionType
import offerwall.GetOfferWallAdvertisingHostService
import offerwall.GetOfferWallNewUserCampaignPageHostService
import offerwall.GetOfferWallPageService
import offerwall.GetOfferWallSalesAdvertisingHostService
import offerwallbinding.OfferWallAdvertisingBindingModel
import offerwallbinding.OfferWallNewUserCampaignPageBindingModel
import offerwallbinding.OfferWallSalesAdvertisingBindingModel
import offerwallbinding.toOfferWallAdvertisingBindingModels
import offerwallbinding.toOfferWallNewUserCampaignPageBindingModel
import offerwallbinding.toOfferWallSalesAdvertisingBindingModel
import performance.AppPerformanceAttribute
import performance.AppPerformanceMonitor
import performance.cancel
import performance.putAttribute
import performance.start
import performance.stop
import tracking.EventName
import tracking.EventParameter
import tracking.EventTracker
import tracking.ScreenName
import tracking.TrackingEvent
import tracking.track
import util.toInt

/**
 * All collaborators are injected; appPerformanceMonitorTraceName is not stored and is only used to
 * build lifeCycleKey.
 */
class EarnServiceViewModel(
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventTracker,
    private val appPerformanceMonitor: AppPerformanceMonitor,
    appPerformanceMonitorTraceName: String,
    private val checkIsBoundDMMAccountService: CheckIsBoundDMMAccountService,
    private val mergeDmmUserToPointClubService: MergeDmmUserToPointClubService,
    private val getDisplayableMissionListService: GetDisplayableMissionListService,
    private val getOfferWallPageService: GetOfferWallPageService,
    private val getMissionBannerHostService: GetMissionBannerHostService,
    private val getExternalAlignmentLinkListHostService: GetExternalAlignmentLinkListHostService,
    private val getOfferWallAdvertisingHostService: GetOfferWallAdvertisingHostService,
    private val getOfferWallSalesAdvertisingHostService: GetOfferWallSalesAdvertisingHostService,
    private val getOfferWallNewUserCampaignPageHostService: GetOfferWallNewUserCampaignPageHostService,
) : ViewModel() {

    /**
     * Screen lifecycle trace: started in onScreenStarted, stopped in onLifeCycleEnded, and
     * cancelled by reportError whenever an error is handled.
     */
    private val lifeCycleKey = AppPerformanceKey.LifeCycle(appPerformanceMonitorTraceName)
    private val viewModelSimpleName = EarnServiceViewModel::class.java.simpleName
    /**
     * Presentation keys are named after the class, e.g. "EarnServiceViewModel_loadTrigger",
     * "EarnServiceViewModel_startAuth" and "EarnServiceViewModel_mergeDmm".
     */
    private val loadTriggerKey = AppPerformanceKey.Presentation("${viewModelSimpleName}_loadTrigger")
    private val startAuthKey = AppPerformanceKey.Presentation("${viewModelSimpleName}_startAuth")
    private val mergeDmmKey = AppPerformanceKey.Presentation("${viewModelSimpleName}_mergeDmm")

    /**
     * Every write uses update with copy, so mergeDmmUser and loadEarnData each change only the
     * fields they touch and keep the rest.
     */
    private val uiStateMutable = MutableStateFlow(EarnUiState.initial())
    val uiStateFlow: StateFlow<EarnUiState> = uiStateMutable.asStateFlow()

    /**
     * Each event below is kept private as SingleLiveEvent and exposed read-only as LiveData, so
     * only this class can emit.
     */
    private val loginEventMutable = SingleLiveEvent<Unit>()
    val loginEvent: LiveData<Unit> = loginEventMutable

    private val lotteryMissionMutable = SingleLiveEvent<MissionBindingModel>()
    val lotteryMission: LiveData<MissionBindingModel> = lotteryMissionMutable

    private val minimumGameMissionMutable = SingleLiveEvent<MissionBindingModel>()
    val minimumGameMission: LiveData<MissionBindingModel> = minimumGameMissionMutable

    private val moveToEarnMissionMutable = SingleLiveEvent<MissionBindingModel>()
    val moveToEarnMission: LiveData<MissionBindingModel> = moveToEarnMissionMutable

    private val highOrLowGameMissionMutable = SingleLiveEvent<MissionBindingModel>()
    val highOrLowGameMission: LiveData<MissionBindingModel> = highOrLowGameMissionMutable

    /**
     * Advertising missions emit only the mission's internalId, not the whole binding model.
     */
    private val advertisingMissionMutable = SingleLiveEvent<String>()
    val advertisingMission: LiveData<String> = advertisingMissionMutable

    private val offerWallPageMutable = SingleLiveEvent<OfferWallPageBindingModel>()
    val offerWallPage: LiveData<OfferWallPageBindingModel> = offerWallPageMutable

    private val missionBannerMutable = SingleLiveEvent<MissionBannerBindingModel>()
    val missionBanner: LiveData<MissionBannerBindingModel> = missionBannerMutable

    private val externalAlignmentMutable = SingleLiveEvent<ExternalAlignmentBannerBindingModel>()
    val externalAlignmentBanner: LiveData<ExternalAlignmentBannerBindingModel> = externalAlignmentMutable

    private val showAllUrlMutable = SingleLiveEvent<String>()
    val showAllUrl: LiveData<String> = showAllUrlMutable

    /**
     * Emits the ad URL paired with the screen label, which is always "EARN" here.
     */
    private val offerWallAdvertisingMutable = SingleLiveEvent<Pair<String, String>>()
    val offerWallAdvertising: LiveData<Pair<String, String>> = offerWallAdvertisingMutable

    /**
     * Closes the auth trace as a failure whatever the reason; user operation, token-in-period and
     * network interrupt are expected and stay silent, while any other reason is logged at debug
     * level with a Throwable attached.
     */
    fun onAuthCancelled(reason: TokenEventCancelReason) {
        trackAppPerformance(startAuthKey, AppPerformanceAttribute.Status.Failure)
        when (reason) {
            TokenEventCancelReason.USER_OPERATION,
            TokenEventCancelReason.TOKEN_IS_IN_PERIOD,
            TokenEventCancelReason.NETWORK_INTERRUPT,
            -> Unit

            else -> {
                timber.log.Timber.d(Throwable("Authentication has been cancelled. reason: ${reason.name}"))
            }
        }
    }

    /**
     * The event is emitted before tracking, and the banner id is sent as the link id parameter.
     */
    fun onExternalAlignmentBannerClicked(externalAlignmentBannerBindingModel: ExternalAlignmentBannerBindingModel) {
        externalAlignmentMutable.value = externalAlignmentBannerBindingModel
        eventTracker.track(
            TrackingEvent.Action.Tap(
                EventName.EXTERNAL_ALIGNMENT_LINK,
                ScreenName.EARN,
                mapOf(
                    EventParameter.EXTERNAL_ALIGNMENT_LINK_ID.key to externalAlignmentBannerBindingModel.id,
                ),
            ),
        )
    }

    /**
     * Starts the auth trace that one of onAuthCancelled, onHttpError or mergeDmmUser later closes,
     * so this must run first for those stops to match a started trace.
     */
    fun onLoginOrRegisterClicked() {
        appPerformanceMonitor.start(startAuthKey)
        loginEventMutable.value = Unit
        eventTracker.track(TrackingEvent.Action.Tap(EventName.LOGIN_OR_REGISTER, ScreenName.EARN))
    }

    /**
     * Each known type goes to its own event stream, and unknown or unmatched types emit nothing.
     * Tracking below still runs for every type.
     */
    fun onMissionClicked(missionBindingModel: MissionBindingModel) {
        when (MissionType.from(missionBindingModel.missionType)) {
            MissionType.ADVERTISING -> advertisingMissionMutable.value = missionBindingModel.internalId
            MissionType.LOTTERY -> lotteryMissionMutable.value = missionBindingModel
            MissionType.MINIMUM_GAME -> minimumGameMissionMutable.value = missionBindingModel
            MissionType.MOVE_TO_EARN -> moveToEarnMissionMutable.value = missionBindingModel
            MissionType.HIGH_OR_LOW_GAME -> highOrLowGameMissionMutable.value = missionBindingModel
            else -> Unit
        }
        // isEnterable is sent through toInt because the parameters carry numeric flags rather than
        // Booleans.
        eventTracker.track(
            TrackingEvent.Action.Tap(
                EventName.MISSION,
                ScreenName.EARN,
                mapOf(
                    EventParameter.MISSION_TYPE.key to missionBindingModel.missionType,
                    EventParameter.INTERNAL_ID.key to missionBindingModel.internalId,
                    EventParameter.IS_ENTERABLE.key to missionBindingModel.isEnterable.toInt(),
                ),
            ),
        )
    }

    /**
     * A mission banner tap is recorded under the MONTHLY_MISSION event name.
     */
    fun onMissionBannerClicked(missionBannerBindingModel: MissionBannerBindingModel) {
        missionBannerMutable.value = missionBannerBindingModel
        eventTracker.track(TrackingEvent.Action.Tap(EventName.MONTHLY_MISSION, ScreenName.EARN))
    }

    /**
     * Tracking uses the shared offer-wall parameters for the Earn page rather than values from the
     * clicked model.
     */
    fun onOfferWallPageClicked(offerWallPageBindingModel: OfferWallPageBindingModel) {
        offerWallPageMutable.value = offerWallPageBindingModel
        eventTracker.track(
            TrackingEvent.Action.Tap(
                EventName.ADVERTISING,
                ScreenName.EARN,
                TrackingParameters.OfferWall.EarnPage.toParameters(),
            ),
        )
    }

    /**
     * Tracking attributes are built in a mutable map so the optional raised point can be added
     * afterwards.
     */
    fun onOfferWallAdvertisingClicked(offerWallAdvertisingBindingModel: OfferWallAdvertisingBindingModel) {
        offerWallAdvertisingMutable.value = offerWallAdvertisingBindingModel.url to "EARN"

        val eventAttributes = mutableMapOf(
            EventParameter.OFFERWALL_ID.key to offerWallAdvertisingBindingModel.offerwallId,
            EventParameter.IS_SALE.key to offerWallAdvertisingBindingModel.isSale.toInt(),
            EventParameter.IS_STEP_UP.key to offerWallAdvertisingBindingModel.isStepUp.toInt(),
            EventParameter.OFFERWALL_BASE_POINT.key to offerWallAdvertisingBindingModel.basePoint,
            EventParameter.CV_CATEGORY_TYPE.key to offerWallAdvertisingBindingModel.cvCategoryType,
        )
        // The raised point is added only when it is non-null, so the event omits the key instead
        // of sending null.
        offerWallAdvertisingBindingModel.raisedPoint?.let { offerWallRaisedPoint ->
            eventAttributes[EventParameter.OFFERWALL_RAISED_POINT.key] = offerWallRaisedPoint
        }
        eventTracker.track(
            TrackingEvent.Action.Tap(
                EventName.OFFERWALL,
                ScreenName.EARN,
                eventAttributes,
            ),
        )
    }

    /**
     * Shares showAllUrlMutable with onShowExplanationClicked, so the view handles both URLs the
     * same way; only the tracked event name differs.
     */
    fun onShowAllClicked(url: String) {
        showAllUrlMutable.value = url
        eventTracker.track(
            TrackingEvent.Action.Tap(
                EventName.SHOW_ALL,
                ScreenName.EARN,
                TrackingParameters.Mission.EarnPage.toParameters(),
            ),
        )
    }

    fun onShowExplanationClicked(url: String) {
        showAllUrlMutable.value = url
        eventTracker.track(
            TrackingEvent.Action.Tap(
                EventName.SHOW_EXPLANATION,
                ScreenName.EARN,
                TrackingParameters.Mission.EarnPage.toParameters(),
            ),
        )
    }

    /**
     * Closes the auth trace as a failure and reports the error code and log message, passing null
     * as the retry so no retry is offered.
     */
    fun onHttpError(httpError: HttpError) {
        trackAppPerformance(startAuthKey, AppPerformanceAttribute.Status.Failure)
        reportError(Throwable("${httpError.errorCode} ${httpError.logMessage}"), null)
    }

    fun onLifeCycleEnded() {
        appPerformanceMonitor.stop(lifeCycleKey)
    }

    /**
     * Starts the lifecycle trace and records a screen view each time the screen starts.
     */
    fun onScreenStarted() {
        appPerformanceMonitor.start(lifeCycleKey)
        eventTracker.track(TrackingEvent.ScreenView(ScreenName.EARN))
    }

    /**
     * Retrying repeats the full load, including the bound check.
     */
    fun onRetryLoad() {
        loadEarnData()
    }

    /**
     * Called once authentication has succeeded: it closes the auth trace as a success and shows
     * loading at once, before the merge coroutine runs.
     */
    fun mergeDmmUser() {
        trackAppPerformance(startAuthKey, AppPerformanceAttribute.Status.Success)
        uiStateMutable.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            appPerformanceMonitor.start(mergeDmmKey)
            runCatching {
                mergeDmmUserToPointClubService.execute()
            }.onSuccess {
                // loadEarnData launches its own coroutine and sets and clears isLoading itself, so
                // this call does not wait for the reload.
                loadEarnData()
                trackAppPerformance(mergeDmmKey, AppPerformanceAttribute.Status.Success)
                eventTracker.track(TrackingEvent.Action.Complete(EventName.LOGIN_OR_REGISTER, ScreenName.EARN))
            }.onFailure { throwable ->
                trackAppPerformance(mergeDmmKey, AppPerformanceAttribute.Status.Failure)
                // The retry reruns the whole merge, which again puts a success attribute on and
                // stops startAuthKey.
                reportError(throwable) { mergeDmmUser() }
            }
            // Loading is cleared after both success and failure.
            uiStateMutable.update { it.copy(isLoading = false) }
            eventTracker.track(TrackingEvent.UserProperty.LoggedIn(true))
        }
    }

    /**
     * Cancels the lifecycle trace instead of stopping it, then passes the error and the optional
     * retry to ErrorHandler.
     */
    private fun reportError(throwable: Throwable, retry: (() -> Unit)?) {
        appPerformanceMonitor.cancel(lifeCycleKey)
        errorHandler.handle(throwable, retry)
    }

    /**
     * The status attribute is put before stop so that it is attached to the trace before the trace
     * ends.
     */
    private fun trackAppPerformance(key: AppPerformanceKey, attribute: AppPerformanceAttribute) {
        appPerformanceMonitor.putAttribute(key, attribute)
        appPerformanceMonitor.stop(key)
    }

    /**
     * Sets loading, checks whether the account is bound, fetches content only for bound accounts,
     * and then either stores EarnData or reports the error with a retry that calls this method
     * again.
     */
    private fun loadEarnData() {
        viewModelScope.launch {
            runCatching {
                appPerformanceMonitor.start(loadTriggerKey)
                uiStateMutable.update { it.copy(isLoading = true) }

                // The bound check runs alone and before every fetch; if it throws, the whole load
                // fails into onFailure.
                val isBound = checkIsBoundDMMAccountService.execute()
                // These defaults are what an unbound account ends up with: null missions, empty
                // lists, None sales advertising and no campaign.
                var missions: List<Mission>? = null
                var offerWallPage: OfferWallPageBindingModel? = null
                var missionBanner: MissionBannerBindingModel? = null
                var externalAlignmentBanners: List<ExternalAlignmentBannerBindingModel> = emptyList()
                var offerWallAdvertisings: List<OfferWallAdvertisingBindingModel> = emptyList()
                var offerWallSalesAdvertising: OfferWallSalesAdvertisingBindingModel =
                    OfferWallSalesAdvertisingBindingModel.None
                var offerWallNewUserCampaign: OfferWallNewUserCampaignPageBindingModel? = null

                // Page contents are only fetched, in parallel, when the account is bound
                if (isBound) {
                    // coroutineScope returns only after all children finish. If any one fetch
                    // throws, its siblings are cancelled and the exception reaches runCatching, so
                    // a single failing fetch fails the whole load. Each async writes to a
                    // different variable, and the list returned by awaitAll is discarded.
                    coroutineScope {
                        listOf(
                            async { missions = getDisplayableMissionListService.execute() },
                            async {
                                offerWallPage = getOfferWallPageService.execute().toOfferWallPageBindingModel()
                            },
                            async {
                                // The banner host is queried with its default host key and may
                                // return null, which leaves missionBanner null.
                                missionBanner = getMissionBannerHostService
                                    .execute(GetMissionBannerHostService.defaultHostKey())
                                    ?.toMissionBannerBindingModel()
                            },
                            async {
                                // External alignment links map one-to-one to banner binding
                                // models; an empty result keeps the list empty.
                                externalAlignmentBanners = getExternalAlignmentLinkListHostService.execute()
                                    .map { it.toExternalAlignmentBannerBindingModel() }
                            },
                            async {
                                offerWallAdvertisings = getOfferWallAdvertisingHostService.execute()
                                    .toOfferWallAdvertisingBindingModels()
                            },
                            async {
                                offerWallSalesAdvertising = getOfferWallSalesAdvertisingHostService.execute()
                                    .toOfferWallSalesAdvertisingBindingModel()
                            },
                            async {
                                offerWallNewUserCampaign = getOfferWallNewUserCampaignPageHostService.execute()
                                    .toOfferWallNewUserCampaignPageBindingModel()
                            },
                        ).awaitAll()
                    }
                }

                // The third argument is true if there is an offer-wall page URL, a mission banner
                // or at least one external banner. For example, an unbound account leaves all
                // three null or empty, so it is false. The campaign URL falls back to "" when
                // either the campaign or its url is null.
                EarnData(
                    isBound,
                    missions?.map { it.toMissionBindingModel() },
                    offerWallPage?.url != null || missionBanner != null || externalAlignmentBanners.isNotEmpty(),
                    offerWallPage,
                    missionBanner,
                    externalAlignmentBanners,
                    offerWallAdvertisings,
                    offerWallSalesAdvertising,
                    offerWallNewUserCampaign?.url ?: "",
                )
            }.onSuccess { data ->
                uiStateMutable.update { it.copy(isLoading = false, isError = false, data = data) }
                // On success the state is replaced with the new data and any earlier error flag is
                // cleared before the trace closes.
                trackAppPerformance(loadTriggerKey, AppPerformanceAttribute.Status.Success)
            }.onFailure { throwable ->
                trackAppPerformance(loadTriggerKey, AppPerformanceAttribute.Status.Failure)
                // The error is reported with a retry lambda, and isError is set so the view can
                // offer a reload through onRetryLoad.
                reportError(throwable) { loadEarnData() }
                uiStateMutable.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }
}
