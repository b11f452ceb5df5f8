/*
 * Presents a mission screen's state: it loads a user's profile, ticket, daily missions and monthly
 * missions, turns them into one MissionContent, and sends analytics for "next to do" missions.
 * loadMissions drives a load. It reads a feature flag through fetchGachaState. On a refresh with
 * the flag on, it also fetches achieved and near-completion missions, whose ids are left out of
 * the monthly fetch. The last monthly snapshot is cached in monthlyMissions. That cache supplies
 * the excluded ids on later non-refresh loads, and fallback content when a fetch fails and the
 * category still matches. updateNextToDo records the next-to-do result, and only sends the
 * tracking events when the monthly tab is selected.
 */
package com.galratix.pointclub.mission.ui.mission

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AchievementMission
import unnamed.AchievedItem
import unnamed.AchievedMissionType
import unnamed.AnalyticsAction
import unnamed.AnalyticsParam
import unnamed.CachedFallbackReason
import unnamed.ChallengeableMission2
import unnamed.FeatureFlagRepository
import unnamed.ChallengeableMission
import unnamed.DailyMission
import unnamed.FeatureCategory
import unnamed.FeatureFlagOff
import unnamed.FeatureFlagOn
import unnamed.FeatureKey
import unnamed.FetchFailedReason
import unnamed.GachaAvailable
import unnamed.GachaDisabledReason
import unnamed.GachaRepository
import unnamed.GachaState
import unnamed.GachaUnavailable
import unnamed.InvalidFlagException
import unnamed.MissionCategory
import unnamed.MissionContent
import unnamed.MissionHeader
import unnamed.MissionRepository
import unnamed.MissionTab
import com.galratix.pointclub.api.json.MissionTicketJson as MissionTicket
import unnamed.MissionUiState
import unnamed.MonthlyFetcher
import unnamed.MonthlyHighlights
import unnamed.MonthlyHighlightsFailed
import unnamed.MonthlyHighlightsLoaded
import unnamed.MonthlyMissionsFailed
import unnamed.MonthlyMissionsLoaded
import unnamed.MonthlyMissionsSnapshot
import unnamed.NearCompletionFetch
import unnamed.NearCompletionFetchFailed
import unnamed.NearCompletionFetched
import unnamed.NearCompletionItem
import unnamed.NearCompletionMissionType
import unnamed.NextToDoLoaded
import unnamed.NextToDoState
import unnamed.NextToDoTrackedMission
import unnamed.NextToDoUnavailable
import unnamed.NoNextToDoReason
import unnamed.PerformanceTracker
import unnamed.ReceivedDailyMission
import unnamed.RewardHelper
import unnamed.RewardRepository
import unnamed.ScreenName
import unnamed.TicketId
import unnamed.TicketMissionStore
import unnamed.TicketSummary
import unnamed.AnalyticsEventData as TrackingEvent
import unnamed.MissionEventSender
import unnamed.UserId
import unnamed.UserProfile
import unnamed.generateSessionId
import unnamed.toAnalyticsValue
import unnamed.toBindingModel
import unnamed.toMonthlyMissionModel

/**
 * Holds the UI state, the cached monthly snapshot and the analytics bookkeeping that loadMissions,
 * updateNextToDo and missionEventParams share.
 */
