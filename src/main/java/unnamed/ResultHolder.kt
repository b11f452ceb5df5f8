package unnamed

/**
 * A mutable cell that a step writes and its caller reads after the step (what a captured `var`
 * compiles to). Its callers name the one slot [value], [result], [callback] or [error];
 * [defaults] is the constructor mask of its callers (`ResultHolder(0)`).
 */
class ResultHolder(defaults: Int = 0) {
    @JvmField
    var value: Any? = null

    var result: Any?
        get() = value
        set(v) {
            value = v
        }

    var callback: Any?
        get() = value
        set(v) {
            value = v
        }

    var error: Any?
        get() = value
        set(v) {
            value = v
        }
}
