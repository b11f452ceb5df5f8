package unnamed

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

/*
 * App Check as AppCheckInitializer2 calls it: FirebaseAppCheck.getInstance() and
 * installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance()), inlined by the
 * app's optimizer into FirebaseApp.get(<class>) and one call without arguments.
 */

/** FirebaseAppCheck, under the name AppCheckInitializer2 asks FirebaseApp for. */
typealias AppCheckProviderFactory = FirebaseAppCheck

/** Installs the Play Integrity provider factory, the one the app uses. */
fun FirebaseAppCheck.install() = installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())

/** The analytics event of a tap-like action without a screen (MoveToEarnNotifier's goal push). */
typealias AnalyticsClickEvent = TrackingEvent
