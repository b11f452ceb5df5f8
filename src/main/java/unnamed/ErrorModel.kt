package unnamed

import android.util.Log
import com.galratix.pointclub.api.json.ErrorJson
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.squareup.moshi.Moshi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * The error model of the Compose screens' UI states: what a screen shows for a failure (a
 * snackbar, a dialog, the maintenance screen; see ErrorDialogEffect) and the action it offers.
 * [ErrorMapper] makes one from a throwable.
 */
interface ContentProvider {
    /** The action the error's dialog or snackbar offers, or null. */
    fun getContent(): (() -> Unit)? = null

    companion object {
        /** The error model of [throwable]; the server error dialog's button runs [closeAction]. */
        @JvmStatic
        fun create(throwable: Throwable, closeAction: (() -> Unit)? = null, retryAction: (() -> Unit)? = null): ContentProvider =
            ErrorMapper.toErrorModel(throwable, retryAction, closeAction)
    }
}

/** The error model under the names the UI states and view models use. */
typealias ErrorModel = ContentProvider
typealias MappedError = ContentProvider
typealias ErrorUiState = ContentProvider

/** A message shown as a snackbar; [showPendingAction] runs when the user acts on it. */
data class MessageErrorState(val showPendingAction: (() -> Unit)? = null) : ContentProvider {
    override fun getContent(): (() -> Unit)? = showPendingAction
}

/** HTTP 401/403: the session is not allowed; the forbidden dialog asks to log in again. */
data class Forbidden(val retryAction: (() -> Unit)? = null) : ContentProvider {
    override fun getContent(): (() -> Unit)? = retryAction
}

/** HTTP 503: the service is under maintenance; the maintenance screen is opened. */
data class MaintenanceState(val errorJson: ErrorJson?) : ContentProvider

/** A network failure (no host, timeout, refused): a snackbar offering [retryAction]. */
data class NoticeState(val retryAction: (() -> Unit)?) : ContentProvider {
    override fun getContent(): (() -> Unit)? = retryAction
}

/** A failure of no known kind: logged, then a dialog offering [retryAction]. */
data class FailureState(val throwable: Throwable, val retryAction: (() -> Unit)?) : ContentProvider {
    override fun getContent(): (() -> Unit)? = retryAction
}

/** An HTTP failure of another status: a dialog whose message names the status, offering [retryAction]. */
data class ThrowableState(val throwable: Throwable, val retryAction: (() -> Unit)?) : ContentProvider {
    override fun getContent(): (() -> Unit)? = retryAction
}

/**
 * Makes the error model of a throwable, classifying it as the activities' error queue does
 * (LazyListContent): wrappers are unwrapped to their first meaningful cause; then network
 * failures, Google Play services missing, 401/403, 503 (maintenance), 426 (upgrade), 5xx (server,
 * with the error body), other HTTP statuses, and anything else. [retryAction] reruns what failed;
 * [closeAction] is the server error dialog's button.
 */
object ErrorMapper {

    /** The mapper as the Java callers reach it. */
    @JvmField
    val Companion: ErrorMapperCompanion = ErrorMapperCompanion

    private val errorJsonAdapter by lazy { Moshi.Builder().build().adapter(ErrorJson::class.java) }

    @JvmStatic
    @JvmOverloads
    fun toErrorModel(throwable: Throwable, retryAction: (() -> Unit)? = null, closeAction: (() -> Unit)? = null): ContentProvider {
        var cause: Throwable = throwable
        while (cause is WrappedException) cause = cause.cause ?: break
        val code = (cause as? HttpException)?.code()
        return when {
            cause is UnknownHostException || cause is SocketTimeoutException || cause is ConnectException -> NoticeState(retryAction)
            cause is GooglePlayServicesNotAvailableException -> GooglePlayServiceUnavailable(cause.errorCode, retryAction)
            code == 401 || code == 403 -> Forbidden(retryAction)
            code == 503 -> MaintenanceState(parseErrorJson(cause as HttpException))
            code == 426 -> UpgradeRequired(retryAction)
            code != null && code in 500..599 -> {
                val errorJson = parseErrorJson(cause as HttpException)
                if (errorJson != null) ServerErrorState(errorJson, closeAction, retryAction) else ThrowableState(cause, retryAction)
            }
            code != null -> ThrowableState(cause, retryAction)
            else -> FailureState(throwable, retryAction)
        }
    }

