package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of the hub's pager screen (PagerScreenContent, PagerItemContent's hub page) that no file declares,
 * written from their callers.
 */

/**
 * The hub's states that draw the loading overlay (PagerScreenContent's LoadingState branch): the first load and a
 * reload over it.
 */
sealed interface HubLoadingState : PointFeatureHubUiState

/** The hub with nothing to show: PagerScreenContent draws no body for it. The view model builds none yet. */
data object HubEmptyState : PointFeatureHubUiState

/** A page of the hub's pager that has a key (the feature's id), by which TabConstants hides the floating banner. */
abstract class KeyedResultSupplier(@JvmField val key: String) : ResultSupplier

/** A page route given by its name (PagerNavigation's pages: "reward_advertisings" ...). */
data class NamedRoute(private val name: String) : Routable {
    override fun getRoute(): String = name
}

object TabConstants {
    /**
     * The keys of the pages over which the floating banner is not drawn. No string of the tree says which they are:
     * these are the two pages PagerNavigation builds by key besides the features (move-to-earn and the reward
     * videos), whose own content fills the bottom corner where the banner sits.
     */
    @JvmField
    val excludedTabs: Set<String> = setOf("move_to_earn", "reward_advertisings")
}

/**
 * A merged effect lambda; [kind] selects the role. Kind 4: LotteryScreen's draw animation end (see there). Kind 27: ExpiringPointsAction 3's error handler (see there). Kind 25 (PagerScreenContent): once the pager settles, the page it
 * shows is handed to [second] (the view model's onPageChanged), so the selected tab follows a swipe.
 */
class SuspendActionContinuation(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    /** The form of the error handlers (an InterceptorChain's onError): [first] is the owner the failure is reported to. */
    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    /** p1 is the effect's CoroutineScope, or the failure for the error handlers. */
    override suspend fun invoke(p1: Any?) {
        when (kind.toInt()) {
            27 -> {
                // ExpiringPointsAction 3 (CoroutineLiveData2's second list, whose source holds its LoadState): a failed
                // page leaves the load state at Error with the failure, as ListLoader does, so a later load may retry.
                @Suppress("UNCHECKED_CAST")
                ((first as LoadStateSource).source as androidx.lifecycle.MutableLiveData<Any?>).value = ErrorLoadState(p1 as Throwable)
            }
            25 -> {
                val pagerState = first as PagerState
                @Suppress("UNCHECKED_CAST")
                val onPageChanged = second as (Int) -> Unit
                if (!pagerState.isScrollInProgress) {
                    onPageChanged(pagerState.currentPage)
                }
            }
            4 -> {
                // LotteryScreen.DrawButtons' effect keyed on the draw animation's progress: at its end the draw goes on
                // (the banner's animation-end callback, LotteryViewModel.onAnimationEnd).
                if ((first as com.airbnb.lottie.compose.LottieAnimatable).progress == 1f) (second as () -> Unit)()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** The name the hub's handlers (ViewModelActionRunner 15-17) give to the loaded state. */
typealias PointFeatureHubLoadedState = PointFeatureHubUiState.Loaded

/** The move-to-earn page's route (PagerNavigation's "move_to_earn" page), named by its key. */
object MoveToEarnRoute : Routable {
    override fun getRoute(): String = "move_to_earn"
}

/** The hub's first page, ahead of the keyed features: the home page ("home", as the tab handlers report it). */
object PrimaryFeature : NfIntent {
    override fun getResult(): Routable = NamedRoute("home")
}

/**
 * A merged effect lambda of the hub's pager; [kind] selects the role. Kind 8 (PagerNavigation.showSnappingList, keyed
 * on the pager's page): scrolls the tab row ([listState], one item per page of [state]) to the page the pager shows,
 * in the composition's [scope] so that a later page change does not cancel the running scroll.
 */
class LaunchedEffectLambda(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val state: PointFeatureHubUiState.Loaded,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind.toInt()) {
            8 -> {
                scope.launch { listState.animateScrollToItem(pagerState.currentPage) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** A list whose [source] holds its load state (CoroutineLiveData2), as SuspendActionContinuation 27 sets it. */
interface LoadStateSource {
    val source: Any
}
