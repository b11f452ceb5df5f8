// Roles of the merged suspend lambda SuspendLambdaTask2 that no file of the tree builds: kind 0 (the
// content detail's favorite toggle: ContentDetailUiState, scrollChannel, which DMMContentDetailViewModel lacks) and
// kinds 3 and 4 (the home dashboard's mini-gift card reload and refresh: loadMiniGiftReceiveCard, latestRequestId,
// uiStateFlow, which HomeViewModel.kt lacks; kind 4 runs other-version-roles/HomeRefreshLambda). The tree builds
// kinds 1, 2, 7, 8 (ExpiringPointsAction), 5 (ComposeLambdaWrapper2) and 6 (PagerScreenContent). They stay out
// of the build (README, What stays out).
package unnamed

import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// from SuspendLambdaTask2's constructors, kinds 0, 4, 3
    constructor(model: DMMContentDetailViewModel, completion: Continuation<Any?>) : super(2, completion) {
        // Kind 0 keeps the view model in `second`; `create` then puts the invoke argument into
        // `first`, which `toggleFavorite` reads as the `ContentDetailState` to flip.
        kind = 0
        second = model
    }

    /**
     * Kind 4 keeps the model in `second` and the page in `position`; `create` fills `first` with
     * the argument that `buildHomeRefresh` casts to `CoroutineScope`.
     */
    constructor(model: HomeViewModel, page: Int, completion: Continuation<Any?>) : super(2, completion) {
        kind = 4
        second = model
        position = page
    }

    /**
     * Kind 3 uses the slots the other way round: model in `first`, captured banner in `second`.
     * Each body must cast the slots its own constructor filled.
     */
    constructor(model: HomeViewModel, page: Int, banner: BannerState?, completion: Continuation<Any?>) : super(2, completion) {
        kind = 3
        first = model
        position = page
        second = banner
    }


// from SuspendLambdaTask2.create, kinds 0, 3, 4
            0.toByte() -> {
                val task = SuspendLambdaTask2(second as DMMContentDetailViewModel, completion)
                task.first = value
                return task
            }

            /**
             * Kind 3 ignores the invoke argument and only carries the model, page and banner
             * captured at construction.
             */
            3.toByte() -> return SuspendLambdaTask2(first as HomeViewModel, position, second as BannerState?, completion)

            4.toByte() -> {
                val task = SuspendLambdaTask2(second as HomeViewModel, position, completion)
                task.first = value
                return task
            }


// from SuspendLambdaTask2.invokeSuspend, kinds 0, 3, 4
            0.toByte() -> toggleFavorite(result)
            3.toByte() -> refreshHomeState(result)
            4.toByte() -> buildHomeRefresh(result)

// from SuspendLambdaTask2.toggleFavorite (kind 0)
    private fun toggleFavorite(result: Any?): Any? {
        val model = second as DMMContentDetailViewModel
        val s = first as ContentDetailState
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        val favorite: Int
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            favorite = position
            j87.b(result)
        } else {
            j87.b(result)
            // The new flag is the old one flipped: an `isFavorite` of true gives 1 xor 1 = 0, and
            // false gives 0 xor 1 = 1.
            val wasFavorite = if (s.isFavorite) 1 else 0
            favorite = wasFavorite xor 1
            val stateFlow = model.uiStateFlow
            var current: Any?
            var state: ContentDetailUiState
            var content: ContentDetailState
            // Compare-and-set loop: if another writer replaces the state between the read and the
            // write, the copy is rebuilt from the fresh value. Only `dmmContent` changes, and it
            // is always built from `s`, not from the current state.
            do {
                current = stateFlow.value
                state = current as ContentDetailUiState
                content = s.copy(isFavorite = favorite != 0)
            } while (!stateFlow.compareAndSet(current, state.copy(dmmContent = content)))
            // The message is chosen from the old flag: adding a favorite (`wasFavorite` 0) shows
            // the complete-favorite text, and removing one shows the unfavorite text.
            val message = if (wasFavorite == 0) {
                R.string.content__complete_favorite_action
            } else {
                R.string.content__complete_unfavorite_action
            }
            // These values are saved into fields before the possible suspension, because the
            // resumed call reads the new flag back from `position`.
            first = s
            position = favorite
            this.resumed = true
            // If `send` suspends, `COROUTINE_SUSPENDED` is returned. The next call takes the
            // resumed branch and goes straight to the logging below.
            if (model.scrollChannel.send(this, message) == suspended) {
                return suspended
            }
        }
        // The logged flag is the new state as 1 or 0, not the one read from `s`.
        val params = mapOf(
            AnalyticsParam.SERVICE_ID.toKey() to s.serviceId,
            AnalyticsParam.CONTENT_ID.toKey() to s.contentId,
            AnalyticsParam.IS_FAVORITE.toKey() to if (favorite != 0) 1 else 0
        )
        model.settingsStore.logEvent(
            CompleteResult(ClickEventType.FAVORITE, ScreenName.CONTENT_DETAIL, params)
        )
        return Unit
    }


// from SuspendLambdaTask2.refreshHomeState (kind 3) and buildHomeRefresh (kind 4)
    private fun refreshHomeState(result: Any?): Any? {
        val position = this.position
        val model = first as HomeViewModel
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        val loaded: Any?
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j87.b(result)
            loaded = (result as h87).a
        } else {
            j87.b(result)
            this.resumed = true
            // On the first call this starts the load and may suspend. On resume, the loaded value
            // is taken from the `result` passed back in.
            loaded = model.loadMiniGiftReceiveCard(position, this)
            if (loaded == suspended) {
                return suspended
            }
        }
        val stateFlow = model.uiStateFlow
        val banner = second as BannerState?
        while (true) {
            val current = stateFlow.value
            var state = current as HomeUiState
            // The card is replaced only if this page is still `latestRequestId` and the card has
            // not changed since `banner` was captured. Otherwise the same state is written back
            // unchanged.
            if (position == model.latestRequestId && state.miniGiftReceiveCardBindingModel == banner) {
                // Keeps the previous card when loading failed.
                state = state.copy(
                    miniGiftReceiveCardBindingModel = (if (h87.a(loaded) == null) loaded else state.miniGiftReceiveCardBindingModel) as BannerState?
                )
            }
            // The loop repeats the read and the check until the write lands on an unchanged value.
            // It returns `Unit` only after a successful write.
            if (stateFlow.j(current, state)) {
                return Unit
            }
        }
    }

    private fun buildHomeRefresh(result: Any?): Any? {
        val model = second as HomeViewModel
        val scope = first
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j87.b(result)
        } else {
            j87.b(result)
            // The card is read before the refresh starts, so `HomeRefreshLambda` receives the
            // banner as it was at that moment.
            val banner = (model.uiStateFlow.value as HomeUiState).miniGiftReceiveCardBindingModel
            val refresh = HomeRefreshLambda(model, scope as CoroutineScope, position, banner, null)
            val onError = HomeEffectLambda(model, 3.toByte())
            // `first` is cleared before suspending; the resumed branch no longer needs the scope.
            first = null
            this.resumed = true
            // Builds the refresh with `HomeEffectLambda` kind 3 as its second argument and waits.
            // After resuming, it only returns `Unit`.
            if (SuspendUtils.buildAndAwait(refresh, onError, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
