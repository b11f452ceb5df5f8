package unnamed

/** The hex conversions PointClubUtils' TLV parsers call; the same as [HexCodec]. */
object GattUtil {
    @JvmStatic
    fun toHexString(bytes: ByteArray): String = HexCodec.toHex(bytes)

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray = HexCodec.fromHex(hex)
}
