// Roles of the merged suspend body ViewModelSuspendLambda that no file of the tree builds (bodies 1, 2, 4,
// 8 to 13, 15 to 18 and the WebContentViewModel else branch; the tree builds 3, 5, 6, 7, 14, 19 and 20).
// They stay out of the build (README, What stays out).
package unnamed
import androidx.activity.compose.ManagedActivityResultLauncher
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity
import com.galratix.pointclub.api.json.MonthlyMissionJson
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel
import com.galratix.pointclub.ui.home.OfferwallViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay


// from ViewModelSuspendLambda.run, bodies 1, 2
        1 -> {
            val `$this$launch` = capturedThis as IdentificationConsentViewModel
            // The state is updated through copyWith before the fetch, so observers see that update
            // for the whole time the call runs.
            `$this$launch`.mutableUiState.update {
                ConsentUiState.copyWith(it as ConsentUiState, true, false, null, 6)
            }
            // The fetch, the cast to ConsentDocument and the second update are all inside
            // runCatching. A throwable from any of them is passed to errorHandler.handle, with
            // onResume given as both callbacks.
            runCatching {
                val document = `$this$launch`.consentRepository.fetch() as ConsentDocument
                `$this$launch`.mutableUiState.update {
                    ConsentUiState.copyWith(it as ConsentUiState, false, false, ConsentBody(document.body()), 3)
                }
            }.onFailure { throwable ->
                `$this$launch`.errorHandler.handle(
                    throwable,
                    `$this$launch`::onResume,
                    `$this$launch`::onResume,
                )
            }
            Unit
        }
        2 -> {
            val this_runCatching = capturedThis as InterstitialAdvertisementActivity
            val ad = cachedPayload as MaxInterstitialAd
            // The ad is shown only if the receiver is an AdLoadedState and the ad reports isReady.
            // Otherwise nothing runs and the body returns Unit.
            if (receiver is AdLoadedState && ad.isReady) {
                suspendRunCatchingHandled(
                    ShowInterstitialBlock(ad, this_runCatching, null, 3),
                    InterstitialFailureHandler(this_runCatching, 6),
                )
            }
            Unit
        }

// from ViewModelSuspendLambda.run, body 4
        4 -> {
            val `$this$launch` = cached as KaimonolinkWebViewModel
            // Failures of the load block go to KaimonolinkFailureHandler. The payload must be a
            // String and capturedThis a Context, or the casts throw before either block is built.
            suspendRunCatchingHandled(
                KaimonolinkLoadBlock(`$this$launch`, null, 2),
                KaimonolinkFailureHandler(`$this$launch`, cachedPayload as String, capturedThis as Context, 21),
            )
            Unit
        }

// from ViewModelSuspendLambda.run, bodies 8 to 13
        8 -> {
            val api = (cached as MonthlyMissionRepository).api
            val userId = (cachedPayload as ObjectHolder).value as String
            // A null category sends a null categoryName. Otherwise the name is converted by
            // StringCases.toApiValue. Each JSON item's category string is turned back into a
            // MissionCategory by MissionCategory.from.
            val category = capturedThis as MissionCategory?
            val categoryName = category?.let { StringCases.toApiValue(it.name) }
            (api.getMonthlyMissions(userId, categoryName) as Iterable<MonthlyMissionJson>).map { json ->
                MonthlyMission(
                    MissionId(json.missionId),
                    json.title,
                    json.description,
                    json.progress,
                    json.goal,
                    json.rewardPoint,
                    json.imageUrl,
                    json.completed,
                    MissionCategory.from(json.category),
                    json.linkUrl,
                    json.buttonText,
                )
            }
        }
        9 -> {
            // collect suspends this body until the flow completes. Each event is forwarded through
            // ForwardingCollector with the scope and the launcher.
            val scope = receiver as CoroutineScope
            val launchLinkage = capturedThis as ManagedActivityResultLauncher<*, *>
            (cachedPayload as MoveToEarnViewModel).uiEvents.flow
                .collect(ForwardingCollector(scope, launchLinkage, 6))
        }
        /**
         * The banner events are collected until the flow ends, each one handled with the Context
         * and the ScreenNavigator.
         */
        10 -> {
            (cached as MoveToEarnCampaignBannerViewModel).bannerEvents
                .collect(ContextEventCollector(cachedPayload as Context, capturedThis as ScreenNavigator, 14))
            Unit
        }
        11 -> {
            val viewModel = cached as MoveToEarnRewardViewModel
            // Each ad event reaches RewardAdCollector with both ad objects and the view model. The
            // body returns only when the flow completes.
            viewModel.adEvents.flow
                .collect(RewardAdCollector(cachedPayload as MaxInterstitialAd, viewModel, capturedThis as MaxRewardedAd, 8))
        }
        12 -> {
            val this_onMissionListRefresh = cached as OfferwallViewModel
            // Any failure of OfferwallLoadBlock goes to OfferwallFailureHandler, and the body then
            // returns Unit instead of rethrowing.
            suspendRunCatchingHandled(
                OfferwallLoadBlock(this_onMissionListRefresh, cachedPayload as OfferwallParams, capturedThis as OfferwallSource, null),
                OfferwallFailureHandler(this_onMissionListRefresh, 9),
            )
            Unit
        }
        13 -> {
            val this_onBannerDismiss = cached as PointFeatureHubViewModel
            // SilentFailureHandler receives failures of the feature hub load, and the body returns
            // Unit whatever the outcome.
            suspendRunCatchingHandled(
                FeatureHubLoadBlock(this_onBannerDismiss, cachedPayload as String, capturedThis as FeatureHubTab, null, 2),
                SilentFailureHandler(7),
            )
            Unit
        }

