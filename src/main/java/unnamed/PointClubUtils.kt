/*
 * Holds stateless helpers in a companion object: two hex-string TLV parsers that collect the
 * values of expected tags into a map, a parser that turns a JSON maintenance body into
 * MaintenanceInfo, and big-endian byte/int conversions plus byte-array concatenation. Both TLV
 * parsers turn the input into hex text first, so every index counts hex characters, two per byte.
 * Parsing stops at the first tag that is not in the caller's list and returns what was collected
 * so far. Range checks report through Errors.fail and then fall back to 0 or null.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

public abstract class PointClubUtils {
        /**
         * Each subclass decides what this returns; the companion helpers never call it.
         */
        abstract fun value(): Any

        companion object {

            /**
             * Shared mutable global, visible to Java as a plain static field; it starts as null
             * until something assigns it.
             */
            @JvmField
            var actionDispatcher: ActionDispatcher? = null

            /**
             * Visible to Java as a static field; its seven codes are fixed here, and the array
             * contents can still be changed in place.
             */
            @JvmField
            val errorCodes = intArrayOf(12002, 12007, 12008, 13200, 13300, 13400, 13800)

            /**
             * With enterFirstTag set, the first matched tag is not stored: the cursor moves past
             * its length field only, so the next pass parses its value as nested TLV. For example,
             * 70 05 5A 03 11 22 33 with tags {70, 5A} gives {5A: 11 22 33}. A later tag with the
             * same name overwrites the earlier entry.
             */
            fun parseNestedTlv(
                data: ByteArray,
                tags: Array<String>,
                enterFirstTag: Boolean
            ): HashMap<String, ByteArray> {
                var isFirstTag = enterFirstTag
                val emv = GattUtil.toHexString(data)
                val tlvmap = HashMap<String, ByteArray>()
                var i = 0
                while (i < emv.length) {
                    var lengthIndex = i + 2
                    var tag = emv.substring(i, lengthIndex)

                    // タグの後に続くデータが無ければ終了
                    if (emv.length == lengthIndex) break

                    // Tagの0~4ビットが1の場合、タグリストに追記
                    if ((tag.toInt(16) and 0x1F) == 0x1F) {
                        // Two FF bytes in a row end parsing at once.
                        if (tag == "FF" && emv.substring(lengthIndex, i + 4) == "FF") return tlvmap
                        // Any other tag whose low five bits are all set takes the next byte as
                        // well, so 9F 02 becomes the tag 9F02; 1F stays one byte.
                        if (tag != "1F") {
                            // Twoバイトタグ
                            i += 4
                            tag += emv.substring(lengthIndex, i)
                            lengthIndex = i
                        }
                    }

                    // 指定したタグのデータが含まれていなかった場合は解析完了
                    if (!tags.contains(tag)) break
                    i = lengthIndex + 2

                    val measuremetLength = emv.substring(lengthIndex, i).toInt(16).toByte()
                    var value: ByteArray? = null
                    // Short form: the byte itself is the value length, so 03 means 3 bytes, or 6
                    // hex characters.
                    if ((measuremetLength.toInt() and 0x80) == 0) { //measuremetLength < 0x80
                        val valueLength = emv.substring(lengthIndex, i).toInt(16) * 2
                        if (!isFirstTag) {
                            val valueEnd = valueLength + i
                            value = GattUtil.hexToBytes(emv.substring(i, valueEnd))
                            i = valueEnd
                        } else {
                            // 最初のタグは値の中へ入って解析を続ける
                            isFirstTag = false
                        }
                    } else {
                        // Long form: the low seven bits give how many length bytes follow, so 82
                        // 01 00 means a 256-byte value; a count of zero stops parsing.
                        val defineLength = (measuremetLength.toInt() and 0x7f).toByte()
                        if (defineLength.toInt() == 0) return tlvmap
                        val lengthFieldSize = String.format("%02X", defineLength).toInt(16) * 2
                        if (!isFirstTag) {
                            val valueStart = lengthFieldSize + i
                            i = emv.substring(i, valueStart).toInt(16) * 2 + valueStart
                            value = GattUtil.hexToBytes(emv.substring(valueStart, i))
                        } else {
                            i += lengthFieldSize
                            isFirstTag = false
                        }
                    }

                    if (value != null) {
                        GattUtil.toHexString(value)
                        tlvmap[tag] = value
                    }
                }
                return tlvmap
            }


                /**
                 * Needs error_code and error_message to be present, and fields to hold exactly
                 * four strings: start time, end time, title and message. Missing keys and bad
                 * times are rethrown as ValidationException3 with the original message.
                 */
                @Throws(ValidationException3::class)
                fun parseMaintenanceMessage(body: String): MaintenanceInfo {
                    var startAtIso: Date
                    var endAtIso: Date
                    try {
                        val root = JSONObject(body)
                        root.getString("error_code")
                        root.getString("error_message")
                        val jsonFields = root.getJSONArray("fields")
                        if (jsonFields.length() != 4) {
                            throw ValidationException3("filed size invalid")
                        }
                        val startAtIsotime = jsonFields.getString(0)
                        // The pattern takes a literal trailing Z and reads the time as UTC;
                        // offsets and fractional seconds are not part of the pattern.
                        startAtIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.parse(startAtIsotime)
                        val endAtIsotime = jsonFields.getString(1)
                        endAtIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.parse(endAtIsotime)
                        val title = jsonFields.getString(2)
                        if (title.isEmpty()) {
                            throw ValidationException3("maintenance title invalid")
                        }
                        val message = jsonFields.getString(3)
                        if (message.isEmpty()) {
                            throw ValidationException3("maintenance message invalid")
                        }
                        return MaintenanceInfo(
                            title,
                            startAtIso,
                            endAtIso,
                            message,
                            27.toByte()
                        )
                    } catch (exception: JSONException) {
                        throw ValidationException3(exception.message)
                    } catch (exception: ParseException) {
                        throw ValidationException3(exception.message)
                    }
                }

                /**
                 * Reads up to four bytes big-endian, each taken as unsigned, so 01 02 gives 258,
                 * and an empty array gives 0. Four bytes whose top bit is set give a negative Int.
                 */
                fun bytesToInt(b: ByteArray): Int {
                    if (b.size <= 4) {
                        var value = 0

                        for (i in b.indices) {
                            val shift = (b.size - 1 - i) * 8
                            value = value or ((b[i].toInt() and 0xFF) shl shift)
                        }

                        return value
                    } else {
                        // If Errors.fail returns, the caller gets 0.
                        Errors.fail("Too many bytes to convert to int.")
                        return 0
                    }
                }


                /**
                 * Accepts 0 to 255; values from 128 up wrap to negative bytes, so 200 becomes -56.
                 * Out of range gives 0 if Errors.fail returns.
                 */
                fun toByte(value: Int): Byte {
                    return if (value >= 0 && value <= 255) {
                        value.toByte()
                    } else {
                        Errors.fail("Value must be between 0 and 0xFF.")
                        return 0
                    }
                }

                /**
                 * Writes the low three bytes big-endian, so 0x012345 gives 01 23 45; out of range
                 * gives null if Errors.fail returns.
                 */
                fun intToBytes(value: Int): ByteArray? {
                    return if (value >= 0 && value <= 16777215) {
                        byteArrayOf(
                            (value shr 16).toByte(),
                            (value shr 8).toByte(),
                            value.toByte()
                        )
                    } else {
                        Errors.fail("Value must be between 0 and 0xFFFFFF.")
                        return null
                    }
                }

                /**
                 * Only statuses 1 and 2 have a name; any other value throws NullPointerException.
                 */
                fun toPrefixName(status: Int): String {
                    when (status) {
                        1 -> return "complyWa"
                        2 -> return "faceJpki"
                        else -> throw NullPointerException()
                    }
                }

                /**
                 * The first pass sizes the result and the second copies the arrays in argument
                 * order; null entries are skipped, and no arguments give an empty array.
                 */
                fun concatBytes(vararg byteArray: ByteArray?): ByteArray {
                    var totalSize = 0
                    for (array in byteArray) {
                        if (array != null) {
                            totalSize += array.size
                        }
                    }

                    val result = ByteArray(totalSize)
                    var pos = 0
                    for (array in byteArray) {
                        if (array != null) {
                            System.arraycopy(array, 0, result, pos, array.size)
                            pos += array.size
                        }
                    }

                    return result
                }


                /**
                 * Flat form of the parser: every matched tag, the first one included, is stored
                 * with its value. A later tag with the same name overwrites the earlier entry.
                 */
                fun parseTlv(data: ByteArray, tags: Array<String>): HashMap<String, ByteArray> {
                    val emv = GattUtil.toHexString(data)
                    val tlvmap = HashMap<String, ByteArray>()
                    var i = 0
                    while (i < emv.length) {
                        var lengthIndex = i + 2
                        var tag = emv.substring(i, lengthIndex)

                        // タグの後に続くデータが無ければ終了
                        if (emv.length == lengthIndex) break

                        // Tagの0~4ビットが1の場合
                        if ((tag.toInt(16) and 0x1F) == 0x1F) {
                            // TagがFFでList内に存在せず、次もFFであれば終了
                            if (tag == "FF" && !tags.contains(tag)) {
                                // The FF check only runs when FF is not an expected tag; if the
                                // next byte is not FF, the check on the tag list below stops the
                                // loop anyway, since FF is unlisted.
                                i += 4
                                if (emv.substring(lengthIndex, i) == "FF") return tlvmap
                            }
                        } else {
                            // Only the tag 01 can grow to two bytes: 01 02 03 AA BB CC reads as
                            // tag 0102 with the value AA BB CC. A second byte of 0F or more leaves
                            // the tag as 01.
                            if (tag.toInt(16) == 1) {
                                // 2バイト目が0Fより小さい場合、2バイトタグとする
                                i += 4
                                if (emv.substring(lengthIndex, i).toInt(16) < 15) {
                                    tag += emv.substring(lengthIndex, i)
                                    lengthIndex = i
                                }
                            }
                        }
                        if (tag !in tags) break
                        val valueIndex = lengthIndex + 2

                        val measurementLength = emv.substring(lengthIndex, valueIndex).toInt(16).toByte()
                        val value: ByteArray

                        if ((measurementLength.toInt() and 0x80) == 0) { //measurementLength < 0x80
                            // Here i is reset from the length field, so the earlier advance in the
                            // tag branch does not matter.
                            i = emv.substring(lengthIndex, valueIndex).toInt(16) * 2 + valueIndex
                            value = GattUtil.hexToBytes(emv.substring(valueIndex, i))
                        } else {
                            val defineLength = (measurementLength.toInt() and 0x7f).toByte()
                            if (defineLength.toInt() == 0) return tlvmap
                            val valueStart = String.format("%02X", defineLength).toInt(16) * 2 + valueIndex
                            // Long form works as in the nested parser: the length bytes start at
                            // valueIndex and the value follows them.
                            i = emv.substring(valueIndex, valueStart).toInt(16) * 2 + valueStart
                            value = GattUtil.hexToBytes(emv.substring(valueStart, i))
                        }

                        GattUtil.toHexString(value)
                        tlvmap[tag] = value
                    }
                    return tlvmap
                }




        }
}
