/*
 * Shared top-level helpers for the app: type-checked reads from untyped JSON-style maps, value
 * conversion to and from JSONObject form, and byte and string handling for card data. That card
 * data includes TLV encoding, status-word stripping, digest OIDs, hashing a list of Base64 entries
 * and splitting a name from its full-width-bracketed alias. Most functions are stateless; only
 * taskHolder is a mutable global. The wrappers near the end just forward to the extension
 * functions above them.
 */
@file:JvmName("AppDependencies")

package unnamed

import android.util.Base64
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galratix.pointclub.lottery.ui.TicketExpirationListViewModel
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Forty-five characters in a fixed order: ten digits, twenty-six uppercase letters, then nine
 * symbols starting with a space.
 */
@JvmField
val alphabet = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':')


/**
 * An empty list passes; otherwise the first element that is not a Map stops the scan with a
 * ClassCastException naming its value and index.
 */
fun List<*>.checkObjectList() {
    for (index in this.indices) {
        val obj = get(index)
        if (obj !is Map<*, *>) {
            throw java.lang.ClassCastException(
                String.format(
                    Locale.US,
                    "value %s for idx %d in %s is not object",
                    obj,
                    index,
                    this,
                ),
            )
        }
    }
}

/**
 * Null becomes JSONObject.NULL and a ByteArray becomes Base64 text with flag 2 (NO_WRAP, so there
 * are no line breaks); any other value is returned unchanged.
 */
fun Any?.wrapJsonValue(): Any {
    if (this == null) {
        return JSONObject.NULL
    } else {
        return if (this is ByteArray) {
            Base64.encodeToString(this as ByteArray?, 2)
        } else {
            this
        }
    }
}

/**
 * Unlike wrapJsonValue, a ByteArray is read as UTF-8 text here instead of being Base64-encoded.
 */
fun Any?.unwrapJsonValue(): Any {
    return if (this == null) {
        JSONObject.NULL
    } else {
        if (this is ByteArray) String(this, Charsets.UTF_8) else this
    }
}

@JvmField
val defaultC: Int = 0
/**
 * Mutable global that stays null until some caller assigns it.
 */
@JvmField
var taskHolder: TaskHolder? = null
@JvmField
val defaultE: Int = 0
@JvmField
val defaultD: Int = 0

@Composable
fun Colors.themeColor(): Long {
    return if (isSystemInDarkTheme()) AppColors.themeColor else AppColors.themeColor
}

/**
 * Each element must be Base64; it is decoded, passed to NfcCardWrapper with the algorithm name s
 * and the byte 21, and the bytes from encodeDigestInfo are re-encoded as Base64 without wrapping.
 * Output order matches input order.
 */
fun ArrayList<String>.computeHashes(s: String): ArrayList<String>? {
    val res = ArrayList<String>()

    for (e in this) {
        try {
            res.add(
                Base64.encodeToString(
                    NfcCardWrapper(
                        s,
                        Base64.decode(e, Base64.DEFAULT),
                        21.toByte(),
                    ).encodeDigestInfo(),
                    Base64.NO_WRAP,
                ),
            )
            res[0]
        } catch (ie: IOException) {
            // One failing entry discards the whole result: the caller gets null, not a partial
            // list.
            ErrorHelper.logError(ie)
            return null
        }
    }

    return res
}


fun String.padLeft(n: Int): String {
    // After formatting, every space becomes "0", including any space in the original string, so
    // "c8".padLeft(4) gives "00c8".
    return java.lang.String.format(StringParts.join(n, "%", "s"), this).replace(" ", "0")
}


fun ByteArray.hasFullWidthBrackets(): Boolean {
    val str = this.toString(Charsets.UTF_8)
    return str.contains("［")
}

/**
 * Uses the first ［ and the first ］; for example "山田［ヤマダ］" becomes "山田". A name with no ［ comes
 * back as the same array.
 */
fun ByteArray.removeBracketed(): ByteArray {
    if (!this.hasFullWidthBrackets()) return this
    val str = this.toString(Charsets.UTF_8)
    val s = str.indexOf("［")
    val e = str.indexOf("］")
    return (str.substring(0, s) + str.substring(e + 1)).toByteArray()
}

/**
 * For "山田［ヤマダ］" this returns the bytes of "ヤマダ"; it returns null when there is no ［.
 */
fun ByteArray.extractBracketed(): ByteArray? {
    if (!this.hasFullWidthBrackets()) return null
    val str = this.toString(Charsets.UTF_8)
    val s = str.indexOf("［")
    val e = str.indexOf("］")
    return str.substring(s + 1, e).toByteArray()
}

fun reportSlf4j(message: String) {
    System.err.println("SLF4J: $message")
}

fun databaseError(s: String, th: Throwable) {
    System.err.println(s)
    System.err.println("Reported exception:")
    th.printStackTrace()
}

/**
 * Absent key gives null. A key that is present, even one mapped to null, must hold a Boolean or a
 * ClassCastException is thrown. getList, getMap and getString follow the same rule for their
 * types.
 */
fun getBoolean(s: String, map: Map<*, *>): Boolean? {
    if (!map.containsKey(s)) {
        return null
    } else {
        val o = map[s]
        if (o is Boolean) {
            return o
        } else {
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not Boolean", o, s, map))
        }
    }
}

fun getList(s: String, map: Map<*, *>): List<*>? {
    if (!map.containsKey(s)) {
        return null
    } else {
        val o = map[s]
        if (o is List<*>) {
            return o
        } else {
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not List", o, s, map))
        }
    }
}

/**
 * Each element must be a String. The list is returned as the same object after the check, or a
 * ClassCastException is thrown at the first non-String element.
 */
