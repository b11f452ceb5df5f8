package unnamed

import javax.inject.Inject

/**
 * The event router PointViewModel is handed; the view model reads no member of it (its events go
 * through its own channel), so it has none.
 */
class EventRouter @Inject constructor()
