package unnamed

/** How a load ended: LoadSuccess, or LoadFailure with its [LoadFailure.throwable]. */
sealed interface LoadResult

object LoadSuccess : LoadResult

class LoadFailure(@JvmField val throwable: Throwable) : LoadResult
