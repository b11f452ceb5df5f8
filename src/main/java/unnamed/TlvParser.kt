package unnamed

/**
 * Finds an attribute of the signing certificate by its object identifier, as CardUtils.readCardData
 * asks for them (the identifier's content bytes in hex, e.g. "2A83088C9B5508050501"). The
 * certificate's DER records are walked depth first; an attribute is an OBJECT IDENTIFIER record
 * followed by its value in the same SEQUENCE (an otherName of the subject's alternative names:
 * the value is wrapped in an explicit [0] tag, whose content record's bytes are answered). An
 * empty array when no record carries the identifier or the data cannot be read as DER.
 */
object TlvParser {
    fun find(oidHex: String, data: ByteArray): ByteArray {
        val oid = oidHex.hexToBytes()
        return try {
            TlvRecords.parseAsn1Tlv(data, false)?.let { search(it, oid) } ?: ByteArray(0)
        } catch (e: IndexOutOfBoundsException) {
            ByteArray(0)
        }
    }

    /** The records are the tree's BER-TLV reader's (TlvRecords.parseAsn1Tlv: a constructed record's children). */
    private fun search(record: ParsedRecord, oid: ByteArray): ByteArray? {
        val children = record.children
        for ((index, child) in children.withIndex()) {
            if (child.tagBytes[0] == 0x06.toByte() && index + 1 < children.size &&
                child.valueBytes?.contentEquals(oid) == true) {
                val value = children[index + 1]
                if (value.tagBytes[0] == 0xA0.toByte() && value.children.isNotEmpty()) {
                    return value.children[0].valueBytes ?: ByteArray(0)
                }
                return value.valueBytes ?: ByteArray(0)
            }
            search(child, oid)?.let { return it }
        }
        return null
    }
}
