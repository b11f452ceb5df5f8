package unnamed

/**
 * equals stays generated over all five fields, and the hash below uses the same five, so equal
 * instances hash equally.
 */
data class MissionTicketBindingModel(
    val requiredTicketAmount: Int,
    val usableTicketAmount: Int,
    val name: String,
    val maxAmount: Int,
    val ticketIconImageUrl: String,
) {
    // Hash and text take the name first
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + requiredTicketAmount.hashCode()
        result = result * 31 + usableTicketAmount.hashCode()
        result = result * 31 + maxAmount.hashCode()
        return result * 31 + ticketIconImageUrl.hashCode()
    }

    override fun toString(): String =
        "MissionTicketBindingModel(name=$name, requiredTicketAmount=$requiredTicketAmount, " +
            "usableTicketAmount=$usableTicketAmount, maxAmount=$maxAmount, ticketIconImageUrl=$ticketIconImageUrl)"
}
