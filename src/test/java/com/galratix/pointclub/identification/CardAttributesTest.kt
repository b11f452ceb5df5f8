/*
 * Tests CardUtils.readCardData on minimal DER input built by hand. tlv encodes one element,
 * otherName wraps a UTF-8 value under an object identifier whose last byte comes from its
 * argument, and certificate puts all names after an integer inside one sequence. The reader
 * returns a code, the bytes of each attribute and a message.
 */
package com.galratix.pointclub.identification

import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CardUtils
import unnamed.ErrorMessages

/**
 * Job 61's card attributes: CardUtils.readCardData reads the name, gender, date of birth and
 * address from the signing certificate's alternative names (otherName records by object
 * identifier 1.2.392.200149.8.5.5.1 to .6), and names each missing one in its result code and text.
 */
class CardAttributesTest {
    private fun tlv(tag: Int, content: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(tag)
        // Lengths below 128 use the one-byte short form. Longer ones use 0x82 and two length
        // bytes, so contents are limited to 65,535 bytes; a 200-byte content is written as 0x82
        // 0x00 0xC8.
        if (content.size < 0x80) {
            out.write(content.size)
        } else {
            out.write(0x82); out.write(content.size shr 8); out.write(content.size and 0xFF)
        }
        out.write(content)
        return out.toByteArray()
    }

    private fun otherName(last: Int, value: String): ByteArray {
        // Only the final byte varies, taken from last; the bytes before it are the same for every
        // attribute.
        val oid = byteArrayOf(0x2A, 0x83.toByte(), 0x08, 0x8C.toByte(), 0x9B.toByte(), 0x55, 0x08, 0x05, 0x05, last.toByte())
        // A context tag 0xA0 holds the identifier (tag 0x06) and a second 0xA0 around the
        // UTF8String (tag 0x0C) that holds the value.
        return tlv(0xA0, tlv(0x06, oid) + tlv(0xA0, tlv(0x0C, value.toByteArray())))
    }

    /**
     * fold joins all the name records into one byte array, which becomes the inner sequence.
     */
    private fun certificate(vararg names: ByteArray): ByteArray =
        tlv(0x30, tlv(0x02, byteArrayOf(1)) + tlv(0x30, names.fold(ByteArray(0)) { all, next -> all + next }))

    @Test
    fun allAttributesAreRead() {
        // Records 1 and 2 carry the same name, and records 5 and 6 the same address, so the result
        // does not depend on which record of each pair is read.
        val data = certificate(
            otherName(1, "山田太郎"), otherName(2, "山田太郎"), otherName(3, "1"),
            otherName(4, "H19800102"), otherName(5, "東京都千代田区一丁目1番1号"), otherName(6, "東京都千代田区一丁目1番1号"),
        )
        val result = CardUtils.readCardData(data)
        assertEquals(0, result.code)
        assertArrayEquals("山田太郎".toByteArray(), result.name)
        assertArrayEquals("1".toByteArray(), result.gender)
        // The expected date is the stored value without its leading letter.
        assertArrayEquals("19800102".toByteArray(), result.birthDate)
        assertArrayEquals("東京都千代田区一丁目1番1号".toByteArray(), result.address)
    }

    @Test
    fun missingAttributesAreNamed() {
        // Records 3 and 5 are left out, and record 6 holds only "x".
        val data = certificate(otherName(1, "山田太郎"), otherName(2, "山田太郎"), otherName(4, "H19800102"), otherName(6, "x"))
        val result = CardUtils.readCardData(data)
        assertEquals(17010, result.code)
        // The expected text is the 17000 entry followed by the 17002 and 17008 entries, joined by
        // "、".
        assertEquals(ErrorMessages.messages[17000] + ErrorMessages.messages[17002] + "、" + ErrorMessages.messages[17008], result.message)
        // When attributes are missing, name stays null even though its record is present.
        assertNull(result.name)
    }
}
