package unnamed

/**
 * What [CardUtils.readCardData] reads from the signing certificate's attributes: the result code
 * (0, 17000 + the bits of the missing attributes, or 99999) with its message, and on success the
 * attribute values (name, gender, date of birth as its last eight bytes, address), else nulls.
 */
class CardReadResult(
    @JvmField val code: Int,
    @JvmField val message: String,
    @JvmField val name: ByteArray?,
    @JvmField val gender: ByteArray?,
    @JvmField val birthDate: ByteArray?,
    @JvmField val address: ByteArray?,
)
