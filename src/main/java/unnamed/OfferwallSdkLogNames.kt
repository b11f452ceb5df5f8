package unnamed

// Library names of the offerwall SDK's log files.

/** kotlin.text's String.replace as the log encryptor calls it from Java. */
object StringReplacer {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}

/** kotlin.io's Closeable.use ending, as the SDK's file cache calls it from Java. */
object CloseableKt {
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/** kotlin.io's File.readBytes, as the SDK's key store manager calls it from Java. */
object FileBytes {
    @JvmStatic
    fun readBytes(file: java.io.File): ByteArray = file.readBytes()
}