// from ViewModelSuspendLambda.run, bodies 15 to 18
        15 -> {
            val `$this$liveData` = receiver as LiveDataScope<*>
            // The liveData scope is given only to the failure handler. Only on failure does
            // ReportFailureHandler act on that scope.
            suspendRunCatchingHandled(
                ReportLoadBlock(cachedPayload as ReportSource, null, 14),
                ReportFailureHandler(`$this$liveData`, capturedThis as PointReportViewModel, 1),
            )
            Unit
        }
        16 -> {
            val this_runCatching = cachedPayload as PointViewModel
            val `$this$liveData` = receiver as LiveDataScope<*>
            // PointFailureHandler gets the scope, the view model and the Presentation key, so a
            // failed load can be handled with them.
            suspendRunCatchingHandled(
                PointLoadBlock(this_runCatching, null, 4),
                PointFailureHandler(`$this$liveData`, this_runCatching, capturedThis as Presentation, 7),
            )
            Unit
        }
        17 -> {
            val this_onPointRefresh = capturedThis as PossessionPointGroupedByExpireDateListViewModel
            (cachedPayload as PointGroupFlow)
                .collect(ForwardingCollector(receiver as PointGroupCollector, this_onPointRefresh, 9))
            Unit
        }
        18 -> {
            // fold turns the outcome into a value: a loaded count becomes PointCountLoaded, and
            // any failure becomes PointCountFailed instead of being thrown.
            suspendRunCatching(
                ExpirePointLoadBlock(cached as ExpirePointRepository, cachedPayload as PointQuery, capturedThis as LocalDate, null, 4)
            ).fold(
                onSuccess = { PointCountLoaded((it as PointCount).count) },
                onFailure = { PointCountFailed(it) },
            )
        }

// from ViewModelSuspendLambda.run, else
        else -> {
            (cached as WebContentViewModel).errorEvents.flow
                .collect(ContextEventCollector(cachedPayload as Context, capturedThis as ScreenNavigator, 18))
        }

// from run, arity 3 (its builder, DispatchLambda2's tag 17, is another version's)
        3 -> {
            val this_interceptUrl = cachedPayload as KaimonolinkWebViewModel
            val throwable = receiver as Throwable
            // The trace is finished as failed before the error state is built, so it ends even if
            // the steps below throw.
            this_interceptUrl.performanceTracer.finish(this_interceptUrl.traceKey, TraceStatus.failed)
            val url = capturedThis as String
            // The retry action captures the view model and the url, so a retry can reload the same
            // address.
            val errorContent = ErrorContents.create(throwable, KaimonolinkRetryAction(this_interceptUrl, url, 21), 4)
            this_interceptUrl.mutableUiState.update {
                KaimonolinkUiState.copyWith(it as KaimonolinkUiState, null, false, null, null, false, false, errorContent, 255)
            }
            // The event is emitted after the state update, so any listener reacting to it already
            // reads the state carrying errorContent.
            this_interceptUrl.errorEvents.emit(Unit)
            Unit
        }

// from run, arity 7 (its builder, DispatchLambda2's tag 7, is another version's)
        7 -> {
            val this_runCatching = cachedPayload as MinimumGameViewModel
            val it = receiver as Throwable
            // Throwables other than AttestationRequiredException go straight to handleError with a
            // retry action. Only the attestation case calls attestApp.
            if (it !is AttestationRequiredException) {
                this_runCatching.handleError(it, MinimumGameRetryAction(this_runCatching, 3))
            } else {
                val attested = capturedThis as BooleanFlag
                this_runCatching.attestApp()
                    .onSuccess { passed ->
                        if (passed as Boolean) {
                            // The flag is set before onAttested runs, so onAttested already sees
                            // it as true.
                            attested.value = true
                            this_runCatching.onAttested()
                        } else {
                            // A false attestation result is reported as an ApiErrorException with
                            // no retry action. A failure of attestApp itself goes to handleError
                            // with a retry action.
                            this_runCatching.handleError(
                                ApiErrorException("Error returned from API. code: 403 body: App attestation failed."),
                                null,
                            )
                        }
                    }
                    .onFailure { error ->
                        this_runCatching.handleError(error, MinimumGameRetryAction(this_runCatching, 2))
                    }
            }
            Unit
        }

// from run, arity 6 (its builder, DispatchLambda2's tag 26, runs only in TokenRefreshCoroutine's kind 1, which
// nothing builds, on another version's AuthContext; DispatchedEvent, EventDispatcher, DispatchListener exist nowhere)
        6 -> {
            val event = receiver as DispatchedEvent
            val listener = (cachedPayload as EventDispatcher).listener as DispatchListener
            // The listener is told of the event first. The state flag is set to true only after
            // onEvent returns, and stays unset if onEvent throws.
            listener.onEvent(event)
            (capturedThis as CancelableState).value = true
            Unit
        }

// from the imports (used only by the roles above)
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import kotlinx.coroutines.flow.update
