package unnamed

/**
 * A flag that a step's error handler raises and the steps after it read to stop early (what a
 * captured `var stopped = false` compiles to). Its callers name it [value], [cancelled] or
 * [isCancelled]; [defaults] is the constructor mask of its callers (`CancelableState(0)`).
 */
class CancelableState(defaults: Int = 0) {
    @JvmField
    var value: Boolean = false

    var cancelled: Boolean
        get() = value
        set(v) {
            value = v
        }

    var isCancelled: Boolean
        @JvmName("isCancelledFlag") get() = value
        @JvmName("setCancelledFlag") set(v) {
            value = v
        }
}
