package unnamed

/**
 * The graph's module instances (AppComponent's sharedPrefs, userPrefs, networkConfig) and the
 * other roles' plain instances. Its library roles (kotlinx/ktor's CoroutineName.Key among them)
 * are in merged-library-roles/PlatformBridge.kt; fromName (the reward ad's result type, read only
 * by HighOrLowGameDetailCollector kind 0, which no file builds) in other-version-roles/.
 */
open class PlatformBridge
