// Private extension functions of another version's view models (RewardAdvertisementViewModel's
// resultStateView, PointViewModel's expectPointRepository/appPointRepository, MinimumGameViewModel's
// pendingAdFlow ...: members those classes lack here). Private to this file and called by nothing,
// so they stay out of both builds (README, What stays out).
package unnamed

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads detail data in a fixed order: initial data, title and content first, then reads dmmContent
 * from uiState, so loadContent must have run for the content to be found there.
 */
private suspend fun DMMContentDetailViewModel.loadContentDetail(
    serviceCode: String,
    floorCode: String
) {
    loadInitialData()
    updateTitle(serviceCode = serviceCode)
    loadContent(
        serviceCode = serviceCode,
        contentId = floorCode
    )
    // A null dmmContent after loading stops the whole load with IllegalArgumentException; none of
    // the book, adult-service or detail-page steps run.
    val dmmContent = uiState.value.dmmContent
        ?: throw IllegalArgumentException("Related content not found. serviceId: $serviceCode, contentId: $floorCode")
    // Book content is refreshed and adult-service content gets applyContentState; content that is
    // both gets both, before loadDetailPage.
    if (dmmContent.isBook) refreshContent(dmmContent = dmmContent)
    if (dmmContent.serviceBehavior.isAdultService) applyContentState(dmmContent = dmmContent)
    loadDetailPage(dmmContent = dmmContent)
}

/**
 * Fetches the content, then restarts review paging from the start for the given floor.
 */
private suspend fun DMMContentReviewListViewModel.reloadReviews(
    type: String,
    serviceId: String,
    floor: String
) {
    fetchContent(
        type = type,
        serviceId = serviceId
    )
    val dmmContent = uiStateFlow.value.dmmContent
        ?: throw IllegalArgumentException("Related content not found. serviceId: $type, contentId: $serviceId")
    // Paging is reset to page 0 and the end flag cleared before updateReviews, so the reload
    // starts from the first page instead of continuing or stopping at an earlier end.
    pageIndex = 0
    uiState.update { it.copy(endOfPaginationReached = false) }
    updateReviews(
        floor = floor,
        dmmContent = dmmContent
    )
}

/**
 * Maps the fetched entity into a MinimumGame, publishes it with ad-preparation state, looks up the
 * matching reward ad, publishes its view counts, then sends analytics and shows the reward detail,
 * each at most once per flag.
 */
private suspend fun MinimumGameViewModel.loadMinimumGame(presentation: Presentation) {
    val entity = minimumGameRepository.fetchMinimumGame(minimumGameId)
    val advertisingId = entity.advertisingId
    val detail = entity.detail
    val minimumGame = MinimumGame(
        entity.id.value,
        advertisingId,
        entity.title,
        entity.description,
        entity.imageUrl,
        entity.maximumViewableAdCount,
        entity.startDate.toCalendar(),
        entity.endDate.toCalendar(),
        entity.entries,
        entity.gameUrl.toString(),
        entity.termsUrl.toString(),
        entity.isEntryOpen,
        MinimumGameDetailModel(
            detail.prizes.map { PrizeModel(it.minRank, it.maxRank, it.point, it.imageUrl.toString()) },
            detail.ranks.map { RankModel(it.values, it.point, it.label) },
            detail.totalCount,
            detail.entryCount,
            detail.bonuses.map { BonusModel(it.count, it.minScore, it.maxScore, it.point) },
            detail.isFinished,
            detail.updatedAt.toCalendar()
        )
    )
    pendingAdFlow.value = minimumGame
    // The range covers 0 through maximumViewableAdCount inclusive; a maximum of 5 gives 0..5, six
    // values.
    adPreparationState.value = AdPreparationState(
        IntRange(start = 0, endInclusive = entity.maximumViewableAdCount),
        false,
        false
    )
    // The advertising id is stored here and read back later as the REWARD_ID analytics value.
    savedStateHandle["key_advertising_id"] = advertisingId
    // The lookup runs on the IO dispatcher; a null result throws IllegalArgumentException, leaving
    // pendingAdFlow and adPreparationState already set.
    val rewardAdvertisement = withContext(Dispatchers.IO) {
        rewardAdvertisementRepository.findRewardAdvertisement(advertisingId)
    } ?: throw IllegalArgumentException("There is no reward advertising by id: $advertisingId")

    resultStateView.value = RewardAdvertisementBindingModel(
        rewardAdvertisement.isViewable,
        rewardAdvertisement.currentViewCount,
        rewardAdvertisement.maxViewCount,
        minimumGame.entries
    )
    // isAdLoading is set only after the send, so the STATUS event goes out once per false-to-true
    // change of the flag.
    if (!isAdLoading) {
        analyticsChannel.send(
            event = AnalyticsEvent(
                identifier = AnalyticsEventAction.STATUS,
                screenName = ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL,
                params = mutableMapOf<String, Any>(
                    AnalyticsParam.MINIMUM_GAME_ID.value to minimumGameId.value,
                    AnalyticsParam.CURRENT_VIEW_COUNT.value to rewardAdvertisement.currentViewCount,
                    AnalyticsParam.REWARD_ID.value to requireNotNull(savedStateHandle.get<String>("key_advertising_id")),
                ).apply {
                    if (pendingAdFlow.value != null && resultStateView.value != null) {
                        put(
                            AnalyticsParam.ENTRY_STATUS.value,
                            when {
                                // Entry status checks the entry period first: a game outside its
                                // period reports off_hours even with entries, otherwise empty
                                // entries give not_entried and any entries give entried.
                                !pendingAdFlow.value!!.isWithinEntryPeriod() -> "off_hours"
                                resultStateView.value!!.entries.isEmpty() -> "not_entried"
                                else -> "entried"
                            }
                        )
                    }
                }
            )
        )
        isAdLoading = true
    }
    performanceMonitor.finish(presentation, TraceStatus.SUCCESS)
    // The flag is set before showRewardDetail, so repeated loads show the detail only once.
    if (!shouldShowRewardDetail) {
        shouldShowRewardDetail = true
        showRewardDetail()
    }
}

