package unnamed

import timber.log.Timber

/**
 * The app's logger: debug notes, errors and recorded exceptions all go to the planted Timber
 * trees. Callers reach it directly or through one of its aliases ([instance], [shared], [tree],
 * [errorReporter], [logger], [a]), which are this same logger.
 */
object AppLogger {
    @JvmField val instance: AppLogger = this
    @JvmField val shared: AppLogger = this
    @JvmField val tree: AppLogger = this
    @JvmField val errorReporter: AppLogger = this
    @JvmField val logger: AppLogger = this
    @JvmField val a: AppLogger = this

    @JvmStatic fun d(throwable: Throwable) = Timber.d(throwable)
    @JvmStatic fun d(message: String) = Timber.d(message)
    @JvmStatic fun debug(message: String) = Timber.d(message)

    @JvmStatic fun info(message: String) = Timber.i(message)
    @JvmStatic fun warn(message: String) = Timber.w(message)

    @JvmStatic fun log(throwable: Throwable) = Timber.d(throwable)
    @JvmStatic fun log(message: String) = Timber.d(message)
    @JvmStatic fun logMessage(message: String) = Timber.i(message)

    @JvmStatic fun e(throwable: Throwable) = Timber.e(throwable)
    @JvmStatic fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)
    @JvmStatic fun error(throwable: Throwable) = Timber.e(throwable)
    @JvmStatic fun error(message: String) = Timber.e(message)
    @JvmStatic fun logError(throwable: Throwable, message: String) = Timber.e(throwable, message)
    @JvmStatic fun logThrowable(throwable: Throwable) = Timber.e(throwable)

    /** Records a caught exception as an error; a missing cause is recorded as nothing. */
    @JvmStatic fun recordException(throwable: Throwable?) {
        if (throwable != null) Timber.e(throwable)
    }
}
