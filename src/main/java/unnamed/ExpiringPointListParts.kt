package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.R
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The pieces ExpiringPointListFragment builds (written from the fragment, its Hilt base HiltFragmentBase2, its
// collectors ExpiringNoticeCollector and the other version's roles of the same screen: MultiTaskInvoker 8/9 and
// MultiSourceSuspendLambda 27). The period (the home's tap: Period2's value, "week" / "month", IntentNavigator 8)
// comes in the fragment's arguments under "args_expiring_period", as the per-service list receives it.

/**
 * The fragment's two producers: kind 0 the view model's factory (over the app graph the fragment's Hilt base hands it
 * as its dependency: the analytics logger, the intent factory, the list's period (kind 1's) and graph id 145's expiring
 * points repository); kind 1
 * the period of the list, read once from the arguments (a missing period fails, IllegalArgumentException).
 */
class ExpiringPointListProducer<T>(val fragment: ExpiringPointListFragment, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                val app = fragment.dependency.component.container.appComponent
                return ExpiringPointListViewModel(
                    app.createAnalyticsLogger(),
                    app.intentFactoryProvider.get() as IntentFactory,
                    fragment.lazyHelper.value,
                    app.provider145.get() as PointExpiryRepository,
                ) as VM
            }
        }
        else -> requireNotNull(fragment.requireArguments().getString("args_expiring_period"))
    } as T
}

/** The fragment's composable content (kind 0): the expiring point list screen over the fragment's view model. */
class ExpiringPointListContent(val fragment: ExpiringPointListFragment, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ExpiringPointListScreenKt.ExpiringPointList(fragment.model, composer, 0)
        }
    }
}

/**
 * The fragment's coroutines, as its collectors ExpiringNoticeCollector serve them: kind 0 (each resume) puts the
 * period's title on the support action bar; kind 1 (the view's lifetime) opens the per-service list for each point
 * the list's view model hands out.
 */
class ExpiringPointListLaunchBlock(val fragment: ExpiringPointListFragment, completion: Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> {
                val title = if (fragment.lazyHelper.value == Period2.ONE_WEEK.value) {
                    R.string.expiring_point_list_in_week__toolbar__title
                } else {
                    R.string.expiring_point_list_in_month__toolbar__title
                }
                ExpiringNoticeCollector(fragment, 0).emit(title)
            }
            else -> fragment.model.serviceClickEvents.collect(ExpiringNoticeCollector(fragment, 1))
        }
    }
}

/**
 * The view models' launched blocks. Kind 27 (ExpiringPointListFragment's onStart): the expiring point list loads
 * again (ExpiringPointListViewModel.reload).
 */
class ViewModelLaunchBlock(val target: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            27 -> (target as ExpiringPointListViewModel).reload()
            1 -> loadMissions(target as com.galratix.pointclub.mission.ui.mission.MissionViewModel)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Kind 1's refresh flag (the mission load's isRefresh). */
    private var refresh = false

    /** The form MissionAction builds: (view model, refresh, completion, kind); the completion is not kept. */
    constructor(target: Any?, refresh: Boolean, completion: Continuation<*>?, kind: Byte) : this(target, completion, kind.toInt()) {
        this.refresh = refresh
    }

    /**
     * Kind 1 (MissionAction 0, the mission screen's load): the missions load as ViewModelLambda's mission kind does
     * it (the load trace, the loading state, MissionViewModel.loadMissions); the content goes into the state. A
     * failure is logged and leaves the state's retry action, which launches the load again; the loading state
     * ends either way.
     */
    private suspend fun loadMissions(viewModel: com.galratix.pointclub.mission.ui.mission.MissionViewModel) {
        try {
            val content = ViewModelLambda(viewModel, refresh, 2).invoke() as MissionContent
            viewModel._uiState.update { it.copy(missionState = content, reloadRetryAction = null) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
            val retry: () -> Unit = {
                viewModel.viewModelScope.launch { ViewModelLaunchBlock(viewModel, refresh, null, 1.toByte()).invoke(this) }
            }
            viewModel._uiState.update { it.copy(reloadRetryAction = retry) }
        } finally {
            viewModel._uiState.update { it.copy(isLoading = false) }
        }
    }
}
