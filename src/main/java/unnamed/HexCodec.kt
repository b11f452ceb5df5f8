package unnamed

/** Hex text of byte arrays, two upper-case digits a byte (the form the TLV parsers match tags in). */
object HexCodec {
    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytesToHex(bytes)

    @JvmStatic
    fun fromHex(hex: String): ByteArray = hex.hexToBytes()
}