class MissionViewModel(
    val userId: String,
    missionStartTabId: String?,
    missionViewReloadType: Int,
    routeType: String,
    val configRepository: FeatureFlagRepository,
    val rewardRepository: RewardRepository,
    val eventSender: MissionEventSender,
    @JvmField val rewardHelper: RewardHelper,
    val monthlyFetcher: MonthlyFetcher,
    val missionRepository: MissionRepository,
    val gachaRepository: GachaRepository,
    val nearCompletionSource: MissionRepository,
    val loadingEventSink: MissionRepository,
    val ioContext: FeatureFlagRepository,
    val ticketMissionsStore: TicketMissionStore,
    val ticketStatusStore: TicketMissionStore,
    val performanceTracker: PerformanceTracker,
) : ViewModel() {

    @JvmField val lifeCycleTrace = LifeCycle(routeType)

    val monthlyRewardTrace = Presentation("MissionViewModel_getMonthlyMissionReward")
    val dailyRewardTrace = Presentation("MissionViewModel_getDailyMissionReward")

    val loadTriggerTrace = Presentation("MissionViewModel_loadTrigger")

    /**
     * The last monthly result. Non-refresh loads read its excludedIds, and recoverFromFailure
     * reuses it when the category is unchanged. It stays null until the first successful monthly
     * load.
     */
    var monthlyMissions: MonthlyMissionsSnapshot? = null
    /**
     * Set on each trackNextToDo call, so every later missionEventParams map carries the id of the
     * most recent tracking batch.
     */
    var missionSessionId: String? = null

    // The screen's one-shot events, which MissionActivity hands to MissionEventHandler by their order here
    // (kinds 0-6): the deep link to open (kind 0: a challengeable card's link, resolved by deepLinkResolver),
    // the reward's points, the lottery count, the over-max dialog's mission id, the limit-over dialog, the
    // close, the lottery to open (the toolbar's ticket button: the lottery id).
    val fetchRequests = Channel<unnamed.IntentProvider?>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each buffered element to a single collector, so events are not replayed
     * to new or extra collectors.
     */
    val fetchRequestsFlow = fetchRequests.receiveAsFlow()

    /** The graph's deep-link resolver (id 190), which MissionViewModelFactory sets: a challengeable card's link. */
    @JvmField var deepLinkResolver: unnamed.DeepLinkResolver2? = null

    val refreshRequests = Channel<Int>(Channel.BUFFERED)
    val refreshRequestsFlow = refreshRequests.receiveAsFlow()

    val reloadRequests = Channel<Int>(Channel.BUFFERED)
    val reloadRequestsFlow = reloadRequests.receiveAsFlow()

    val nearCompletionRequests = Channel<String>(Channel.BUFFERED)
    val nearCompletionRequestsFlow = nearCompletionRequests.receiveAsFlow()

    val nearCompletionFlow: Flow<Unit> = Channel<Unit>(Channel.BUFFERED).receiveAsFlow()

    /**
     * Starts from missionStartTabId and is read at each load and tracking call. Null means no
     * category filter; loadMissions then passes a null feature category.
     */
    val categoryFilter = MutableStateFlow(missionStartTabId)

    val gachaRequests = Channel<Unit>(Channel.BUFFERED)
    val gachaRequestsFlow = gachaRequests.receiveAsFlow()

    val eventRequests = Channel<String>(Channel.BUFFERED)
    val eventRequestsFlow = eventRequests.receiveAsFlow()

    val _uiState = MutableStateFlow(
        MissionUiState(
            null,
            missionViewReloadType,
            false,
            false,
            null,
            false,
            null,
            null,
            GachaUnavailable,
        )
    )
    /**
     * The read-only face of _uiState. updateNextToDo reads its selected tab index from here.
     */
    @JvmField val uiStateReadOnly: StateFlow<MissionUiState> = _uiState

    /** The screen's tab (MissionScreen's onChangedTab, from the tab row and the pager): its index becomes the selected tab. */
    fun onChangedTab(index: Int) {
        // Only the selected index changes. Content is not reloaded here, but later updateNextToDo
        // calls check this index before tracking.
        _uiState.update { it.copy(selectedTabIndex = index) }
    }
    var fetchRequestedWhileLoading: Boolean = false
    /**
     * Filled by updateNextToDo and read by missionEventParams to tell next-to-do missions apart
     * from list missions.
     */
    var nextToDoMissions: List<NextToDoTrackedMission> = emptyList()
    /**
     * The last state passed to updateNextToDo, whatever its kind.
     */
    var lastFetchResult: NextToDoState? = null
    /**
     * Maps mission id to analytics category value. Each successful monthly load merges into it,
     * new keys overwrite old ones, and nothing here ever removes entries.
     */
    var labelMap: Map<String, String> = emptyMap()

    fun toMissionContent(
        snapshot: MonthlyMissionsSnapshot,
        profile: UserProfile,
        ticket: MissionTicket,
        dailyMissions: List<DailyMission>,
    ): MissionContent {
        // A side effect of building content: the highlights section in the UI state always follows
        // the snapshot being shown. That includes a cached snapshot during fallback, and null when
        // there are no highlights.
        _uiState.update { it.copy(classifiedMonthlyMissionsSectionState = snapshot.highlights) }
        val monthlyModels = snapshot.missions.map { toMonthlyMissionModel(it) }
        val category = snapshot.category
        val header = MissionHeader(
            profile.userId.value,
            profile.rule,
            profile.caution,
            TicketSummary(ticket.id, ticket.requiredTicketAmount, ticket.usableTicketAmount, ticket.maxAmount),
        )
        // Received is checked before achieved, so a mission flagged as both is shown as received.
        // A mission that is neither is shown as challengeable with its progress and link.
        val dailyItems = dailyMissions.map { mission ->
            if (mission.isReceived) {
                ReceivedDailyMission(mission.point, mission.id, mission.title, mission.imageUrl, mission.category)
            } else if (mission.isAchieved) {
                AchievementMission(mission.point, mission.id, mission.title, mission.highlightText, mission.description)
            } else {
                ChallengeableMission(
                    mission.id,
                    mission.title,
                    mission.point,
                    mission.goal,
                    mission.progress,
                    mission.highlightText,
                    mission.description,
                    mission.unitOfProgress,
                    mission.linkUrl,
                )
            }
        }
        val monthlyItems = monthlyModels.map { toBindingModel(it) }
        // The stored category is matched case-insensitively; unknown values fall back to ALL.
        val selectedCategory = if (category != null) {
            MissionCategory.entries.firstOrNull {
                it.name.uppercase() == category.uppercase()
            } ?: MissionCategory.ALL
        } else {
            MissionCategory.ALL
        }
        // Every category entry is passed as the list of choices, in declaration order, with the
        // matched one marked as selected.
        return MissionContent(header, dailyItems, monthlyItems, selectedCategory, MissionCategory.entries.toList())
    }

    /**
     * Fetches achieved and near-completion monthly missions off the main thread. It turns them
     * into display highlights, ranked tracking entries and the raw missions that loadMissions
     * needs.
     */
    suspend fun fetchNearCompletionMissions(ticketId: TicketId): NearCompletionFetch {
        val result = withContext(Dispatchers.IO) {
            nearCompletionSource.fetchNearCompletionMissions(ticketId)
        }
        return when (result) {
            is MonthlyHighlightsLoaded -> {
                val nearCompletion = result.nearCompletion
                val achieved = result.achieved
                // The union of both groups' ids, de-duplicated by the set. loadMissions passes it
                // as the ids to leave out of the monthly list.
                val missionIds = buildSet {
                    for (item in achieved) {
                        add(item.mission.id.value)
                    }
                    for (item in nearCompletion) {
                        add(item.mission.id.value)
                    }
                }
                val achievedItems = achieved.map { item ->
                    val mission = item.mission
                    AchievedItem(mission.id.value, mission.title, mission.point)
                }
                val nearCompletionItems = nearCompletion.map { item ->
                    val model = toBindingModel(toMonthlyMissionModel(item.mission))
                    // A near-completion mission whose binding model is not the challengeable kind
                    // throws IllegalArgumentException, which escapes through loadMissions.
                    require(model is ChallengeableMission2) {
                        "NearCompletionMonthlyMission must be converted to ChallengeableMission"
                    }
                    NearCompletionItem(model)
                }
                var highlights: MonthlyHighlights? = MonthlyHighlights(ArrayList(achievedItems), ArrayList(nearCompletionItems))
                // An empty pair of lists yields null highlights rather than an empty section.
                if (achievedItems.isEmpty() && nearCompletionItems.isEmpty()) {
                    highlights = null
                }
                val trackedAchieved = achieved.mapIndexed { index, item ->
                    val mission = item.mission
                    NextToDoTrackedMission(
                        mission.id.value,
                        AchievedMissionType,
                        mission.featureCategory?.name?.let { toAnalyticsValue(it) },
                        index,
                        null,
                    )
                }
                // Near-completion missions are ranked after the achieved ones.
                val trackedNearCompletion = nearCompletion.mapIndexed { index, item ->
                    val mission = item.mission
                    // Ranks continue from the achieved count. With 2 achieved and 3
                    // near-completion missions, the achieved ones get ranks 0 and 1 and the others
                    // get 2, 3 and 4.
                    NextToDoTrackedMission(
                        mission.id.value,
                        NearCompletionMissionType,
                        mission.featureCategory?.name?.let { toAnalyticsValue(it) },
                        trackedAchieved.size + index,
                        item.mission.progress,
                    )
                }
                // The list puts near-completion entries first and achieved ones after, while the
                // rank values keep the numbering from above.
                val trackedMissions = trackedNearCompletion + trackedAchieved
                val achievedMissions = achieved.map { it.mission }
                val nearCompletionMissions = nearCompletion.map { it.mission }
                // The missions are concatenated in the same near-then-achieved order. loadMissions
                // later reads their feature categories into labelMap.
                NearCompletionFetched(missionIds, highlights, trackedMissions, nearCompletionMissions + achievedMissions)
            }
            is MonthlyHighlightsFailed -> NearCompletionFetchFailed(result.error)
        }
    }

    /**
     * Maps the flag to a gacha state. Any read error, and any flag value other than on or off
     * (which raises InvalidFlagException), ends as GachaUnavailable.
     */
    suspend fun fetchGachaState(): GachaState {
        return try {
            val flag = withContext(Dispatchers.IO) {
                ioContext.getFeatureFlag(FeatureKey.MISSION_GACHA_MONTHLY_NEAR_COMPLETION)
            }
            when (flag) {
                FeatureFlagOff -> GachaUnavailable
                FeatureFlagOn -> GachaAvailable
                else -> throw InvalidFlagException(0)
            }
        } catch (e: CancellationException) {
            // Rethrown before the general catch so that coroutine cancellation is not turned into
            // GachaUnavailable.
            throw e
        } catch (e: Exception) {
            GachaUnavailable
        }
    }

    /**
     * Profile, ticket and daily missions are fetched one after another on the IO dispatcher, and
     * any exception from them propagates to the caller. The ticket id keys both the daily and
     * monthly fetches.
     */
    suspend fun loadMissions(isRefresh: Boolean): MissionContent {
        val gachaDisabledReason = GachaDisabledReason
        val userId = this.userId
        val userKey = UserId(userId)
        val profile = withContext(Dispatchers.IO) { monthlyFetcher.fetchProfile(userKey) }
        val ticket = withContext(Dispatchers.IO) { missionRepository.fetchTicket(userId) }
        val dailyTicketId = TicketId(ticket.id)
        val dailyMissionDtos = withContext(Dispatchers.IO) { gachaRepository.fetchDailyMissions(dailyTicketId) }
        val dailyMissions = dailyMissionDtos.map { dto ->
            DailyMission(
                dto.id.value,
                dto.description,
                dto.title,
                dto.point,
                dto.progress,
                dto.goal,
                dto.linkUrl,
                dto.isReceived,
                dto.isAchieved,
                dto.imageUrl,
                dto.category,
                dto.unitOfProgress,
                dto.highlightText,
            )
        }
        val ticketId = TicketId(ticket.id)
        val category = categoryFilter.value
        val featureCategory = if (category != null) FeatureCategory.from(category) else null
        val gachaState = fetchGachaState()
        // The gacha state is published on every load, refresh or not, before any mission fetch
        // that might fail.
        _uiState.update { it.copy(nextToDoAbTestGroup = gachaState) }
        val isGachaAvailable = gachaState == GachaAvailable
        // The near-completion fetch runs only on a refresh with the flag on. Otherwise
        // nearCompletion is null.
        val nearCompletion = if (isRefresh && isGachaAvailable) fetchNearCompletionMissions(ticketId) else null
        if (isRefresh && isGachaAvailable && nearCompletion is NearCompletionFetchFailed) {
            // A failed near-completion fetch skips the monthly fetch entirely. The caller gets
            // cached content or the thrown error.
            return recoverFromFailure(category, profile, ticket, dailyMissions, nearCompletion.error, isRefresh, true, false)
        }
        // With the flag off, nothing is excluded. A fresh fetch supplies its own ids. A
        // non-refresh load reuses the cached snapshot's ids, or none when nothing is cached yet.
        val excludedIds = when {
            !isGachaAvailable -> emptySet()
            nearCompletion is NearCompletionFetched -> nearCompletion.missionIds
            else -> monthlyMissions?.excludedIds ?: emptySet()
        }
        val monthlyResult = withContext(Dispatchers.IO) {
            loadingEventSink.fetchMonthlyMissions(ticketId, featureCategory, excludedIds)
        }
        return when (monthlyResult) {
            is MonthlyMissionsLoaded -> {
                val fetched = nearCompletion as? NearCompletionFetched
                // Tracked missions exist only on a refresh with a fetched result. Non-refresh
                // loads therefore never call updateNextToDo from this branch.
                val trackedMissions = if (isRefresh && fetched != null) fetched.trackedMissions else null
                val nearCompletionMissions = fetched?.missions ?: emptyList()
                val missions = monthlyResult.missions
                val allMissions = missions + nearCompletionMissions
                val categories = allMissions.mapNotNull { mission ->
                    mission.featureCategory?.let { mission.id.value to toAnalyticsValue(it.name) }
                }.toMap()
                // Categories come from both the monthly list and the near-completion missions, so
                // missionEventParams can label either kind.
                labelMap = labelMap + categories
                val snapshot = if (!isGachaAvailable) {
                    MonthlyMissionsSnapshot(category, emptySet(), null, missions)
                } else if (isRefresh && fetched != null) {
                    MonthlyMissionsSnapshot(category, fetched.missionIds, fetched.highlights, missions)
                } else {
                    if (isRefresh) {
                        // Only reached on a refresh with the flag on and no fetched result, which
                        // the early return above leaves no path to.
                        error("Unexpected monthly missions fetch state")
                    }
                    (monthlyMissions ?: MonthlyMissionsSnapshot(category, excludedIds, null, missions))
                        .copy(category = category, missions = missions)
                }
                // The cache is replaced only after a successful monthly fetch.
                monthlyMissions = snapshot
                if (!isGachaAvailable) {
                    if (isRefresh) {
                        updateNextToDo(NextToDoUnavailable(gachaDisabledReason), ticket.id)
                    }
                } else if (trackedMissions != null) {
                    // An empty tracked list counts as "no next to do" rather than as a loaded
                    // empty state.
                    updateNextToDo(
                        if (trackedMissions.isEmpty()) NextToDoUnavailable(NoNextToDoReason) else NextToDoLoaded(trackedMissions),
                        ticket.id,
                    )
                }
                toMissionContent(snapshot, profile, ticket, dailyMissions)
            }
            is MonthlyMissionsFailed -> {
                // With the flag off, the disabled reason is reported here, because
                // recoverFromFailure is then called with isGachaAvailable false and reports
                // nothing.
                if (!isGachaAvailable && isRefresh) {
                    updateNextToDo(NextToDoUnavailable(gachaDisabledReason), ticket.id)
                }
                // With the flag off, clearExcluded is true, so any cached snapshot loses its
                // excluded ids and highlights before being reused.
                recoverFromFailure(
                    category,
                    profile,
                    ticket,
                    dailyMissions,
                    monthlyResult.error,
                    isRefresh,
                    isGachaAvailable,
                    !isGachaAvailable,
                )
            }
        }
    }

    /**
     * Builds the common analytics parameters for a mission action. For example, a mission found in
     * nextToDoMissions with rewardCount 3 gets section "next_to_do", flag 1, its type, show type
     * "receive_button" and count 3. An untracked mission gets "mission_list" and 0.
     */
    fun missionEventParams(rewardCount: Int?, missionId: String): Map<String, Any> {
        val tracked = nextToDoMissions.firstOrNull { it.missionId == missionId }
        return buildMap<String, Any> {
            put(AnalyticsParam.MISSION_SECTION.key, if (tracked == null) "mission_list" else "next_to_do")
            put(AnalyticsParam.IS_NEXT_TO_DO.key, if (tracked != null) 1 else 0)
            if (tracked != null) {
                put(AnalyticsParam.MISSION_TYPE.key, tracked.type.value)
            }
            // The tracked entry's category wins over labelMap. If neither has one, the key is left
            // out.
            val featureCategory = tracked?.featureCategory ?: labelMap[missionId]
            if (featureCategory != null) {
                put(AnalyticsParam.FEATURE_CATEGORY.key, featureCategory)
            }
            val sessionId = missionSessionId
            if (sessionId != null) {
                put(AnalyticsParam.ID.key, sessionId)
            }
            if (rewardCount != null) {
                put(AnalyticsParam.SHOW_TYPE.key, "receive_button")
                put(AnalyticsParam.REWARD_COUNT.key, rewardCount)
            }
        }
    }

    /**
     * Must see every next-to-do outcome, because it both updates the state missionEventParams
     * reads and, on the monthly tab, sends the tracking events.
     */
    fun updateNextToDo(state: NextToDoState, ticketId: String) {
        lastFetchResult = state
        when (state) {
            is NextToDoLoaded -> nextToDoMissions = state.missions
            is NextToDoUnavailable -> if (state.reason != CachedFallbackReason) {
                nextToDoMissions = emptyList()
            }
        }
        if (MissionTab.fromIndex(uiStateReadOnly.value.selectedTabIndex) == MissionTab.MONTHLY) {
            trackNextToDo(state, ticketId)
        }
    }

    // Falls back to the cached monthly missions when they belong to the requested category; otherwise rethrows.
    fun recoverFromFailure(
        category: String?,
        profile: UserProfile,
        ticket: MissionTicket,
        dailyMissions: List<DailyMission>,
        error: Throwable,
        isRefresh: Boolean,
        isGachaAvailable: Boolean,
        clearExcluded: Boolean,
    ): MissionContent {
        val reason = CachedFallbackReason
        val current = monthlyMissions
        // Only with clearExcluded is the cached copy stripped, and it is stored back only when it
        // is actually used.
        val snapshot = current?.let {
            if (clearExcluded) it.copy(excludedIds = emptySet(), highlights = null) else it
        }
        // Two null categories count as a match, so an unfiltered load can fall back to an
        // unfiltered cache.
        if (snapshot != null && snapshot.category == category) {
            if (clearExcluded) {
                monthlyMissions = snapshot
            }
            if (isRefresh && isGachaAvailable) {
                updateNextToDo(NextToDoUnavailable(reason), ticket.id)
            }
            return toMissionContent(snapshot, profile, ticket, dailyMissions)
        }
        if (isRefresh && isGachaAvailable) {
            updateNextToDo(
                if (monthlyMissions != null) NextToDoUnavailable(reason) else NextToDoUnavailable(FetchFailedReason),
                ticket.id,
            )
        }
        throw error
    }

    fun trackNextToDo(state: NextToDoState, ticketId: String) {
        // Each call starts a new session id shared by all events it sends, and missionEventParams
        // reuses it afterwards.
        val sessionId = generateSessionId()
        missionSessionId = sessionId
        when (state) {
            is NextToDoLoaded -> for (mission in state.missions) {
                val params = buildMap<String, Any> {
                    put(AnalyticsParam.MISSION_ID.key, mission.missionId)
                    put(AnalyticsParam.MISSION_CATEGORY.key, "monthly")
                    put(AnalyticsParam.TICKET_ID.key, ticketId)
                    put(AnalyticsParam.MISSION_TYPE.key, mission.type.value)
                    val featureCategory = mission.featureCategory
                    if (featureCategory != null) {
                        put(AnalyticsParam.FEATURE_CATEGORY.key, featureCategory)
                    }
                    put(AnalyticsParam.RANK.key, mission.rank)
                    val progress = mission.progress
                    if (progress != null) {
                        put(AnalyticsParam.CURRENT_PROGRESS_COUNT.key, progress.toInt())
                    }
                    put(AnalyticsParam.ID.key, sessionId)
                }
                eventSender.execute(TrackingEvent(AnalyticsAction.NEXT_TO_DO, ScreenName.MISSION_LOTTERY_DETAIL, params))
            }
            is NextToDoUnavailable -> {
                // An unavailable state sends a single event holding only the reason and
                // identifiers.
                val params = mapOf(
                    AnalyticsParam.MISSION_CATEGORY.key to "monthly",
                    AnalyticsParam.TICKET_ID.key to ticketId,
                    AnalyticsParam.REASON.key to state.reason.value,
                    AnalyticsParam.ID.key to sessionId,
                )
                eventSender.execute(TrackingEvent(AnalyticsAction.NEXT_TO_DO, ScreenName.MISSION_LOTTERY_DETAIL, params))
            }
        }
        // Receivable monthly missions are only tracked when no category filter is applied.
        val category = categoryFilter.value
        if (category == null || category.equals("ALL", ignoreCase = true)) {
            // Missions already sent as next-to-do are skipped, so each mission id is reported at
            // most once per call.
            val trackedIds = (state as? NextToDoLoaded)?.missions?.map { it.missionId } ?: emptyList()
            // Receivable means completed but not yet received. With no cached snapshot, no such
            // events are sent.
            val receivable = monthlyMissions?.missions?.filter {
                !it.isReceived && it.isCompleted && !trackedIds.contains(it.id.value)
            }
            for (mission in receivable ?: emptyList()) {
                val params = buildMap<String, Any> {
                    put(AnalyticsParam.MISSION_ID.key, mission.id.value)
                    put(AnalyticsParam.MISSION_CATEGORY.key, "monthly")
                    put(AnalyticsParam.TICKET_ID.key, ticketId)
                    put(AnalyticsParam.MISSION_SECTION.key, "mission_list")
                    put(AnalyticsParam.MISSION_TYPE.key, "receivable")
                    val featureCategory = mission.featureCategory
                    if (featureCategory != null) {
                        put(AnalyticsParam.FEATURE_CATEGORY.key, toAnalyticsValue(featureCategory.name))
                    }
                    put(AnalyticsParam.ID.key, sessionId)
                }
                eventSender.execute(TrackingEvent(AnalyticsAction.NEXT_TO_DO, ScreenName.MISSION_LOTTERY_DETAIL, params))
            }
        }
    }
}
