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
            search(data, 0, data.size, oid) ?: ByteArray(0)
        } catch (e: IndexOutOfBoundsException) {
            ByteArray(0)
        }
    }

    /** One record: its tag byte, where its content starts and ends. */
    private class Record(val tag: Int, val start: Int, val end: Int) {
        val constructed: Boolean get() = tag and 0x20 != 0
    }

    private fun read(data: ByteArray, offset: Int): Record {
        var pos = offset
        val tag = data[pos++].toInt() and 0xFF
        if (tag and 0x1F == 0x1F) {
            // High tag numbers: the number's bytes run until one without the high bit.
            while (data[pos++].toInt() and 0x80 != 0) {
            }
        }
        var length = data[pos++].toInt() and 0xFF
        if (length and 0x80 != 0) {
            val count = length and 0x7F
            if (count == 0 || count > 4) throw IndexOutOfBoundsException("length form")
            length = 0
            repeat(count) { length = (length shl 8) or (data[pos++].toInt() and 0xFF) }
        }
        if (length < 0 || pos + length > data.size) throw IndexOutOfBoundsException("length")
        return Record(tag, pos, pos + length)
    }

    private fun search(data: ByteArray, from: Int, to: Int, oid: ByteArray): ByteArray? {
        val children = ArrayList<Record>()
        var pos = from
        while (pos < to) {
            val record = read(data, pos)
            children.add(record)
            pos = record.end
        }
        for ((index, record) in children.withIndex()) {
            if (record.tag == 0x06 && index + 1 < children.size &&
                data.copyOfRange(record.start, record.end).contentEquals(oid)) {
                val value = children[index + 1]
                if (value.tag == 0xA0 && value.end > value.start) {
                    val inner = read(data, value.start)
                    return data.copyOfRange(inner.start, inner.end)
                }
                return data.copyOfRange(value.start, value.end)
            }
            if (record.constructed) {
                search(data, record.start, record.end, oid)?.let { return it }
            }
        }
        return null
    }
}
