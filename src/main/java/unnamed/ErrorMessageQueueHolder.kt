package unnamed

import javax.inject.Inject

/** What the point history list loads its pages with and reports their failures to. */
class ErrorMessageQueueHolder @Inject constructor(
    val errorHandler: ErrorHandler,
    val repository: PointRepository,
)
