package unnamed

/**
 * The texts that ChipReaderAdapter's signing results give (SignatureData's getters, kind 22's
 * success): byte arrays as Base64 without line breaks, and the card's received bytes (kind 18) as
 * UTF-8 text: AppDependencies' wrapJsonValue and unwrapJsonValue, which return Any as the callers'
 * casts expect (JpkiChipReader calls the first AppDependencies.encodeValue, a name that exists
 * nowhere).
 */
object CodecUtils {
    @JvmStatic
    fun encodeBytes(bytes: ByteArray): Any = bytes.wrapJsonValue()

    @JvmStatic
    fun toText(bytes: ByteArray): Any = bytes.unwrapJsonValue()
}
