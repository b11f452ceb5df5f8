// Roles of the merged flow collector SwitchingCollector that no file of the tree builds (kinds 1 and 3 to 8:
// the cancellable wrapper, the ads-by-placement preload, results, game launches, update events, the
// interstitial and reward events of another version). They stay out of the build (README, What stays
// out).
package unnamed
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.ui.home.HomeViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.Locale
import kotlin.coroutines.CoroutineContext


// from SwitchingCollector.emit, kind 1
         1 -> {
            // Kind 1 works as a drop-while. While the shared CancelableState is not flagged, each
            // value goes to the suspend predicate in extra, and values for which it returns true
            // are dropped. The first value for which it returns false sets the flag and is emitted
            // to delegate. Every later value skips the predicate and is emitted directly. Example:
            // with the predicate x < 3 over 1, 2, 5, 1, the collector emits 5 and then 1. A result
            // that is not a Boolean fails the cast.
            val wrapper = context as CancelableState
            if (wrapper.isCancelled) {
               val collector = delegate as FlowCollector<Any?>
               collector.emit(value)
            } else {
               val predicate = extra as suspend (Any?) -> Any?
               val result = predicate.invoke(value)
               if (!(result as Boolean)) {
                  // The flag is set before the emit, so it stays set even if the downstream emit
                  // throws, and the predicate is not run again for this state.
                  wrapper.isCancelled = true
                  val collector = delegate as FlowCollector<Any?>
                  collector.emit(value)
               }
            }
         }

