package unnamed

/**
 * equals stays generated over all five fields, and the hash below uses the same five, so equal
 * instances hash equally.
 */
data class MissionTicketBindingModel(
    @JvmField val requiredTicketAmount: Int,
    @JvmField val usableTicketAmount: Int,
    @JvmField val name: String,
    val maxAmount: Int,
    val ticketIconImageUrl: String,
) {
    /** The mission's id, when the model was made for one mission (MissionTicketBindingModel.2). */
    var id: String = ""
        private set

    /** The ticket's id, as the mission screen's badge names it. */
    val ticketId: String get() = id

    /** The counts and the icon under the names the lottery screen (LotteryScreen) reads. */
    @JvmField val requiredAmount: Int = requiredTicketAmount
    @JvmField val ownedAmount: Int = usableTicketAmount
    @JvmField val imageUrl: String = ticketIconImageUrl

    /** One mission's ticket counts, keyed by its id (the form of MissionTicketBindingModel.2). */
    constructor(id: String, requiredTicketAmount: Int, usableTicketAmount: Int, maxAmount: Int) :
        this(requiredTicketAmount, usableTicketAmount, "", maxAmount, "") {
        this.id = id
    }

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
