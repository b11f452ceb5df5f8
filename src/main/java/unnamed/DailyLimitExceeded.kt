/*
 * A MenuState value carrying a single message, which alone drives its equality, hash and printed
 * form.
 */
package unnamed

data class DailyLimitExceeded(val message: String) : MenuState {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DailyLimitExceeded) {
            val message = this.message
            val otherMessage = other.message
            // Instances with equal messages are equal, consistent with hashCode hashing only the
            // message.
            if (message == otherMessage) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return this.message.hashCode()
    }

    override fun toString(): String {
        return "DailyLimitExceeded(message=" + this.message + ")"
    }
}
