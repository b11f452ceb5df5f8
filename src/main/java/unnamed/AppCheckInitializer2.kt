/*
 * Installs the App Check provider factory taken from the default Firebase app and settles the
 * provider's shared state with the outcome. Success completes the state with Unit; any other
 * failure is reported as a wrapped RuntimeException and completes it exceptionally. Progress is
 * recorded at each stage.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.google.firebase.FirebaseApp as FirebaseAppRegistry

internal class AppCheckInitializer2(
    private val provider: ServiceStateHolder
) {
    companion object {
        const val TAG = "AppCheck"
    }

    suspend operator fun invoke() {
        val deferred = provider.state
        try {
            SharedHelpers.recordInitializationProgress(TAG, "started")
            val factory = FirebaseAppRegistry
                .getInstance()
                .get(AppCheckProviderFactory::class.java)
            SharedHelpers.recordInitializationProgress(TAG, "installing provider factory")
            factory.install()
            // Only a still-pending state is completed, so a state settled earlier keeps its first
            // result.
            if (!deferred.state.isCompleted) {
                deferred.state.complete(Unit)
            }

            SharedHelpers.recordInitializationProgress(TAG, "ready")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            RegistryHolder.DEFAULT_VALUE.report(RuntimeException("Failed to initialize AppCheck.", e))
            if (!deferred.state.isCompleted) {
                deferred.state.completeExceptionally(e)
            }
        }
    }
}
