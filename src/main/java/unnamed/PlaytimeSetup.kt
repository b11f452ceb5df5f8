package unnamed

/**
 * Sets the Playtime SDK up for the signed-in user (GameOfferwallInitializer's setup step).
 */
interface PlaytimeSetup {
    suspend fun initializePlaytime()
}
