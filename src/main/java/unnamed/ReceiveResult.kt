package unnamed

class ReceiveResult(
    val grantedMiniPoints: Int,
    val remainingHours: Int?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiveResult) return false
        if (grantedMiniPoints != other.grantedMiniPoints) return false
        if (remainingHours != other.remainingHours) return false
        return true
    }

    /**
     * A null remainingHours hashes like 0; equals still tells them apart, so only the hash
     * collides.
     */
    override fun hashCode(): Int {
        var result = grantedMiniPoints.hashCode()
        result = 31 * result + (remainingHours?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ReceiveResultBindingModel(" +
                "grantedMiniPoints=" + grantedMiniPoints +
                ", remainingHours=" + remainingHours +
                ")"

    /**
     * The hours until the next gift, as the result's message shows them (mini_gift_receive__next_receive_message,
     * "in %d hours"); null when no next time is known.
     */
    @JvmField
    val nextReceive: Number? = remainingHours
}
