package unnamed

/**
 * The app API under the name some decompiled classes give it (ServiceHolder2, ServiceRepository,
 * MinimumGameEntryRepository, UsePriorityRepository take it as ApiService): the same Retrofit
 * interface, internal like it.
 */
internal typealias ApiService = PointClubApi
