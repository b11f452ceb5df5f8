package unnamed

import javax.inject.Inject

/**
 * The point screen's settings as PointViewModel and PointSyncCoordinator are handed them. Neither
 * reads a member of it, so it has none.
 */
class PointSettings @Inject constructor()
