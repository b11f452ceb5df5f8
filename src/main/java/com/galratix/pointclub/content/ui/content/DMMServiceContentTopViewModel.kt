package com.galratix.pointclub.content.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AppEventDispatcher
import unnamed.PagerItemState
import unnamed.SuggestionSource
import unnamed.ClickEventType
import unnamed.ContentListFilterParams
import unnamed.ExistItem
import unnamed.IdPair
import androidx.core.net.toUri
import unnamed.TapEvent
import unnamed.DMMServiceListUiState
import unnamed.ErrorResult
import unnamed.EventChannel
import unnamed.LockedDeliverer
import unnamed.MultiTypeHolder
import unnamed.ParamKey
import unnamed.PerfTraceManager
import unnamed.ResultFailure2
import unnamed.ScreenName
import unnamed.ServiceBindingModel
import unnamed.ServiceKey
import unnamed.ServiceTopTopicSuccess
import unnamed.ServiceType
import unnamed.SuccessServiceTopicContentList
import unnamed.SuspendUtils
import unnamed.serviceId
import unnamed.TokenHolder
import unnamed.UserUseCase
import unnamed.toServiceTypeModel
import unnamed.toTopicBindingModel
import unnamed.toTopicDetail
import unnamed.DmmContentBindingModel
import unnamed.DeepLinkBase
import com.galratix.pointclub.api.json.DMMServiceTopicJson

