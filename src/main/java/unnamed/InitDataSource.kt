package unnamed

/** What [PointClubInitRepository] is given to read the app's start-up state from. */
class InitDataSource
