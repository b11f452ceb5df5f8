package unnamed

/*
 * Bridges of branch home-hub for library names that the decompiled JSON adapters call (other
 * parts' adapters call them too).
 */

/** Kotlin's buildString(capacity) { append(text) }: the generated adapters' toString. */
object CollectionWrap {
    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}

/** Kotlin's buildString(capacity) { append(text) }: the generated adapters' toString. */
object ResponseFormatter {
    @JvmStatic
    fun generatedAdapterName(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
