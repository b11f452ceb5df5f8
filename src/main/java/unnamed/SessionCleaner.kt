package unnamed

/** Clears what the app keeps of the signed-in user's session before the auth SDK logs out. */
fun interface SessionCleaner {
    fun clear()
}
