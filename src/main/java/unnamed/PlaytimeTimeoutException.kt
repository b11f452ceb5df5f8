package unnamed

/**
 * The Playtime SDK did not finish setPlaytimeOptions in time.
 */
class PlaytimeTimeoutException(message: String, cause: Throwable?) : Exception(message, cause)
