package unnamed

/**
 * The texts of one signing result as ChipReaderAdapter gives them (its header interface; written
 * from that implementer): each is null where the result lacks the part.
 */
interface SignatureData {
    /** The signed data (kind 18: the card's received bytes as text). */
    fun getCertificate(): String?

    /** The hash algorithm's name (JpkiChipReader reads it). */
    fun getEncodedData(): String?

    /** The certificate. */
    fun getHash(): String?

    /** The signature. */
    fun getPayload(): String?
}