/**
 * Gathers the tabs and the banner badge state, then writes both into a copy of the given state.
 */
private suspend fun PointFeatureHubViewModel.getHub(state: PointFeatureHubUiState) {
    val tabs = getTabs()
    val bannerState = BannerState(0)
    concurrentRun(
        { refreshBannerState(bannerState = bannerState) },
        { }
    )
    // The badge flag is read from bannerState after concurrentRun returns.
    uiState.value = state.copy(
        featureList = tabs,
        shouldShowReceivableMissionRewardBadge = bannerState.shouldShowReceivableMissionRewardBadge
    )
}

/**
 * Fetches balance, first history page and the first entries of expected and app points one after
 * another, then maps them into one binding model.
 */
private suspend fun PointViewModel.loadPointList(): PointListBindingModel {
    val pointBalance = pointRepository.fetchPointBalance()
    val pointHistories = pointHistoryRepository.fetchPointHistories(page = 0)
    val expectPoints = expectPointRepository.fetchExpectPoints(0, 3)
    val appPoints = appPointRepository.fetchAppPoints(0, 3)
    // One timestamp is shared by every history item, so all are built against the same reference
    // time.
    val now = Date()
    val nowPoint = PointValue(pointBalance.summary.remainPoint, "")
    val tempPoint = PointValue(pointBalance.summary.tempPoint, "")

    return PointListBindingModel(
        nowPoint,
        tempPoint,
        expectPoints.map {
            ExpectPoint(
                it.content.value,
                it.point.toPointValue(),
                it.expirationDate
            )
        },
        appPoints.map { it.toAppPointItem() },
        pointHistories.flatMap { it.toHistoryItems(now) }
    )
}

/**
 * Returns null when the ad is not viewable, after clearing loading and processing and calling
 * showAd; otherwise logs a token-generation event and returns the generated token.
 */
private suspend fun RewardAdvertisementViewModel.generateRewardToken(): Any? {
    // A failed verification-token fetch is rethrown here, stopping before the ad is fetched.
    fetchVerificationToken().getOrThrow()
    val advertisement = requireNotNull(
        rewardAdvertisementRepository.fetchRewardAdvertisement(advertisementParameter)
    )
    if (!advertisement.isViewable) {
        uiState.update { it.copy(isLoading = false) }
        setProcessing(processing = false)
        showAd()
        return null
    }
    val currentDate = Date()
    // The date is formatted with the Japan locale as year-month-day; the same currentDate is also
    // passed to generateToken.
    val dateText = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(currentDate)
    analyticsMediator.send(
        event = AnalyticsActionEvent(
            action = AnalyticsEventAction.GENERATE_TOKEN,
            screenName = ScreenName.REWARD_AD,
            extras = mapOf(
                AnalyticsParam.REWARD_ID.value to advertisement.rewardId,
                AnalyticsParam.POINT_AMOUNT.value to advertisement.reward.point,
                AnalyticsParam.MAX_VIEW_COUNT.value to advertisement.maxViewCount,
                AnalyticsParam.CURRENT_VIEW_COUNT.value to advertisement.currentViewCount,
                AnalyticsParam.IS_VIEWABLE.value to advertisement.isViewable,
                AnalyticsParam.DATE.value to dateText
            )
        )
    )
    // The access token is stored in savedStateHandle and read back with requireNotNull, so a null
    // token throws before generateToken.
    savedStateHandle["key_access_token"] = webViewAccountService.fetchAccessToken()
    // Remaining views are the maximum minus views so far; a maximum of 10 with 3 watched gives 7.
    val remainingAdvertisingCount = advertisement.maxViewCount - advertisement.currentViewCount
    val accessToken = requireNotNull(savedStateHandle.get<String>("key_access_token"))
    return rewardTokenUseCase.generateToken(
        advertisementParameter,
        currentDate,
        remainingAdvertisingCount,
        accessToken
    )
}
