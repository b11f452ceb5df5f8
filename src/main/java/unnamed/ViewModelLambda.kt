package unnamed

import androidx.lifecycle.ViewModel

import com.galratix.pointclub.mission.ui.mission.MissionViewModel

import kotlinx.coroutines.flow.update

/** [kind]に応じて[model]の処理を実行するラムダ。*/
class ViewModelLambda(val model: ViewModel, val enabled: Boolean, val kind: Byte) {
    suspend operator fun invoke(): Any? {
        // Every kind casts model to MissionViewModel (kinds 0 and 1, another version's splash
        // roles that no file builds, stand in other-version-roles/ViewModelLambda.kt).
        return when (kind) {
            else -> missionLoading(model as MissionViewModel)
        }
    }

    private suspend fun missionLoading(vm: MissionViewModel): Any? {
        vm.performanceMonitor.startTrace(vm.presentationKey)
        vm.uiState.update { it.copy(isLoading = true) }
        val result = try {
            vm.loadMonthlyMissions(enabled)
        } catch (e: Throwable) {
            vm.uiState.update { it.copy(isLoading = false) }
            throw e
        } finally {
            // This stop runs whether loadMonthlyMissions returns or throws.
            vm.performanceMonitor.stopTrace(vm.presentationKey, TraceStatus.SUCCESS)
        }
        return result
    }

    // Kind 2 names the mission view model's members as another version did: the tree's members
    // under those names (ViewModelSuspendAction2 mode 1 builds this kind).

    /** The view model's trace manager. */
    private val MissionViewModel.performanceMonitor: PerfTraceManager get() = performanceTracker

    /** The load's presentation trace ("MissionViewModel_loadTrigger"). */
    private val MissionViewModel.presentationKey get() = loadTriggerTrace

    /** The screen's state, writable. */
    private val MissionViewModel.uiState get() = _uiState

    /** The monthly missions' load (loadMissions: the profile, ticket, daily and monthly missions). */
    private suspend fun MissionViewModel.loadMonthlyMissions(isRefresh: Boolean): MissionContent = loadMissions(isRefresh)

    /** The Java-form constructor ViewModelSuspendAction2 mode 1 calls (its frame is not kept). */
    constructor(model: ViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(model, enabled, kind.toByte())
}
