/*
 * Wraps one object, chosen by a kind byte or passed in, and exposes operations that each cast it
 * to the type they need: ISO 7816 command exchanges over an IsoDep tag, lookups on a JSONObject,
 * NFC foreground dispatch on an NfcAdapter, and handing a card read to the chip screen. Card
 * methods send a select or PIN command, require a reply long enough to hold a two-byte status
 * word, and map status words and I/O failures to a CardInfoResult holding a message from
 * ErrorMessages, a numeric code (0 on success) and optional bytes. The chunked readers write their
 * read offset into bytes 2 and 3 of the caller's command array. A handle of the wrong type, or
 * null, makes the cast throw.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Base64
import androidx.fragment.app.FragmentManager
import com.galratix.pointclub.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChipCardChannel : TriggerHandler {
    /**
     * Chooses what the constructors and onTrigger do; it cannot change after construction.
     */
    @JvmField
    val kind: Byte
    /**
     * Holds the object every method casts to its own required type; its type depends on the
     * constructor and kind, and within this class only onTrigger replaces it after construction.
     */
    @JvmField
    var handle: Any?

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 20 starts with a false flag that onTrigger later swaps for a true one. Every other
        // kind starts with AppEventDispatcher(3, false).
        when (kind.toInt()) {
            20 -> handle = BooleanFlag(false)
            else -> handle = AppEventDispatcher(3.toByte(), false)
        }
    }

    /**
     * The handle is stored as given; nothing ties its type to kind, so the first method that casts
     * it to another type throws.
     */
    constructor(v: Any?, kind: Byte) {
        handle = v
        this.kind = kind
    }

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            22 -> handle = context.getSystemService("vibrator") as Vibrator?
            // The other kind, firebase-messaging's Store, is in merged-library-roles.
            else -> handle = null
        }
    }

    /**
     * Only kind 20 reacts, by replacing its handle with a new BooleanFlag(true); every other kind
     * leaves the handle unchanged.
     */
    override fun onTrigger() {
        when (kind.toInt()) {
            20 -> handle = BooleanFlag(true)
        }
    }

    /**
     * Kind 15, the chip screen's result callback (handle: the screen, ChipIdentificationFragment.resultCallback):
     * the card's read (ScheduleRunnable kind 15) goes to the screen's presenter.
     */
    fun onCardRead(read: ChipSession) {
        (handle as ChipIdentificationFragment).presenter.onCardRead(read)
    }


    /**
     * Sends the select command, then reads in chunks through readBinary until the offset reaches
     * maxLength or the card sends a status-only reply; the result data is readBinary's whole
     * buffer. A lost tag maps to 13500, any other IOException (including a reply shorter than two
     * bytes) to 13999, success to 0.
     */
    fun selectAndReadBinary(maxLength: Int, selectCommand: ByteArray): CardInfoResult {
        val data = try {
            val response = requireStatusWord((handle as IsoDep).transceive(selectCommand))
            bytesToHex(Arrays.copyOfRange(response, response.size - 2, response.size))
            val read = readBinary(maxLength, BaseAction.readBinaryCommand)
            bytesToHex(read)
            read
        } catch (e: TagLostException) {
            return CardInfoResult(ErrorText.of(13500, ErrorMessages.messages), 13500, null)
        } catch (e: IOException) {
            return CardInfoResult(ErrorText.of(13999, ErrorMessages.messages), 13999, null)
        }
        return CardInfoResult(ErrorText.of(0, ErrorMessages.messages), 0, data)
    }

    /**
     * Sends the caller's header, one byte with the PIN length, then the PIN as ASCII; for "1234"
     * that appends 04 31 32 33 34. Only status 9000 gives code 0 and no data; every failing status
     * returns the card's full reply as data.
     */
    fun verifyPin(pin: String, header: ByteArray): CardInfoResult {
        try {
            val tag = handle as IsoDep
            val out = ByteArrayOutputStream()
            out.write(header)
            out.write(pin.length)
            out.write(pin.toByteArray(Charsets.US_ASCII))
            val result = requireStatusWord(tag.transceive(out.toByteArray()))
            val code = bytesToHex(Arrays.copyOfRange(result, result.size - 2, result.size))
            if (code != "9000") {
                // 63Cx: verification failed, x tries remaining
                if (code.substring(0, 3) == "63C") {
                    // Zero tries left gets its own code 13200 rather than a 133xx code.
                    if (code == "63C0") {
                        val message = ErrorMessages.messages[13200]!!.toString()
                        return CardInfoResult(message, 13200, result)
                    }
                    // The last hex digit is added to 13300: status 63C2 gives code 13302 and the
                    // message messages[13300] + "2" + messages[13301].
                    val errorCode = Integer.parseInt(code.substring(3, 4), 16) + 13300
                    val message = ErrorMessages.messages[13300]!!.toString() + Integer.parseInt(code.substring(3, 4), 16) +
                            ErrorMessages.messages[13301]!!.toString()
                    return CardInfoResult(message, errorCode, result)
                }
                if (code == "6984") {
                    return CardInfoResult(ErrorMessages.messages[13400]!!.toString(), 13400, result)
                }
                if (code == "6300") {
                    return CardInfoResult(ErrorMessages.messages[13800]!!.toString(), 13800, result)
                }
                // Any status word not matched above maps to 13999.
                return CardInfoResult(ErrorMessages.messages[13999]!!.toString(), 13999, result)
            }
        } catch (e: TagLostException) {
            return CardInfoResult(ErrorText.of(13500, ErrorMessages.messages), 13500, null)
        } catch (e: IOException) {
            return CardInfoResult(ErrorText.of(13999, ErrorMessages.messages), 13999, null)
        }
        return CardInfoResult(ErrorText.of(0, ErrorMessages.messages), 0, null)
    }

    /**
     * Sends BaseAction.selectCommand, whose reply is not inspected, then the sign command: header,
     * one length byte (the low 8 bits of data.size, since write(Int) keeps only those), the data
     * and a trailing 00. On status 9000 the result data is the reply without its two status bytes;
     * any other status gives 13999 and no data.
     */
    fun computeSignature(data: ByteArray): CardInfoResult {
        val tag = handle as IsoDep
        val signature = try {
            tag.transceive(BaseAction.selectCommand)
            val header = BaseAction.signCommandHeader
            val stream = ByteArrayOutputStream()
            val trailer = byteArrayOf(0)
            stream.write(header)
            stream.write(data.size)
            stream.write(data)
            stream.write(trailer)
            val response = requireStatusWord(tag.transceive(stream.toByteArray()))
            if (bytesToHex(Arrays.copyOfRange(response, response.size - 2, response.size)) != "9000") {
                return CardInfoResult(ErrorText.of(13999, ErrorMessages.messages), 13999, null)
            }
            Arrays.copyOfRange(response, 0, response.size - 2)
        } catch (e: TagLostException) {
            return CardInfoResult(ErrorText.of(13500, ErrorMessages.messages), 13500, null)
        } catch (e: IOException) {
            return CardInfoResult(ErrorText.of(13999, ErrorMessages.messages), 13999, null)
        }
        return CardInfoResult(ErrorText.of(0, ErrorMessages.messages), 0, signature)
    }

    /**
     * Returns the value only when it is a JSON string; a missing key, JSON null or a number such
     * as 5 all give null.
     */
    fun optString(key: String): String? {
        val mm = handle as JSONObject
        val value = if (mm.isNull(key)) null
        else mm.opt(key)
        return if (value is String) value else null
    }

    /**
     * While enabled, tag discoveries go to this activity: SINGLE_TOP makes the system deliver the
     * tag intent to the running instance instead of starting a new one, and FLAG_MUTABLE lets the
     * system add the tag extras to the intent.
     */
    fun enableForegroundDispatch(activity: Activity) {
        val pending = PendingIntent.getActivity(activity, 0,
            Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE)
        val filters: Array<IntentFilter>? = arrayOf(IntentFilter("android.nfc.action.TAG_DISCOVERED"))
        // Only tags exposing IsoDep match, which is the technology the card methods cast the
        // handle to.
        val techList = arrayOf(arrayOf(IsoDep::class.java.name))
        (handle as NfcAdapter).enableForegroundDispatch(activity, pending, filters, techList)
    }

    /**
     * Same status mapping as verifyPin, but it first sends selectCommand without inspecting its
     * reply, takes its header from BaseAction.verifyCommandHeader, and returns no data on any
     * failure.
     */
    fun selectAndVerifyPin(pin: String, selectCommand: ByteArray): CardInfoResult {
        val tag = handle as IsoDep
        try {
            tag.transceive(selectCommand)
            val header = BaseAction.verifyCommandHeader
            val out = ByteArrayOutputStream()
            out.write(header)
            out.write(pin.length)
            out.write(pin.toByteArray(Charsets.US_ASCII))
            val end = requireStatusWord(tag.transceive(out.toByteArray()))
            val code = bytesToHex(Arrays.copyOfRange(end, end.size - 2, end.size))
            if (code != "9000") {
                // 63Cx: verification failed, x tries remaining
                if (code.substring(0, 3) == "63C") {
                    if (code == "63C0") {
                        val info: String = ErrorMessages.messages[13200]!!.toString()
                        return CardInfoResult(info, 13200, null)
                    }
                    val errorCode = Integer.parseInt(code.substring(3, 4), 16) + 13300
                    val information = ErrorMessages.messages[13300]!!.toString() + Integer.parseInt(code.substring(3, 4), 16) +
                            ErrorMessages.messages[13301]!!.toString()
                    return CardInfoResult(information, errorCode, null)
                }
                if (code == "6984") {
                    val info = ErrorMessages.messages[13400]!!.toString()
                    return CardInfoResult(info, 13400, null)
                }
                if (code == "6300") {
                    val info = ErrorMessages.messages[13800]!!.toString()
                    return CardInfoResult(info, 13800, null)
                }
                val info = ErrorMessages.messages[13999]!!.toString()
                return CardInfoResult(info, 13999, null)
            }
        } catch (e: TagLostException) {
            return CardInfoResult(ErrorText.of(13500, ErrorMessages.messages), 13500, null)
        } catch (e: IOException) {
            return CardInfoResult(ErrorText.of(13999, ErrorMessages.messages), 13999, null)
        }
        return CardInfoResult(ErrorText.of(0, ErrorMessages.messages), 0, null)
    }

    /**
     * Returns the array's elements as strings, or null when the key is missing, JSON null or not
     * an array, or when getString throws for an element. The list comes from Arrays.asList, so its
     * size is fixed.
     */
    fun optStringList(key: String): List<String?>? {
        val k = handle as JSONObject?
        val v = if (k!!.isNull(key)) null else k.opt(key)
        if (v is JSONArray) {
            try {
                val jsonArray = v as JSONArray?
                val result = arrayOfNulls<String>(jsonArray!!.length())
                var i = 0
                while (i < jsonArray.length()) {
                    result[i] = jsonArray.getString(i)
                    i++
                }
                return Arrays.asList(*result)
            } catch (e: JSONException) {
                return null
            }
        }
        return null
    }

    /**
     * Each reply is copied at the current offset and the offset then grows by the reply size minus
     * 2, so the next reply overwrites the previous status word and the copied bytes end with the
     * last one. Stops on a reply of at most two bytes or once the offset reaches maxLength, and
     * returns the whole 6000-byte buffer, zero past the copied bytes; a reply that would overflow
     * it throws IOException.
     */
    @Throws(IOException::class)
    fun readBinary(maxLength: Int, command: ByteArray): ByteArray {
        var index = 0
        val buf = ByteArray(6000)
        do {
            // P1/P2 carry the read offset
            command[2] = (index shr 8 and 0xFF).toByte()
            command[3] = (index and 0xFF).toByte()
            val response = (handle as IsoDep).transceive(command)
            if (response.size > buf.size - index) {
                throw IOException("Response exceeds read buffer")
            }
            for (j in response.indices)
                buf[j + index] = response[j]
            if (response.size <= 2) {
                return buf
            }
            // A 258-byte reply (256 data bytes plus status) moves the offset from 0 to 256.
            index = index + response.size - 2
        } while (index < maxLength)
        return buf
    }

    /**
     * Any JSONException from getString, for instance for a missing key, is rethrown wrapped in
     * TaggedFunctionException.
     */
    @Throws(TaggedFunctionException::class)
    fun requireString(key: String): String {
        try {
            val value = (handle as JSONObject).getString(key)
            return value
        } catch (ex: JSONException) {
            throw TaggedFunctionException(ex)
        }
    }

    /**
     * Reads chunks the same way as readBinary, with a 5500-byte buffer and an offset cap of 3900,
     * then trims the buffer to one TLV: tag byte, a byte whose low seven bits count the length
     * bytes, the length bytes and the content.
     */
    @Throws(IOException::class)
    fun readTlvBinary(apdu: ByteArray): ByteArray {
        val response = ByteArray(5500)
        var index = 0
        do {
            // P1/P2 carry the read offset
            apdu[2] = (index shr 8 and 0xFF).toByte()
            apdu[3] = (index and 0xFF).toByte()
            val receipt = (handle as IsoDep).transceive(apdu)
            if (receipt.size > response.size - index) {
                throw IOException("Response exceeds read buffer")
            }
            for (j in receipt.indices)
                response[j + index] = receipt[j]
            if (receipt.size <= 2) {
                break
            }
            index = index + receipt.size - 2
        } while (index < 3900)
        // Second byte gives the number of length bytes that follow the tag
        val len = response[1].toInt() and 0x7F
        // A count of 0, from a second byte of 00 or 80, throws.
        if (len == 0) {
            throw IOException("Invalid TLV length field")
        }
        val from = ByteArray(len)
        for (j in 0 until len)
            from[j] = response[j + 2]
        // The length bytes form a signed big-endian number: 82 01 2C gives len 2, content length
        // 300 and a total of 304 bytes returned; a first length byte with its top bit set makes
        // the value negative.
        val contentLength = BigInteger(from)
        val total = contentLength.add(BigInteger.valueOf((len + 2).toLong()))
        // Rejecting a negative length or a total past the buffer keeps the copy below in range and
        // total.toInt() within Int.
        if (contentLength.signum() < 0 || total > BigInteger.valueOf(response.size.toLong())) {
            throw IOException("Invalid TLV length")
        }
        return Arrays.copyOfRange(response, 0, total.toInt())
    }

    @Throws(IOException::class)
    private fun requireStatusWord(response: ByteArray): ByteArray {
        if (response.size < 2) {
            throw IOException("Response too short")
        }
        return response
    }

    /**
     * Sends apdu as the select, requires a status word in its reply, then reads one TLV through
     * BaseAction.readBinaryCommand; the trimmed TLV is the result data on code 0.
     */
    fun selectAndReadTlv(apdu: ByteArray): CardInfoResult {
        val test = try {
            val receiptData = requireStatusWord((handle as IsoDep).transceive(apdu))
            bytesToHex(Arrays.copyOfRange(receiptData, receiptData.size - 2, receiptData.size))
            readTlvBinary(BaseAction.readBinaryCommand)
        } catch (e: TagLostException) {
            return CardInfoResult(ErrorText.of(13500, ErrorMessages.messages), 13500, null)
        } catch (e: IOException) {
            return CardInfoResult(ErrorText.of(13999, ErrorMessages.messages), 13999, null)
        }
        return CardInfoResult(ErrorText.of(0, ErrorMessages.messages), 0, test)
    }

    /**
     * Any status other than 9000 returns 13999 with the full reply as data; 9000 returns 0 and no
     * data.
     */
    fun select(command: ByteArray): CardInfoResult {
        val errorCode: Int = 13999
        try {
            val heade = requireStatusWord((handle as IsoDep).transceive(command))
            val code2 = bytesToHex(Arrays.copyOfRange(heade, heade.size - 2, heade.size))
            if (code2 != "9000") {
                if (code2 == "6A82") {
                    return CardInfoResult(ErrorMessages.messages[errorCode]!!.toString(), 13999, heade)
                }
                return CardInfoResult(ErrorMessages.messages[errorCode]!!.toString(), 13999, heade)
            }
        } catch (e: TagLostException) {
            return CardInfoResult(ErrorText.of(13500, ErrorMessages.messages), 13500, null)
        } catch (e: IOException) {
            return CardInfoResult(ErrorText.of(13999, ErrorMessages.messages), 13999, null)
        }
        return CardInfoResult(ErrorText.of(0, ErrorMessages.messages), 0, null)
    }
}
