package unnamed

/**
 * Ticket counts for one mission, keyed by id. No range or ordering between the amounts is checked
 * here.
 */
data class MissionTicketBindingModel(val id: String, val requiredTicketAmount: Int,
    val usableTicketAmount: Int, val maxAmount: Int)
