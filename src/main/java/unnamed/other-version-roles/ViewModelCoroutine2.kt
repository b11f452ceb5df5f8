// Roles of the merged suspend body ViewModelCoroutine2 that no file of the tree builds (bodies 0, 3 to 6, 8
// to 11, 13 to 16, 18, 24 to 28, with the MoveToEarn constructor and its flag; the tree builds bodies 1,
// 2, 7, 12, 17, 19 to 23 and the MyChips one). They stay out of the build (README, What stays out).
// bodies 12, 20, 21 and 23 joined them: their only builders (ViewModelActionFunction2, ViewModelCallback) are in other-version-roles/ now.
package unnamed
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.datastore.preferences.core.edit
import com.applovin.mediation.ads.MaxInterstitialAd
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel
import com.galratix.android.sdk.identification.ui.init.InitViewModel
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity
import com.galratix.pointclub.api.json.ExchangeMiniPointRequestJson
import com.galratix.pointclub.api.json.InvitationCodeRequestJson
import com.galratix.pointclub.api.json.MissionLotteryDescriptionJson
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel
import kotlinx.coroutines.flow.distinctUntilChanged


// from ViewModelCoroutine2, the MoveToEarn flag
    private var ignoreError = false

// from ViewModelCoroutine2, the MoveToEarn constructor (body 28)
    constructor(ignoreError: Boolean, model: MoveToEarnViewModel) : this(null, model, 28) {
        // Only body 28 reads ignoreError. Every other constructor leaves it false, so errors there
        // go to handleError.
        this.ignoreError = ignoreError
    }

// from ViewModelCoroutine2.run, body 0
            0 -> {
                val model = viewModel as IdentificationCompletedViewModel
                // collectLatest cancels the still-running action for an older value when a newer
                // one arrives, so only the latest repository state finishes its callback.
                StateFlowOperator(model.repository, 4)
                    .collectLatest(IdentificationEventAction(arg1 as (Any?) -> Unit, model, null, 9))
            }

// from ViewModelCoroutine2.run, bodies 3 to 6
            3 -> {
                val model = viewModel as InitViewModel
                // Same pattern as body 0 for the init screen, with action kind 12 wrapping the
                // arg1 callback.
                StateFlowOperator(model.repository, 4)
                    .collectLatest(IdentificationEventAction(arg1 as (Any?) -> Unit, model, null, 12))
            }
            4 -> {
                val model = viewModel as InitViewModel
                // Each event from eventChannel runs the no-argument callback through
                // EventCallbackAction. A newer event cancels an unfinished one.
                model.eventChannel.collectLatest(EventCallbackAction(arg1 as () -> Unit, null, 4))
            }
            5 -> {
                val activity = viewModel as InterstitialAdvertisementActivity
                val ad = arg1 as MaxInterstitialAd
                // distinctUntilChanged drops consecutive equal ad states, so the interstitial
                // action runs once per real change. collectLatest cancels an unfinished run.
                AdStateOperator(activity.viewModel.lotteryUseCase, 2)
                    .distinctUntilChanged()
                    .collectLatest(InterstitialAdAction(ad, activity, null, 2))
            }
            6 -> {
                val activity = viewModel as InterstitialAdvertisementActivity
                // Same pipeline with operator kind 3, delivering results to the AdCallback passed
                // in arg1.
                AdStateOperator(activity.viewModel.lotteryUseCase, 3)
                    .distinctUntilChanged()
                    .collectLatest(AdResultAction(arg1 as AdCallback, null, 14))
            }

