package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi

/**
 * The Firebase app the session sampling check (FeatureEligibilityChecker) and the Firebase copies are built with:
 * RepositoryProvider reads it from the graph's FirebaseApp holder.
 */
typealias ExecutorConfig = FirebaseApp

/**
 * The installations API beside the FirebaseApp (RepositoryProvider, NonNullProvider, InAppMessagingFactory give
 * it in that place: firebase-sessions' and in-app messaging's FirebaseInstallationsApi).
 */
typealias Repository = FirebaseInstallationsApi
