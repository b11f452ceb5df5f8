package unnamed

/**
 * A QR code whose content does not decode (a character or segment outside its tables): the
 * decoder's own exception, one shared instance without a stack trace, as the decoder throws it.
 */
class FormatException private constructor() : Exception() {

    override fun fillInStackTrace(): Throwable = this

    companion object {
        private val INSTANCE = FormatException()

        @JvmStatic
        fun create(): FormatException = INSTANCE
    }
}
