@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber

/**
 * The session subscribers (Crashlytics, Performance ...) registered with the served Firebase Sessions, as
 * FeatureEligibilityChecker reads them: each value's [Registered.delegate] is the subscriber.
 */
internal object ServiceRegistry {
    suspend fun getRegistered(): Map<SessionSubscriber.Name, Registered> =
        FirebaseSessionsDependencies.getRegisteredSubscribers().mapValues { Registered(it.value) }

    class Registered(val delegate: SessionSubscriber)
}

/** Whether the subscriber collects data (its app's data collection switch). */
internal fun SessionSubscriber.isEnabled(): Boolean = isDataCollectionEnabled

/** The settings source's "sessions enabled" value (FeatureEligibilityChecker's name for getBoolean); null when it has none. */
internal fun MeasurementSource.isEnabled(): Boolean? = getBoolean()
