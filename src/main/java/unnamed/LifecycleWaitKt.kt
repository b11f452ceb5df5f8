/*
 * Suspends until a lifecycle reaches STARTED, returning at once if it already has.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.waitUntilStarted() {
	if (currentState >= Lifecycle.State.STARTED) return

	var observer: LifecycleObserver? = null
	try {
		suspendCancellableCoroutine<Unit> { c ->
			StartedObserver(c).also { observer = it }.let { addObserver(it) }
		}
	} finally {
		// This runs on both resume and cancellation, so the observer does not outlive the wait.
		observer?.let { removeObserver(it) }
	}
}
