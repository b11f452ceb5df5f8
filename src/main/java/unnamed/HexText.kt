package unnamed

// From AppDependencies.kt (moved unchanged): the hex text of the card's answers and its reverse, which ChipCardChannel logs
// and HexCodec wraps, in a file of its own so that they compile without the rest of AppDependencies.

fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder()
    for (b in bytes) {
        // Java formats a negative Byte with %X as unsigned, so -1 becomes "FF".
        builder.append(String.format("%02X", b))
    }
    return builder.toString()
}

fun String.hexToBytes(): ByteArray {
    // An odd trailing character is dropped, and a non-hex pair throws NumberFormatException; e.g.
    // "0A1F" gives 10, 31.
    val len = (this.length / 2)
    val bytes = ByteArray(len)
    for (i in 0 until len) {
        bytes[i] = this.substring(i * 2, (i + 1) * 2).toInt(16).toByte()
    }
    return bytes
}