// from SwitchingCollector.emit, kinds 3 to 8
         3 -> {
            // Kind 3 receives a map of ad entries keyed by placement. An empty map returns at once
            // without touching adsById or stateChanged. Each entry goes through three passes in
            // turn: a load if it is idle, a show if it is showing, and removal from the shared
            // state once its load failed or its show finished.
            val adsByPlacement = value as Map<*, *>
            if (adsByPlacement.isEmpty()) {
               return
            }
            // adManager owns adsById, the state holder that is read and replaced through
            // compareAndSet. breakthroughFlow is handed to each new ad listener. nextHandler is
            // the activity that ads are shown on.
            val adManager = context as ActivityEventSource
            val previousAdsState = adManager.adsById
            val breakthroughFlow = extra as TaggedWorker
            val nextHandler = delegate as AppCompatActivity
            for (adModel in adsByPlacement.values) {
               adModel as AdEntry
               val currentPhase = adModel.loadState()
               // Only IDLE entries start a load. An entry that is neither a rewarded nor an
               // interstitial model calls throwUnexpectedCode and then returns, so no remaining
               // entry of this map is processed.
               if (currentPhase == LoadState3.IDLE) {
                  if (adModel is RewardAdBindingModel) {
                     val adBindingModel = adModel.binding
                     val adUnitId = adBindingModel.adUnitId
                     val rewardedAdInstance = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID")
                     rewardedAdInstance.setListener(RewardedAdListenerAdapter(breakthroughFlow, adUnitId))
                     // The entry is looked up again in the shared state by placement rather than
                     // taken from the incoming map, because the shared state is what gets updated.
                     // A placement that is missing there builds an IllegalArgumentException and
                     // passes it to RegistryHolder.DEFAULT_VALUE.error instead of throwing it
                     // here.
                     val mapSnapshot = (previousAdsState.getValue() as Map<*, *>)[adBindingModel.placement]
                     val existingTarget = mapSnapshot as AdEntry?
                     if (existingTarget == null) {
                        val error = IllegalArgumentException("onRequestedLoadRewardAd: target is null. adIdBindingModel: " + adBindingModel)
                        RegistryHolder.DEFAULT_VALUE.error(error)
                     } else {
                        val state = existingTarget.loadState()
                        // If the shared state already marks the entry LOADING, nothing is done, so
                        // a repeated emit of the same idle entry does not start a second load.
                        val isAlreadyLoading = state == LoadState3.LOADING
                        if (!isAlreadyLoading) {
                           val ready = rewardedAdInstance.isReady
                           // An instance that is already ready calls markLoaded with the binding's
                           // id and adUnitId, and no load request is made.
                           if (ready) {
                              adManager.markLoaded(adBindingModel.id, adUnitId)
                           } else {
                              rewardedAdInstance.loadAd()
                              // After loadAd, the state entry for this placement is replaced with
                              // a copy marked LOADING that holds the ad instance. The loop rereads
                              // the map and retries compareAndSet until no other writer changed it
                              // in between, so keys written concurrently are kept. The copy is
                              // built from existingTarget, which was read before the loop, not
                              // from the entry inside previous.
                              while (true) {
                                 val previous = previousAdsState.getValue()
                                 val placement = existingTarget.bindingModel().placement
                                 val updated = AdEntry.copy(existingTarget, LoadState3.LOADING, null, null, rewardedAdInstance, 27)
                                 val updatedMap = MapUtilsKt.plusPair(previous as Map<*, *>, Pair(placement, updated))
                                 val updateResult = previousAdsState.compareAndSet(previous, updatedMap)
                                 if (updateResult) {
                                    break
                                 }
                              }
                           }
                        }
                     }
                  } else {
                     if (adModel !is InterstitialAdBindingModel) {
                        TaggedDispatcher.throwUnexpectedCode()
                        return
                     }
                     val adBindingModel = adModel.binding
                     val adUnitId = adBindingModel.adUnitId
                     // The interstitial path mirrors the rewarded one. Its listener is a
                     // TokenHolder built from breakthroughFlow, a false flag and the adUnitId.
                     val interstitialAdInstance = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID")
                     interstitialAdInstance.setListener(TokenHolder(breakthroughFlow, false, adUnitId, 16))
                     val mapSnapshot = (previousAdsState.getValue() as Map<*, *>)[adBindingModel.placement]
                     val existingTarget = mapSnapshot as AdEntry?
                     if (existingTarget == null) {
                        val error = IllegalArgumentException("onRequestedLoadInterstitialAd: target is null. adIdBindingModel: " + adBindingModel)
                        RegistryHolder.DEFAULT_VALUE.error(error)
                     } else {
                        val state = existingTarget.loadState()
                        val isAlreadyLoading = state == LoadState3.LOADING
                        if (!isAlreadyLoading) {
                           val ready = interstitialAdInstance.isReady
                           if (ready) {
                              adManager.markLoaded(adBindingModel.id, adUnitId)
                           } else {
                              interstitialAdInstance.loadAd()
                              // This is the same read and compareAndSet retry as the rewarded
                              // path, now storing the interstitial instance.
                              while (true) {
                                 val previous = previousAdsState.getValue()
                                 val placement = existingTarget.bindingModel().placement
                                 val updated = AdEntry.copy(existingTarget, LoadState3.LOADING, null, null, interstitialAdInstance, 27)
                                 val updatedMap = MapUtilsKt.plusPair(previous as Map<*, *>, Pair(placement, updated))
                                 val updateResult = previousAdsState.compareAndSet(previous, updatedMap)
                                 if (updateResult) {
                                    break
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // The second pass reads the incoming entry, not the updated state. A
               // LOADED_SUCCEEDED entry sets stateChanged even though this pass changes no map.
               val localState = adModel.loadState()
               if (localState == LoadState3.LOADED_SUCCEEDED) {
                  adManager.stateChanged = true
               }
               // An entry in SHOWING is shown on nextHandler under its adUnitId, but only if its
               // stored instance exists and is ready. Otherwise notifyShowFailed receives the
               // placement and a fixed message. A null show status counts as not showing.
               val currentDisplay = adModel.showStatus()
               if (currentDisplay != null && currentDisplay == ShowStatus.SHOWING) {
                  if (adModel is RewardAdBindingModel) {
                     val adBindingModel = adModel.binding
                     val rewardedAdInstance = adModel.ad
                     if (rewardedAdInstance != null && rewardedAdInstance.isReady) {
                        rewardedAdInstance.showAd(adBindingModel.adUnitId, nextHandler)
                     } else {
                        val errorMsg = "The ad couldn't be displayed because it hasn't loaded yet."
                        adManager.notifyShowFailed(adBindingModel.placement, errorMsg)
                     }
                  } else {
                     if (adModel !is InterstitialAdBindingModel) {
                        TaggedDispatcher.throwUnexpectedCode()
                        return
                     }
                     val adBindingModel = adModel.binding
                     val interstitialAdInstance = adModel.ad
                     if (interstitialAdInstance != null && interstitialAdInstance.isReady) {
                        interstitialAdInstance.showAd(adBindingModel.adUnitId, nextHandler)
                     } else {
                        val errorMsg = "The ad couldn't be displayed because it hasn't loaded yet."
                        adManager.notifyShowFailed(adBindingModel.placement, errorMsg)
                     }
                  }
               }
               // Only failed loads and finished shows are removed from the state.
               val failureState = adModel.loadState()
               // Example: an entry that is LOADING with a null show status skips to the next
               // entry. An entry that is LOADED_SUCCEEDED with SHOWED_FAILED falls through to
               // removal.
               if (failureState != LoadState3.LOADED_FAILED) {
                  val localShow = adModel.showStatus()
                  if (localShow == null || localShow != ShowStatus.SHOWED_SUCCEEDED && localShow != ShowStatus.SHOWED_FAILED) {
                     continue
                  }
               }
               val targetId = adModel.bindingModel()
               val adsState = adManager.adsById
               // Removal drops this placement's key with the same read and compareAndSet retry, so
               // other placements written concurrently stay. stateChanged is then set after each
               // removal.
               while (true) {
                  val previous = adsState.getValue()
                  val updatedMap = MapUtilsKt.minusKey(targetId.placement, previous as Map<*, *>)
                  val updateResult = adsState.compareAndSet(previous, updatedMap)
                  if (updateResult) {
                     break
                  }
               }
               adManager.stateChanged = true
            }
         }
         /**
          * Kind 4 acts only when the wrapped result is a failure. It cancels the job with a null
          * cause, tries to send an AppUpdateLaunchAction built from the Application in
          * tokenHolder.first, and then closes the producer. A successful result does nothing.
          */
         4 -> {
            val resultValue = (value as Result3).value
            val job = context as CancellableWork
            val broadcaster = extra as EventSender
            val tokenHolder = delegate as TokenHolder
            if (Result3.exceptionOrNull(resultValue) != null) {
               job.cancel(null)
               val application = tokenHolder.first as Application
               val nextAction = AppUpdateLaunchAction(application, 0)
               val producer = broadcaster as EventProducer
               producer.trySend(nextAction)
               producer.close(null)
            }
         }
         /**
          * Kind 5 builds an explicit Intent for HighOrLowGameActivity from delegate's Context. The
          * intent carries the game id and the remaining lives as extras, and it is launched
          * through the result launcher, so the outcome arrives at that launcher's registered
          * callback.
          */
         5 -> {
            val launchRequest = value as GameLaunchRequest
            val getLauncher = context as ManagedActivityResultLauncher<Intent, *>
            val contextInstance = delegate as Context
            val gameIdentifier = launchRequest.gameId
            val lifes = launchRequest.remainingLife
            val action = Intent(contextInstance, HighOrLowGameActivity::class.java)
            action.putExtra("high_or_low_game_id", gameIdentifier)
            action.putExtra("high_or_low_game_remaining_life", lifes)
            getLauncher.launch(action)
         }
         6 -> {
            // Kind 6 treats the value as a count, and a count of zero or less shows nothing. extra
            // and delegate are both format patterns filled with the count, and they give the first
            // and second texts of the SnackbarDto. Example: the pattern "%d items" with a count of
            // 3 gives "3 items".
            val updateEventResult = (value as Number).toInt()
            if (updateEventResult > 0) {
               val helper = context as ActivityHelper
               val infoMessage = String.format(extra as String, updateEventResult)
               val errorMessage = String.format(delegate as String, updateEventResult)
               val snackbarDto = SnackbarDto(infoMessage, errorMessage, 4, 0)
               ActivityHelper.showSnackbar(helper, snackbarDto)
            }
         }
         7 -> {
            // Kind 7 requests the in-app review flow only when the Activity is non-null. onFailure
            // and onComplete are references to HomeViewModel's onFailureRequestStoreReview and
            // onCompleteRequestStoreReview, and the package name is logged before the request.
            val activity = context as Activity?
            if (activity != null) {
               val reviewMgr = extra as com.google.android.play.core.review.b
               val navigator = delegate as HomeViewModel
               val onFailure = ThrowableFunctionReference(1, navigator, HomeViewModel::class.java, "onFailureRequestStoreReview",
                  "onFailureRequestStoreReview(Ljava/lang/Throwable;)V", 0, 2)
               val formatArgs = arrayOfNulls<Any?>(1)
               val onComplete = ActionFunctionReference(0, navigator, HomeViewModel::class.java, "onCompleteRequestStoreReview",
                  "onCompleteRequestStoreReview()V", 0, 17)
               val reviewClient = reviewMgr.a
               formatArgs[0] = reviewClient.packageName
               val logger = ReviewClient.logger
               logger.info("requestInAppReview (%s)", formatArgs)
               val serviceConnection = reviewClient.connection
               val taskHandling: Task<Any?>
               // With no service connection the task fails at once. An error is logged if the
               // PlayCore tag is loggable at level 6 (Log.ERROR). The failed task carries a Status
               // with code -1 and the text "Review Error(-1): ", followed by errorDetail, which is
               // empty when the message table has no -1 key.
               if (serviceConnection == null) {
                  val noArgs = arrayOfNulls<Any?>(0)
                  if (Log.isLoggable("PlayCore", 6)) {
                     PlayCoreLogger.logError(logger.tag, "Play Store app is either not installed or not the official version", noArgs)
                  }
                  val localeHolder = Locale.getDefault()
                  val errorMessages = ReviewErrors.messages
                  val errorDetail = if (!errorMessages.containsKey(-1)) "" else (errorMessages[-1] as String?) +
                     " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                     (ReviewErrors.codeNames[-1] as String?) + ")"
                  val formatMessage = String.format(localeHolder, "Review Error(%d): %s", -1, errorDetail)
                  val resolutionStatus = Status(-1, formatMessage)
                  taskHandling = Tasks.forException(StatusApiException(resolutionStatus))
               } else {
                  // When a connection exists, the request is posted to the connection's handler.
                  // The returned task belongs to the TaskCompletionSource that is passed to both
                  // request objects.
                  val execution = TaskCompletionSource<Any?>()
                  val reviewRequest = RequestReviewTask(reviewClient, execution, execution)
                  val wrappedRunnable = ServiceRequestRunnable(serviceConnection, execution, execution, reviewRequest)
                  serviceConnection.handler().post(wrappedRunnable)
                  taskHandling = execution.task
               }
               // Both listeners are attached to whichever task was chosen. A failure therefore
               // reaches both onFailure and the complete listener, because complete listeners run
               // on any outcome, including the failure created at once above.
               taskHandling.addOnFailureListener(FailureListener(onFailure, 14))
               taskHandling.addOnCompleteListener(ReviewFlowListener(reviewMgr, activity, onFailure, onComplete, 4))
            }
         }
         8 -> {
            // Kind 8 prepares an ad for the event. A ready ad calls onAdLoaded at once with
            // INTERSTITIAL_AD or REWARD_AD. An ad that is not ready only starts loadAd, and no
            // onAdLoaded call is made here. Any other ordinal calls throwUnexpectedCode and
            // returns.
            val event = value as RewardEvent
            val interstitialAd = context as MaxInterstitialAd
            val moveToEarnRewardViewModel = extra as MoveToEarnRewardViewModel
            val rewardedAd = delegate as MaxRewardedAd
            // Ordinal 1 uses the interstitial ad, ordinals 0 and 2 the rewarded ad.
            when (event.ordinal) {
               1 -> {
                  if (interstitialAd.isReady) {
                     moveToEarnRewardViewModel.onAdLoaded(RewardEvent.INTERSTITIAL_AD)
                  } else {
                     interstitialAd.loadAd()
                  }
               }
               0, 2 -> {
                  if (rewardedAd.isReady) {
                     moveToEarnRewardViewModel.onAdLoaded(RewardEvent.REWARD_AD)
                  } else {
                     rewardedAd.loadAd()
                  }
               }
               else -> {
                  TaggedDispatcher.throwUnexpectedCode()
                  return
               }
            }
         }
