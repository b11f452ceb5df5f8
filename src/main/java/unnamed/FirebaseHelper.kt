package unnamed

import timber.log.Timber

// Timber's Forest under the name AuthInitializer2 calls it by: FirebaseHelper.logException is what
// AppCheckInitializer2 calls RegistryHolder.DEFAULT_VALUE.report for the same kind of failure, the
// tree's copy of Timber's Forest (ErrorReporter2 of level 1 hands report, log and logException on
// to error, Timber.e, of every planted tree).
object FirebaseHelper {
    fun logException(throwable: Throwable) = Timber.e(throwable)
}
