package unnamed

/**
 * A view's own padding, recorded before any window insets are added (ViewInsets.applyInsets), so
 * that each insets dispatch adds to it instead of to the padding of the previous dispatch.
 */
class WindowPadding(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)
