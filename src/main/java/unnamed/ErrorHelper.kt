package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/** The throws that the generated JSON adapters and other callers share. */
object ErrorHelper {

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** An explicit JSON null for a property that may not be null. */
    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    /** A required property absent from the JSON object. */
    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    // The throws and logs of the other callers.

    /** Records [error] in the app's error log. */
    @JvmStatic
    fun logError(error: Throwable) = ErrorLogger.log(error)

    @JvmStatic
    fun logWarning(message: String) {
        android.util.Log.w("PointClub", message)
    }

    /** Rethrows a checked exception wrapped in a RuntimeException. */
    @JvmStatic
    fun propagate(error: Throwable): Nothing = throw RuntimeException(error)

    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)

    /** A type that can't go into a bundle (navigation arguments). */
    @JvmStatic
    fun fail(message: String): Nothing = throw UnsupportedOperationException(message)

    /** A state check that failed, its message made of [parts]. */
    @JvmStatic
    fun fail(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))

    @JvmStatic
    fun throwWith(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
