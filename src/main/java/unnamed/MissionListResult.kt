package unnamed

/**
 * The outcome of loading the mission list; MissionListSuccess (the excluded ids, the classified
 * monthly section and the two mission lists) is the one implementation in the tree. Written from
 * its one caller: no member is called.
 */
interface MissionListResult