    /** The API's error body ({"code", "message"}) of [e], or null when it has none or another form. */
    @JvmStatic
    fun parseErrorJson(e: HttpException): ErrorJson? =
        try {
            e.response()?.errorBody()?.string()?.let { errorJsonAdapter.fromJson(it) }
        } catch (parseError: Exception) {
            null
        }

    @JvmStatic
    fun map(throwable: Throwable, retryAction: (() -> Unit)? = null, closeAction: (() -> Unit)? = null): ContentProvider =
        toErrorModel(throwable, retryAction, closeAction)

    @JvmStatic
    fun buildErrorAttributes(exception: Throwable, errorResolvable: (() -> Unit)? = null, closeAction: (() -> Unit)? = null): ContentProvider =
        toErrorModel(exception, errorResolvable, closeAction)

    @JvmStatic
    fun toContent(throwable: Throwable, retryAction: (() -> Unit)? = null, closeAction: (() -> Unit)? = null): ContentProvider =
        toErrorModel(throwable, retryAction, closeAction)

    @JvmStatic
    fun mapError(throwable: Throwable, retryAction: (() -> Unit)? = null, closeAction: (() -> Unit)? = null): ContentProvider =
        toErrorModel(throwable, retryAction, closeAction)

    @JvmStatic
    fun toErrorUiState(throwable: Throwable, retryAction: (() -> Unit)? = null, closeAction: (() -> Unit)? = null): ContentProvider =
        toErrorModel(throwable, retryAction, closeAction)

    // The forms with the default mask: bit 2 leaves the retry action out, bit 4 the close action.

    @JvmStatic
    fun map(throwable: Throwable, retryAction: (() -> Unit)?, defaults: Int): ContentProvider =
        toErrorModel(throwable, if (defaults and 2 != 0) null else retryAction)

    @JvmStatic
    fun toContent(throwable: Throwable, retryAction: (() -> Unit)?, defaults: Int): ContentProvider =
        map(throwable, retryAction, defaults)

    @JvmStatic
    fun mapError(throwable: Throwable, retryAction: (() -> Unit)?, defaults: Int): ContentProvider =
        map(throwable, retryAction, defaults)

    @JvmStatic
    fun toErrorUiState(throwable: Throwable, retryAction: (() -> Unit)?, defaults: Int): ContentProvider =
        map(throwable, retryAction, defaults)
}

/** The error mapper's companion, under the name the Java callers give its type. */
object ErrorMapperCompanion

/**
 * The app's error log: failures that are reported without being shown. The screens inject one, or
 * use the shared one through the companion.
 */
open class ErrorLogger {

    open fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    companion object {
        private const val TAG = "PointClub"

        @JvmField
        val shared = ErrorLogger()

        fun log(error: Throwable) = shared.log(error)

        @JvmStatic
        fun log(message: String) {
            Log.e(TAG, message)
        }

        @JvmStatic
        fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    }
}

/**
 * A handler of failures; its companion records a failure in the error log and throws for the
 * branches that can't be reached.
 */
interface FailureHandler {
    companion object {
        @JvmStatic
        fun record(error: Throwable) = ErrorLogger.log(error)

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwUnexpectedCode(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun fail(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The throws of failed checks, each with the message its caller gives (a prefix and a value). */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raiseState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun failWithValue(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun raise(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun reportMisuse(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportUnsupported(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun unexpectedChar(value: Char, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun illegalArgument(value: Long, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun illegalArgument(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun reportViolation(message: String): Nothing = throw AssertionError(message)
}
