package unnamed

import android.app.Activity

/**
 * The game offerwall's user source (GET advertisings/my-chips/me: the encrypted user id), under the
 * name PlaytimeCatalogLauncher (graph id 178) takes it.
 */
internal typealias NativeSessionRepository = SuspendRunner

/** The source of the promotion tag (GET playtime/sdk-params) that the catalog's options carry. */
internal typealias PrivonorHashRepository = Dependencies

/** Opens the Playtime catalog over [activity]. */
interface PlaytimeCatalog {
    suspend fun showPlaytimeCatalog(activity: Activity)
}
