package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Names of the app roles of the merged classes ActionDispatcher3 and AppEventDispatcher joined to
 * the tree's classes.
 */

/** The failed-check throws (IllegalStateException with the caller's message). */
typealias StateErrors = Failures

/**
 * StateFlowImpl.updateState(null, value), the decompiler's name for the state flow's setter: with no
 * expected state it sets the value.
 */
fun <T> MutableStateFlow<T>.updateFrom(expected: Any?, value: T) {
    this.value = value
}

/** A holder that its owner can put back to its first state (the chip card channel's dispatcher). */
interface Resettable {
    fun reset()
}
