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

/*
 * The names ComposeBlock2 kind 7 (the point-use priority list's body) reads these states by: the error alone, the
 * loaded priorities with the error laid over them, and loading. This version's list is never loading once loaded.
 */
typealias SectionState = ListState
typealias ErrorSection = ListStateError
typealias ListSection = ListStateData
typealias LoadingSection = ListStateLoading

val ListStateError.error: ContentProvider get() = content as ContentProvider
val ListStateData.error: ContentProvider? get() = content as ContentProvider?
val ListStateData.isLoading: Boolean get() = false