// from ViewModelCoroutine2.run, bodies 8 to 11
            8 -> {
                val invitee = InvitationCodeRequestJson((arg1 as InvitationCode).code)
                val response = (viewModel as InviteeRepository).api.postInvitee(invitee)
                // response.id!! throws NullPointerException when the server omits the id. The
                // other fields are copied as they come.
                Invitee(InviteeId(response.id!!), response.startAt, response.endAt, response.count, response.point)
            }
            9 -> {
                val storage = viewModel as JavaDataStorage
                val isEditing = storage.isEditing
                // Nested edits are refused. A true flag makes check throw IllegalStateException
                // with this message, and a null flag counts as not editing.
                check(isEditing.get() != true) {
                    "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                }
                isEditing.set(true)
                try {
                    storage.dataStore.edit(PreferencesEditAction(arg1 as (Any?) -> Unit, null, 27))
                } finally {
                    isEditing.set(false)
                }
            }
            10 -> {
                // The bare cast smart-casts viewModel for the next line and throws
                // ClassCastException on another type.
                viewModel as KaimonolinkWebViewModel
                viewModel.cookieStore.collect(ReceiptWebEventCollector(arg1 as Context, 3))
            }
            11 -> {
                val error = arg1 as HttpError
                viewModel as LoginForIntentViewModel
                // The reported message joins code and log text with one space. Example: errorCode
                // 401 and logMessage "expired" give "401 expired".
                viewModel.errorReporter.send(Throwable("${error.errorCode} ${error.logMessage}"))
            }

// from ViewModelCoroutine2.run, bodies 13 to 16
            13 -> {
                val request = ExchangeMiniPointRequestJson((arg1 as MiniPointExchange).amount)
                val response = (viewModel as MiniPointRepository).api.exchangeMiniPoints(request)
                // Only miniPoints and point from the response reach the result.
                MiniPointExchangeResult(response.miniPoints, response.point)
            }
            14 -> {
                // With a null viewModel no scrolling happens; the body still returns Unit.
                if (viewModel != null)
                    (arg1 as ScrollState).animateScrollTo((arg1 as ScrollState).value)
                Unit
            }
            15 -> {
                val key = arg1 as MinimumGameKey
                // The key's id is cast to String, and null is passed as the second argument.
                val histories = (viewModel as MinimumGameHistoryRepository).api
                    .getMinimumGameEntryHistories(key.id as String, null)
                // Each history entry maps field by field, keeping the server's order; the key is
                // carried through unchanged.
                MinimumGameEntryHistories(
                    key,
                    histories.map { MinimumGameEntryHistory(it.date, it.entryCount, it.score, it.rank, it.point) },
                )
            }
            16 -> {
                viewModel as MinimumGameViewModel
                // Each effect runs the arg1 callback through CallbackCollector kind 5, until the
                // flow ends or the coroutine is cancelled.
                viewModel.effects.collect(CallbackCollector(arg1 as () -> Unit, 5))
            }

// from ViewModelCoroutine2.run, body 18
            18 -> {
                val repository = viewModel as MissionLotteryRepository
                val json = repository.api.getLotteryDetail((arg1 as LotteryId).value as String)
                val descriptionJson = repository.remoteConfig.getString("mission_lottery")
                // Fallback text shown when the remote description is missing or broken
                var description = "\u30fb\u30df\u30c3\u30b7\u30e7\u30f3\u3092\u30af\u30ea\u30a2\u3059\u308b\u3068\u30e1\u30c0\u30eb\u3092\u7372\u5f97\u3067\u304d\u307e\u3059\u3002\n\u30fb\u30e1\u30c0\u30eb\u309230\u679a\u6d88\u8cbb\u3057\u3066\u30ac\u30c1\u30e3\u306b\u6311\u6226\u3067\u304d\u307e\u3059\u3002\n\u30fb\u30ac\u30c1\u30e3\u306f5\u301c500pt\u304c\u30e9\u30f3\u30c0\u30e0\u3067\u5f53\u305f\u308a\u307e\u3059\u3002\n\u30fb\u30df\u30c3\u30b7\u30e7\u30f3\u306f\u6bce\u67081\u65e5\u306b\u66f4\u65b0\u3055\u308c\u3001\u305d\u308c\u307e\u3067\u306e\u9054\u6210\u72b6\u6cc1\u306f\u3059\u3079\u3066\u30ea\u30bb\u30c3\u30c8\u3055\u308c\u307e\u3059\u3002"
                // The fallback text stays unless the remote config holds a non-blank description.
                // Example: an empty config value logs once and keeps the fallback. A description
                // of "  " logs the parse message and keeps it too.
                if (descriptionJson.isBlank()) {
                    Logger.d(Throwable("mission lottery description json is invalid"))
                } else {
                    val parsed = MissionLotteryDescriptionParser.adapter.value
                        .fromJson(descriptionJson) as MissionLotteryDescriptionJson?
                    if (parsed != null && parsed.description.isNotBlank()) {
                        description = parsed.description
                    } else {
                        Logger.d(Throwable("parse of mission lottery description json is invalid"))
                    }
                }
                // json.id!! throws if the detail has no id. The title comes from the API, while
                // the description comes from config or the fallback.
                MissionLotteryDetail(LotteryId(json.id!!), description, json.title)
            }

// from ViewModelCoroutine2.run, bodies 24 to 28
            24 -> {
                viewModel as MoveToEarnRewardViewModel
                // The collector gets both the reward view model and the MoveToEarn view model from
                // arg1.
                viewModel.screenEvents.collect(MoveToEarnRewardCollector(viewModel, arg1 as MoveToEarnViewModel, 7))
            }
            25 -> {
                viewModel as MoveToEarnRewardViewModel
                viewModel.rewardClaimEvents.collect(CallbackCollector(arg1 as () -> Unit, 6))
            }
            26 -> {
                viewModel as MoveToEarnRewardViewModel
                // The tracker is started with the request key before the claim runs. Failures are
                // handed to RewardFailureHandler through SuspendResults.runCatching rather than
                // thrown from this body.
                viewModel.requestTracker.start(viewModel.requestKey)
                SuspendResults.runCatching(
                    RewardClaimAction(arg1 as MoveToEarnRewardSideEffect, viewModel, null),
                    RewardFailureHandler(viewModel, 0),
                )
                Unit
            }
            27 -> {
                viewModel as MoveToEarnRewardViewModel
                // Only the inner event of the UiEvent is emitted.
                viewModel.uiEvents.emit((arg1 as UiEvent).event)
            }
            28 -> {
                val error = value as Throwable
                // When ignoreError is true the failure is only logged and no retry action is
                // offered. Otherwise handleError receives it with MoveToEarnRetryAction kind 2.
                if (!ignoreError) {
                    val model = arg1 as MoveToEarnViewModel
                    model.handleError(error, MoveToEarnRetryAction(model, 2))
                } else {
                    Logger.e(error, "Ignored MoveToEarn reload error")
                }
                Unit
            }

// from the imports
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel

// from run, kind 12 (no file builds it; LotteryViewModel has no errorChannel)
            12 -> {
                viewModel as LotteryViewModel
                // The arg1 value is cast to the ticket-list DTO before it is sent.
                viewModel.errorChannel.send(arg1 as UsableMissionTicketListDto)
            }

// from run, kinds 20 and 21 (no file builds them; MissionViewModel has no nearCompletionSource; their send is the built
// MissionViewModel.nearCompletionRequests, MissionClaims.showOverMaxCountDialog)
            20 -> {
                viewModel as MissionViewModel
                // Daily and monthly missions feed the same source with their missionId. They
                // differ only in the cast, which throws on the wrong mission type.
                viewModel.nearCompletionSource.send((arg1 as ReceivableDailyMission).missionId)
            }
            21 -> {
                viewModel as MissionViewModel
                viewModel.nearCompletionSource.send((arg1 as ReceivableMonthlyMission).missionId)
            }

// from run, kind 23 (no file builds it)
            23 -> {
                viewModel as MoveToEarnCampaignBannerViewModel
                // arg1 must be a String; it is sent unchanged.
                viewModel.eventChannel.send(arg1 as String)
            }

// from the imports
import com.galratix.pointclub.mission.ui.mission.MissionViewModel
import kotlinx.coroutines.flow.update

// from ViewModelCoroutine2, the MissionViewModel constructor (body 22; its only builder, CompositionCallback's default, is
// reached only through ViewModelSuspendAction2 kind 1, built by other-version-roles/ViewModelCallback alone;
// MissionViewModel has no uiState, medalGoalReachedEvents, isDetailLogged, analyticsTracker or promotionManager)
    constructor(model: MissionViewModel) : this(null, model, 22)

// from ViewModelCoroutine2.run, body 22 (see the constructor above)
            22 -> {
                val model = arg1 as MissionViewModel
                val uiState = model.uiState
                val data = value as MissionPageData
                // The previous page is read before the update below replaces pageData and clears
                // isRefreshing. Reading it afterwards would lose the before-and-after comparison.
                val previous = uiState.value.pageData
                // After a refresh, report when the medal count has just reached the required amount
                if (uiState.value.isRefreshing && previous != null) {
                    val previousTicket = previous.lottery.ticket
                    // The event fires only when a refresh crosses the threshold. Example: previous
                    // 29 of 30 and new 30 of 30 send 30. Previous 30 of 30 and new 31 send
                    // nothing. A first load with no previous page sends nothing.
                    if (previousTicket.count < previousTicket.requiredCount) {
                        val newTicket = data.lottery.ticket
                        if (newTicket.count >= newTicket.requiredCount) {
                            model.medalGoalReachedEvents.send(newTicket.requiredCount)
                        }
                    }
                }
                // update reruns its lambda if another writer changes uiState meanwhile. It also
                // clears both loading flags together with the new page.
                uiState.update { it.copy(pageData = data, isLoading = false, isRefreshing = false) }
                // The flag is set before tracking, so the detail screen event goes out once per
                // view model instance.
                if (!model.isDetailLogged) {
                    model.isDetailLogged = true
                    val lottery = data.lottery
                    val ticket = lottery.ticket
                    val monthlyMissions = data.monthlyMissions
                    val dailyMissions = data.dailyMissions
                    // Each count only includes missions of that exact type. Example: daily
                    // missions [Receivable, Receivable, Ongoing] give receivable 2, ongoing 1,
                    // received 0.
                    val parameters = mapOf(
                        AnalyticsParam.TICKET_COUNT.key to ticket.count,
                        AnalyticsParam.TICKET_ID.key to ticket.ticketId,
                        AnalyticsParam.LOTTERY_ID.key to lottery.lotteryId,
                        AnalyticsParam.RECEIVABLE_DAILY_MISSION_COUNT.key to
                            dailyMissions.filterIsInstance<ReceivableDailyMission>().size,
                        AnalyticsParam.RECEIVABLE_MONTHLY_MISSION_COUNT.key to
                            monthlyMissions.filterIsInstance<ReceivableMonthlyMission>().size,
                        AnalyticsParam.ONGOING_DAILY_MISSION_COUNT.key to
                            dailyMissions.filterIsInstance<OngoingDailyMission>().size,
                        AnalyticsParam.ONGOING_MONTHLY_MISSION_COUNT.key to
                            monthlyMissions.filterIsInstance<OngoingMonthlyMission>().size,
                        AnalyticsParam.RECEIVED_DAILY_MISSION_COUNT.key to
                            dailyMissions.filterIsInstance<ReceivedDailyMission>().size,
                        AnalyticsParam.RECEIVED_MONTHLY_MISSION_COUNT.key to
                            monthlyMissions.filterIsInstance<ReceivedMonthlyMission>().size,
                    )
                    model.analyticsTracker.track(
                        ScreenEvent(screen = ScreenName.MISSION_LOTTERY_DETAIL, parameters = parameters)
                    )
                }
                val ticket = data.lottery.ticket
                // Unlike the one-shot medal event, this promotion trigger is offered on every
                // delivered page whose count meets the requirement. tryEmit does not suspend, and
                // its Boolean result is ignored.
                if (ticket.count >= ticket.requiredCount) {
                    model.promotionManager.events.tryEmit(
                        PromotionTrigger(
                            PromotionScreen.MISSION_LOTTERY_DETAIL,
                            PromotionReason.PROMOTE_MISSION_LOTTERY_WITH_SUFFICIENT_MEDAL,
                        )
                    )
                }
                // The body's result is Unit whether or not any event was sent.
                Unit
            }
