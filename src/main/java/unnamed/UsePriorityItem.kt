package unnamed

/** The id of one point use priority choice, as the API names it. */
data class UsePriorityValue(val value: String)

/** One point use priority choice: its id, the name shown and whether it is the one selected. */
data class UsePriorityItem(
    val usePriority: UsePriorityValue,
    val name: String,
    val isSelected: Boolean,
)
