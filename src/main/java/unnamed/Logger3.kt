package unnamed

import android.util.Log

/**
 * The app's log (RegistryHolder.DEFAULT_VALUE): messages, warnings and errors that are written to
 * the Android log and not shown; [kind] tells the instances apart.
 */
class Logger3(@JvmField val kind: Byte) {

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    fun logMessage(message: String) = log(message)

    fun d(error: Throwable?) {
        Log.d(TAG, error?.message, error)
    }

    fun e(error: Throwable?, message: String) {
        Log.e(TAG, message, error)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(error: Throwable) = log(error)

    fun logError(error: Throwable) = log(error)

    fun logError(error: Throwable?, message: String) = e(error, message)

    fun logErrorMessage(error: Throwable?, message: String) = e(error, message)

    fun logException(error: Throwable) = log(error)

    fun report(error: Throwable) = log(error)

    fun report(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        private const val TAG = "PointClub"

        /** The app's log, as the collectors name it. */
        @JvmStatic
        val logger: Logger3
            get() = RegistryHolder.DEFAULT_VALUE
    }
}
