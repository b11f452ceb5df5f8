/*
 * Suspends the calling coroutine for delayMillis without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayCoroutine(delayMillis: Long) {
    delay(delayMillis)
}
