/*
 * Runs a preference operation picked by kind and returns its result.
 */
package unnamed

private class ResultFetcher(private val repository: PreferenceFileProvider, private val kind: Byte) {
    /**
     * Kind 0 rethrows install-ID failures; other kinds turn any update failure into a generic
     * Failure.
     */
    suspend fun fetch(): Any? = when (kind) {
        0.toByte() -> runSuspendCatching { repository.requireInstallId() }.getOrThrow()
        else -> if (runSuspendCatching { repository.updateIfNeeded() }.exceptionOrNull() == null) {
            Success
        } else {
            Failure(Exception("unexpected error"))
        }
    }
}
