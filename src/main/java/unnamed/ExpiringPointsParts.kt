package unnamed

import com.galratix.pointclub.api.json.PossessionPointGroupedByExpireDateJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' StateFlowImpl under the name the decompiled Java gives it (the by-service
 * expiring list's `pointsState`, the invitation state): a MutableStateFlow whose
 * updateState(expected, value), StateFlowImpl's setter, sets the value when [expected] is null
 * (setValue's form) or equals the current value (compareAndSet's).
 */
class StateFlowCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue as T
            return true
        }
        return compareAndSet(expected as T, newValue as T)
    }
}

/**
 * kotlinx.coroutines' ReadonlyStateFlow (asStateFlow's result): the read-only view of [model]; the
 * Java readers name its delegate `model` (ExpiringPointsSuspendLambda) and `flow`
 * (ViewModelActionLambda4's load-more).
 */
class ReadonlyStateCell<T>(@JvmField val model: StateFlow<T>) : StateFlow<T> by model {
    @JvmField val flow: StateFlow<T> = model
}

/** The by-service expiring list's state under the name its error handler gives it ([ScreenState] is one). */
interface ExpiringPointsState

/**
 * The rows of one page of a service's points grouped by expiry date: one row for each point of a
 * group (the page is already the service's), with the group's id and expiry date.
 */
fun List<PossessionPointGroupedByExpireDateJson>.toExpiringRows(): List<PossessionPointGroupedByExpiredBindingModel> =
    flatMap { group ->
        group.pointList.orEmpty().map {
            PossessionPointGroupedByExpiredBindingModel(group.id, group.expireDate, PossessionPointBindingModel(it.point.name, it.point.amount))
        }
    }
