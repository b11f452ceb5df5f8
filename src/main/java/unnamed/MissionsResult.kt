package unnamed

/** The result of loading the missions: MissionsSuccess holds the loaded list. */
interface MissionsResult
