package unnamed

/*
 * Names that core-runtime's files use for classes the tree holds under other names.
 */

/**
 * The state of an expandable text (limitLines = index, isExpanded = isVisible): ViewStateHolder2,
 * whose Saver saves it through ComposeCallbacks kind 0.
 */
typealias ExpandableTextState = ViewStateHolder2