class DMMServiceContentTopViewModel(
    @JvmField val analyticsTracker: EventChannel,
    @JvmField val repository: PerfTraceManager,
    private val contentUseCase: TokenHolder,
    private val favoriteUseCase: TokenHolder,
    val eventTracker: UserUseCase,
    val session: AppEventDispatcher,
    val navigator: MultiTypeHolder,
    private val args: LockedDeliverer,
    private val targetContentId: String?,
) : ViewModel() {
    private var hasScrolledToTarget = false

    val uiState = MutableStateFlow(
        DMMServiceListUiState(
            false,
            false,
            true,
            0,
            "",
            false,
            emptyList(),
            emptyMap(),
            emptyMap(),
            emptyList(),
            null,
        )
    )
    val uiStateHolder: StateFlow<DMMServiceListUiState> = uiState.asStateFlow()

    /**
     * Buffered and read through receiveAsFlow: each event goes to a single collector, and events
     * sent before anyone collects are held until the buffer fills.
     */
    private val contentsRequests = Channel<Unit>(Channel.BUFFERED)
    val contentsRequestFlow = contentsRequests.receiveAsFlow()

    val favoritesRequests = Channel<Unit>(Channel.BUFFERED)
    val favoritesRequestFlow = favoritesRequests.receiveAsFlow()

    private val filterRequests = Channel<Unit>(Channel.BUFFERED)
    val filterRequestFlow = filterRequests.receiveAsFlow()

    private val scrollRequests = Channel<Unit>(Channel.BUFFERED)
    val scrollRequestFlow = scrollRequests.receiveAsFlow()

    val navigationRequests = Channel<Unit>(Channel.BUFFERED)
    val navigationRequestFlow = navigationRequests.receiveAsFlow()

    private val errorRequests = Channel<Unit>(Channel.BUFFERED)
    val errorRequestFlow = errorRequests.receiveAsFlow()

    val toastRequestFlow = Channel<Unit>(Channel.BUFFERED).receiveAsFlow()

    val refreshRequests = Channel<Unit>(Channel.BUFFERED)
    val refreshRequestFlow = refreshRequests.receiveAsFlow()

    val trackedServiceTypes = LinkedHashMap<String, Boolean>()

    @JvmField val lifeCycleKey = AppPerformanceKey.LifeCycle("DMMServiceContentTopFragment")
    @JvmField val updateUiStateKey = AppPerformanceKey.Presentation("DMMServiceContentTopViewModel_updateUiState")

    fun trackContentServiceView(contentId: String?) {
        val serviceType = uiStateHolder.value.selectedServiceKey
        // Each selected service key is reported at most once per ViewModel; a key already set to
        // true is skipped.
        if (trackedServiceTypes[serviceType] != true) {
            // The favorites count is only added when a content id is given.
            val params = if (contentId != null) {
                mapOf(
                    ParamKey.CONTENT_SERVICE_TYPE.toKey() to serviceType,
                    ParamKey.SHOW_FAVORITE_CONTENTS_COUNT.toKey() to
                            uiStateHolder.value.selectedCampaigns.size
                )
            } else {
                mapOf(ParamKey.CONTENT_SERVICE_TYPE.toKey() to serviceType)
            }
            analyticsTracker.send(
                AnalyticsEvent(
                    identifier = ClickEventType.STATUS,
                    screenName = ScreenName.DISCOVERY,
                    params = params
                )
            )
            // Marked only after the send call returns, so an exception from send leaves the key
            // reportable again.
            trackedServiceTypes[serviceType] = true
        }
    }

    /** The search field's edit (ServiceContentTopScreenKt, ViewModelActionHandler kind 24); onRequestSearch reads it. */
    fun onChangeKeyword(keyword: String) {
        uiState.update { it.copy(editableKeyword = keyword) }
    }

    suspend fun loadContents() {
        when (val result = contentUseCase.fetchContents()) {
            is ServiceTopTopicSuccess -> {
                val serviceListUiState = result.serviceTopTopicContentListMap.map { (service, topicContents) ->
                    val topicDetail = topicContents.toTopicDetail()
                    val serviceKey = service.serviceKey.value
                    ServiceBindingModel(
                        serviceKey,
                        service.title,
                        service.description,
                        service.period.start.toString(),
                        service.period.end.toString(),
                        service.linkUrl,
                        service.topic.toTopicBindingModel(serviceKey, topicDetail),
                        service.order,
                        ServiceType.from(serviceKey).toServiceTypeModel(),
                    )
                }
                // The list is replaced before the tab lookup, so the index matches the new order.
                uiState.update { state ->
                    state.copy(serviceList = serviceListUiState)
                }
                loadCampaignOverviews()
                // Runs once per ViewModel: the flag is set before anything else, so later loads or
                // refreshes never jump back to the target or send another scroll request.
                if (!hasScrolledToTarget && targetContentId != null) {
                    hasScrolledToTarget = true
                    val targetedServiceListUiState = serviceListUiState.find { it.serviceId == targetContentId }
                    // Service tabs follow the fixed title tabs.
                    val selectedTabIndex = if (targetedServiceListUiState != null) {
                        // Service tabs come after the fixed title tabs. With two title tabs and
                        // the target third in the list (index 2), the tab index is 4.
                        DMMServiceListUiState.TAB_TITLES.size + serviceListUiState.indexOf(
                            targetedServiceListUiState,
                        )
                    } else {
                        // An unknown target keeps the current tab, but a scroll request is still
                        // sent.
                        uiStateHolder.value.selectedTabIndex
                    }
                    uiState.update {
                        it.copy(selectedTabIndex = selectedTabIndex)
                    }
                    // The send runs in its own coroutine on Main so this suspend function does not
                    // wait on it.
                    viewModelScope.launch(Dispatchers.Main) {
                        scrollRequests.send(Unit)
                    }
                }
            }

            is ResultFailure2 -> throw result.throwable
        }
    }

    /**
     * ViewModelSuspendLambda2 0's fetch (first load, pull-to-refresh): the use case fetches every service's top at once,
     * so the key picks nothing; then the selected service's topics, when not in yet (the target's tab, which loadContents
     * selects, is shown as a tab chosen is: onSelectService).
     */
    suspend fun fetchContents(serviceKey: String) {
        loadContents()
        val serviceId = uiStateHolder.value.selectedServiceId ?: return
        if (serviceId !in uiStateHolder.value.serviceTopicListMap) loadFilter(serviceId)
    }

    /** ViewModelSuspendLambda2 0: a failed fetch becomes an error event, as in refreshContents. */
    fun onFetchContentsFailed(result: Result<Unit>) {
        if (result.isFailure) errorRequests.trySend(Unit)
    }

    /** ViewModelSuspendLambda2 0, after the fetch: the selected service's favorites, then both indicators off. */
    suspend fun loadContents(serviceKey: String) {
        try {
            loadFavoriteContents(serviceKey)
        } finally {
            uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }

    suspend fun loadFavoriteContents(serviceId: String) {
        // Any failure becomes an empty list, which overwrites the favorites shown before.
        val favorites = SuspendUtils.buildAndAwait(
            { repository.fetchFavoriteContents(serviceId) },
            { },
        ).getOrElse { emptyList() }
        uiState.update { state ->
            state.copy(favoriteContentList = favorites)
        }
    }

    suspend fun refreshContents() {
        // Failures from loadContents, including a rethrown failure result, become an error event
        // here instead of reaching the caller.
        SuspendUtils.buildAndAwait(
            { loadContents() },
            { errorRequests.trySend(Unit) },
        )
    }

    suspend fun loadFilter(contentId: String) {
        // A failed fetch is thrown to the caller and the state is left unchanged.
        val topicContentMap = when (val result = favoriteUseCase.fetchFavorite(ServiceKey(contentId))) {
            is SuccessServiceTopicContentList -> result.topicContentMap
            is ErrorResult -> throw result.throwable
            else -> throw IllegalStateException("Unknown result: $result")
        }
        val topics = topicContentMap.map { (topic, topicContents) ->
            topic.toTopicBindingModel(contentId, topicContents.toTopicDetail())
        }
        // Topics without items are left out of the stored list.
        val nonEmptyTopics = topics.filter { it.content.items.isNotEmpty() }
        // The detail is optional: on failure it is null and any stored detail for this id is kept.
        val topicDetail = SuspendUtils.buildAndAwait(
            { repository.fetchServiceTopicDetail(contentId) },
            { },
        ).getOrNull()
        uiState.update { state ->
            val serviceTopicListMap = state.serviceTopicListMap + (contentId to nonEmptyTopics)
            var serviceTopicDetailMap = state.serviceTopicDetailMap
            if (topicDetail != null) {
                serviceTopicDetailMap = serviceTopicDetailMap + (contentId to topicDetail)
            }
            state.copy(
                serviceTopicListMap = serviceTopicListMap,
                serviceTopicDetailMap = serviceTopicDetailMap,
            )
        }
    }

    /** The service's favourite contents (loadFavoriteContents), from the app API of the content cache. */
    private suspend fun PerfTraceManager.fetchFavoriteContents(serviceId: String): List<DmmContentBindingModel> =
        args.api.getServiceFavorites(serviceId, 1, null).toTopicDetail()

    /** The service's topics (loadFilter's optional detail), from the app API of the content cache. */
    private suspend fun PerfTraceManager.fetchServiceTopicDetail(serviceId: String): List<DMMServiceTopicJson> =
        args.api.getServiceTopics(serviceId)

    /** The keyword search's requests (ContentSearchLambda kind 1): the selected service's key and the keyword. */
    val searchRequests = Channel<Pair<String, String>>(Channel.BUFFERED)
    val searchRequestFlow = searchRequests.receiveAsFlow()

    /*
     * The content top's callbacks (ServiceContentTopScreenKt hands them over as bound references:
     * ViewModelActionHandler 25-28).
     */

    /** A service tab chosen: it becomes the selected one, is reported once, and its topics load when not in yet. */
    fun onSelectService(index: Int) {
        uiState.update { it.copy(selectedTabIndex = index) }
        trackContentServiceView(null)
        val serviceId = uiStateHolder.value.selectedServiceId ?: return
        if (serviceId !in uiStateHolder.value.serviceTopicListMap) {
            viewModelScope.launch {
                SuspendUtils.buildAndAwait({ loadFilter(serviceId) }, { }).onFailure { errorRequests.trySend(Unit) }
            }
        }
    }

    /** The topic lists the screen opens (a topic's "show all"): the content list of that topic. */
    private val topicListRequests = Channel<ContentListFilterParams>(Channel.BUFFERED)
    val topicListRequestFlow = topicListRequests.receiveAsFlow()

    fun onClickTopic(topic: ExistItem) {
        analyticsTracker.send(
            TapEvent(
                ClickEventType.SHOW_ALL,
                ScreenName.DISCOVERY,
                mapOf(
                    ParamKey.CONTENT_SERVICE_TYPE.toKey() to topic.serviceId,
                    ParamKey.TOPIC_ID.toKey() to topic.id,
                ),
            ),
        )
        topicListRequests.trySend(ContentListFilterParams(topic.serviceId, topic.id, topic.name))
    }

    /** The campaign pages the screen opens (a campaign overview's url). */
    private val campaignRequests = Channel<String>(Channel.BUFFERED)
    val campaignRequestFlow = campaignRequests.receiveAsFlow()

    fun onClickCampaignOverview(campaign: PagerItemState) {
        analyticsTracker.send(
            TapEvent(
                ClickEventType.CAMPAIGN,
                ScreenName.DISCOVERY,
                mapOf(ParamKey.CAMPAIGN_ID.toKey() to campaign.id),
            ),
        )
        campaignRequests.trySend(campaign.url)
    }

    /**
     * The coupon icon's opening requests: the coupon site's top (the site DeepLinkResolver2 opens in the
     * coupon screen), tagged as coming from the home icon, with the screen key it is logged under.
     * onClickCouponIcon's argument is whether the latest-coupon badge was shown.
     */
    private val couponRequests = Channel<IdPair>(Channel.BUFFERED)
    val couponRequestFlow = couponRequests.receiveAsFlow()

    fun onClickCouponIcon(isBadgeShown: Boolean) {
        analyticsTracker.send(TapEvent(ClickEventType.COUPON, ScreenName.DISCOVERY, mapOf()))
        if (isBadgeShown) {
            uiState.update { it.copy(shouldShowLatestCouponBadge = false) }
        }
        val url = "https://coupon.example/".toUri().buildUpon()
            .appendQueryParameter("via_show_position", "pointclub_home_icon").build().toString()
        couponRequests.trySend(IdPair(url, ScreenName.COUPON_TOP_LIST.label()))
    }

    // The content tap (ContentActionLambda 0 reports it, SuspendLambdaTask 3 opens it).
    /** The links a tapped content leads to (an app deep link or a web page), for the screen to open. */
    private val contentLinkRequests = Channel<DeepLinkBase>(Channel.BUFFERED)
    val contentLinkRequestFlow = contentLinkRequests.receiveAsFlow()

    /** A tapped content's detail: its link goes out to be opened, as the content list's tap does. */
    suspend fun openContent(content: DmmContentBindingModel) {
        contentLinkRequests.send(content.contentLink)
    }

    /**
     * The discovery home's campaign pager (DMMServiceListUiState.campaignOverviewList): every service's campaigns
     * offered on the discovery screen (GET campaigns, the screen type the campaign list is opened with); a failed load
     * leaves the pager as it was.
     */
    suspend fun loadCampaignOverviews() {
        val campaigns = SuspendUtils.buildAndAwait(
            { SuggestionSource(args.api).getCampaigns(null, CAMPAIGN_SCREEN_TYPE) },
            { },
        ).getOrNull() ?: return
        uiState.update { state ->
            state.copy(campaignOverviewList = campaigns.map { PagerItemState(it.id, it.title, it.imageUrl, it.needEntry, it.isEntered, it.url) })
        }
    }

    /** The campaign section's "show all" (CallbackDispatcher2 17, ContentSuspendLambda 0): the service whose campaign list opens. */
    val campaignListRequests = Channel<String>(Channel.BUFFERED)
    val campaignListRequestFlow = campaignListRequests.receiveAsFlow()

    companion object {
        /** The discovery screen's campaign screen type (CampaignOverviewListActivity's campaign_screen_type). */
        const val CAMPAIGN_SCREEN_TYPE = "DISCOVERY"
    }
}
