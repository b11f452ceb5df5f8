package unnamed

/**
 * What a list screen shows: loading, the loaded items (with an error laid over them when a later
 * load failed), or only an error. content is the error model that ErrorMapper.map makes.
 */
sealed interface ListState

data object ListStateLoading : ListState

data class ListStateData(
    val items: List<PointUsePriorityBindingModel>,
    val content: Any? = null,
) : ListState

data class ListStateError(val content: Any?) : ListState
