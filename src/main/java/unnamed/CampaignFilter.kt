package unnamed

/**
 * What CampaignOverviewListViewModel's campaignsSource carries: nothing but the request to load the
 * campaigns again (its fragment sets the trigger on create and on each resume, as the other lists'
 * refresh triggers do).
 */
typealias CampaignFilter = Unit
