package unnamed

import kotlinx.coroutines.sync.Mutex

class LockedDeliverer internal constructor(
    internal val source: PointClubApi,
    private val handler: TaggedValue2,
) {
    internal val mutex = Mutex()

    /** The API as the compiled callers (ViewModelTaskLambda2) read it. */
    @JvmField
    internal val api: PointClubApi = source

    /** The id-69 cache (PointSummaryLoader reads it). */
    internal val cache: TaggedValue2 get() = handler
}
