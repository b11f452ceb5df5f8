package unnamed

/**
 * The maintenance notice that PointClubUtils.parseMaintenanceMessage reads from a 503 body: kind 27
 * of the merged MessageSender (primary the title, secondary and tertiary the start and end dates,
 * quaternary the message), as TaggedTask2 reads it.
 */
typealias MaintenanceInfo = MessageSender
