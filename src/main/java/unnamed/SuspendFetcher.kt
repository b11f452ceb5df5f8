package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendFetcher internal constructor(internal val client: PointClubApi) {
    /**
     * Runs the request body on the IO dispatcher, off the caller's thread.
     */
    suspend fun fetch(): Any =
        withContext(
            Dispatchers.IO,
            BranchingSuspendLambda(
                this,
                null,
                3
            )
        )
}
