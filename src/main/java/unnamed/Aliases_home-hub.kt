package unnamed

/*
 * Bridges of branch home-hub for library names that the decompiled JSON adapters call (other
 * parts' adapters call them too).
 */

/** Kotlin's buildString(capacity) { append(text) }: the generated adapters' toString. */
object CollectionWrap {
    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun formatAdapterName(capacity: Int, text: String): String = sizedString(capacity, text)
}

/** Kotlin's buildString(capacity) { append(text) }: the generated adapters' toString. */
object ResponseFormatter {
    @JvmStatic
    fun generatedAdapterName(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}

/** Kotlin's buildString(capacity) { append(text) }: the generated adapters' toString. */
infix fun Int.alignToPowerOfTwo(text: String): String = StringBuilder(this).append(text).toString()

/** A generated adapter's write of a Boolean field followed by the name of the next one. */
object Outlines {
    @JvmStatic
    fun writeWithFlag(value: Boolean, adapter: com.squareup.moshi.JsonAdapter<Boolean>, writer: com.squareup.moshi.JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}

/**
 * runCatching for suspending work: the failure of [block] as a Result, except cancellation, which
 * is rethrown so that a cancelled coroutine stops.
 */
suspend inline fun <T> runCatchingSuspend(crossinline block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