fun getStringList(s: String, map: Map<*, *>): List<*>? {
    val list = getList(s, map)
    if (list == null) {
        return null
    } else {
        for (index in list.indices) {
            val o = list[index]
            if (o !is String) {
                throw ClassCastException(String.format(Locale.US, "value '%s' for idx %d in '%s' is not string", o, index, list))
            }
        }
        return list
    }
}

fun getMap(s: String, map: Map<*, *>): Map<*, *>? {
    if (!map.containsKey(s)) {
        return null
    } else {
        val o = map[s]
        if (o is Map<*, *>) {
            return o
        } else {
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not object", o, s, map))
        }
    }
}

fun getString(s: String, map: Map<*, *>): String? {
    if (!map.containsKey(s)) {
        return null
    } else {
        val o = map[s]
        if (o is String) {
            return o
        } else {
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not String", o, s, map))
        }
    }
}





/**
 * The first substring found wins, in the order written; text that matches none of these labels
 * gives null.
 */
fun pinTypeFor(pin1_route: String): PinType? {
    if ((pin1_route.contains("暗証番号1"))) {
        return PinType.DRIVERLICENSE_PIN1
    } else if ((pin1_route.contains("暗証番号2"))) {
        return PinType.DRIVERLICENSE_PIN2
    } else if ((pin1_route.contains("個人番号情報"))) {
        return PinType.MYNUMBERCARD_MYNUMBER_PIN
    } else if ((pin1_route.contains("券面事項情報"))) {
        return PinType.MYNUMBERCARD_CARDPRINTINFO_PIN
    } else if (pin1_route.contains("電子署名") || pin1_route.contains("電子署名・基本4情報")) {
        return PinType.MYNUMBERCARD_SIGNER_PIN
    } else if (pin1_route.contains("券面事項入力補助情報")) {
        return PinType.MYNUMBERCARD_PROMPTED_PII_PIN
    } else if (pin1_route.contains("免許情報記録個人番号カード情報")) {
        return PinType.MYNA_DRIVERLICENSE_PIN
    }

    return null
}


@Throws(IOException::class)
fun encodeTlvs(values: HashMap<String, ByteArray>, tags: Array<String>): ByteArray {
    val stream = ByteArrayOutputStream()
    for (tag in tags) {
        val value = values[tag]!!
        val tagBytes = tag.hexToBytes()
        val longFormMarker = byteArrayOf(-126)
        val length = value.size
        val lengthHex = Integer.toHexString(length)
        val buffer: ByteBuffer
        if (length >= 128) {
            // Two-byte length preceded by the 0x82 long-form marker
            val lengthBytes = lengthHex.padLeft(4).hexToBytes()
            buffer = ByteBuffer.allocate(tagBytes.size + 1 + lengthBytes.size + length)
            buffer.put(tagBytes)
            buffer.put(longFormMarker)
            buffer.put(lengthBytes)
            buffer.put(value)
        } else {
            val lengthBytes = lengthHex.padLeft(2).hexToBytes()
            buffer = ByteBuffer.allocate(tagBytes.size + lengthBytes.size + length)
            buffer.put(tagBytes)
            buffer.put(lengthBytes)
            buffer.put(value)
        }
        stream.write(buffer.array())
    }
    return stream.toByteArray()
}

/** Removes the last "9000" status word and everything after it. */
fun stripSuccessStatus(response: String): String {
    // lastIndexOf is used so that a "9000" earlier in the data is kept; "AB9000CD9000" becomes
    // "AB9000CD".
    val lastIndex = response.lastIndexOf("9000")
    if (lastIndex == -1) {
        return response
    }
    return response.substring(0, lastIndex)
}

/**
 * Null and unrecognised names fall back to the SHA-256 OID.
 */
fun oidString(algorithm: String?): String = when (algorithm) {
    "SHA-256" -> "2.16.840.1.101.3.4.2.1"
    "SHA-1" -> "1.3.14.3.2.26"
    "SHA-384" -> "2.16.840.1.101.3.4.2.2"
    "SHA-512" -> "2.16.840.1.101.3.4.2.3"
    else -> "2.16.840.1.101.3.4.2.1"
}

/**
 * The receiver is the algorithm name; an unsupported name yields an empty array instead of an
 * exception.
 */
fun String.digest(content: ByteArray): ByteArray =
    try {
        MessageDigest.getInstance(this).digest(content)
    } catch (e: NoSuchAlgorithmException) {
        ByteArray(0)
    }


// The names under which the portal client's result handler (ActivityResultHandler) and
// JpkiChipReader call the functions above: the portal app hands the basic four information as hex
// text; the holder's name is then split into its name and the alias in full-width brackets.
fun toBytes(hex: String): ByteArray = hex.hexToBytes()

/**
 * Returns the holder's name with the bracketed alias removed, or the input unchanged when there is
 * no ［.
 */
fun validateBytes(name: ByteArray): ByteArray = name.removeBracketed()

/**
 * Returns only the alias inside the brackets, or null when the name has none.
 */
fun checkBytes(name: ByteArray): ByteArray? = name.extractBracketed()

fun encodeList(tbsDataList: ArrayList<String>, hashAlgorithm: String): ArrayList<String>? =
    tbsDataList.computeHashes(hashAlgorithm)

/**
 * The colour of secondary text on the theme's surface: onSurface at the medium content alpha
 * (the move-to-earn badge's prefix, suffix and amounts).
 */
fun Colors.secondaryTextColor(composer: androidx.compose.runtime.Composer): Long =
    onSurface.copy(alpha = ComposeJvmNames.ContentAlpha_getMedium(composer, 0)).value.toLong()
