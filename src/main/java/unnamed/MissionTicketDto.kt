/*
 * Carries a mission ticket's identity, expiry rule, amounts and list of usable tickets.
 */
package unnamed

data class MissionTicketDto(
    val id: String,
    val name: String,
    val expirationRule: String,
    val maxAmount: Int,
    val requiredTicketAmount: Int,
    val usableTicketAmount: Int,
    val usableTicketList: ArrayList<*>
)
