package unnamed

/**
 * The reward ad binding model's mission ticket counts (usableTicketAmount, maxAmount): the lottery's
 * MissionTicketBindingModel, which the reward ad view model hands it (missionListViewModel).
 */
typealias MissionTicketAmount = MissionTicketBindingModel
