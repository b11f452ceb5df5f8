/*
 * Holds three optional millisecond timeouts, all starting unset as null, and compares instances by
 * those values. validateTimeout accepts null or positive values only.
 */
package unnamed

class TimeoutConfig2 {
    var requestTimeoutMillis: Long? = 0L
    var connectTimeoutMillis: Long? = 0L
    var socketTimeoutMillis: Long? = 0L

    /**
     * The 0L initializers run first and are then replaced here, so every new instance reports each
     * timeout as null.
     */
    init {
        requestTimeoutMillis = null
        connectTimeoutMillis = null
        socketTimeoutMillis = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TimeoutConfig2
        if (requestTimeoutMillis != other.requestTimeoutMillis) return false
        if (connectTimeoutMillis != other.connectTimeoutMillis) return false
        if (socketTimeoutMillis != other.socketTimeoutMillis) return false
        return true
    }

    /**
     * A null timeout hashes as 0, consistent with equals treating two nulls as equal; for example
     * an all-null instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = requestTimeoutMillis?.hashCode() ?: 0
        result = 31 * result + (connectTimeoutMillis?.hashCode() ?: 0)
        result = 31 * result + (socketTimeoutMillis?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Runs once when the companion object loads; the name literal is not blank, so the check
         * passes.
         */
        init {
            // The attribute key name must not be blank
            if ("TimeoutConfiguration".isBlank())
                ProcessingHelper.throwIllegalArgument("Name can\'t be blank")
        }

        /**
         * Null means no timeout is set and passes; for example 0 or -5 go to throwIllegalArgument,
         * while 1 passes.
         */
        fun validateTimeout(t: Long?) {
            if(t != null && t <= 0L) {
                ProcessingHelper.throwIllegalArgument("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS")
            }
        }
    }
}
