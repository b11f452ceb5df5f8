/*
 * Immutable display row for a point-use priority option, flagging the highest.
 */
package unnamed

data class PointUsePriorityBindingModel(
    val id: String,
    val displayName: String,
    val isHighest: Boolean,
)
