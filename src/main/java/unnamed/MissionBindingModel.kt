package unnamed

/**
 * equals and hashCode cover all four fields, including the ticket binding model.
 */
data class MissionBindingModel(
    val id: String,
    val description: String,
    val caution: String,
    val missionTicketBindingModel: MissionTicketBindingModel,
)
