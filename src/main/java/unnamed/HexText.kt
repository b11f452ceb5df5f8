package unnamed

// From AppDependencies.kt (moved unchanged): the hex text of the card's answers, which ChipCardChannel logs
// and HexCodec wraps, in a file of its own so that they compile without the rest of AppDependencies.

fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder()
    for (b in bytes) {
        // Java formats a negative Byte with %X as unsigned, so -1 becomes "FF".
        builder.append(String.format("%02X", b))
    }
    return builder.toString()
}
