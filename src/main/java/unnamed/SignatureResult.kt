package unnamed

/**
 * The outcome of a signature made with the ID card (the chip readers and the portal app's result):
 * a result code (0 on success, else the ErrorMessages code), the signature, the signer's
 * certificate, the data that was signed (or its digest) and the hash algorithm's name. A failure
 * carries the code alone.
 */
class SignatureResult(
    @JvmField val resultCode: Int,
    @JvmField val signature: ByteArray?,
    @JvmField val certificate: ByteArray?,
    @JvmField val signedData: ByteArray?,
    @JvmField val hashAlgorithm: String?,
)
