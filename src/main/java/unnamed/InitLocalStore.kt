package unnamed

/** What [PointClubInitRepository] is given to keep the app's start-up state in. */
class InitLocalStore
