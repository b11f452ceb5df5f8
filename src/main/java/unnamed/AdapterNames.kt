package unnamed

/** A generated JSON adapter's name, built in a builder of the receiver's capacity. */
infix fun Int.alignToPowerOfTwo(text: String): String = StringBuilder(this).append(text).toString()
