/*
 * Holds shared state and helpers for reading card data and reaching a service. readCardData checks
 * TLV bytes for six attribute entries and folds every absent one into a single bit-coded result
 * with a joined message. toChipErrorType turns a numeric code into a ChipErrorType through its
 * ordinal, and getApiClient builds a TokenHolder from accessToken and caches it in apiClient. The
 * smaller helpers build interface proxies, name charsets and match URL hosts against the service
 * domain.
 */
package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.URI
import java.nio.charset.Charset

object CardUtils {

    @Volatile
    @JvmField
    var analytics: FirebaseAnalytics? = null

    /**
     * Filled by getApiClient on its first successful call. After that it is returned as is, even
     * if accessToken changes later.
     */
    @JvmField
    var apiClient: TokenHolder? = null

    /**
     * Read only while apiClient is still null. A null value here makes getApiClient log an error
     * and return null.
     */
    @JvmField
    var accessToken: String? = null

    @JvmField
    val lock = Any()

    @JvmField
    val marker = Marker()

    /**
     * Reads the attributes stored under the card OIDs from [data].
     * Every missing attribute adds its bit to the result code (17000 + bits) and its message to the result text.
     */
    fun readCardData(data: ByteArray): CardReadResult {
        // Collects the messages for absent entries in the order they are checked (suffixes 01, 03,
        // 04, 05, 02, 06), and that order sets the order of the final message.
        val missing = ArrayList<String>()
        try {
            // An empty array from TlvParser.find is treated as an absent entry. Each entry adds
            // its own power-of-two bit to errorCode.
            val oid1Value = TlvParser.find("2A83088C9B5508050501", data)
            var errorCode: Int
            if (oid1Value.isEmpty()) {
                missing.add(ResultMessages.messages[17001]!!.toString())
                errorCode = 1
            } else {
                errorCode = 0
            }
            val oid3Value = TlvParser.find("2A83088C9B5508050503", data)
            if (oid3Value.isEmpty()) {
                errorCode += 2
                missing.add(ResultMessages.messages[17002]!!.toString())
            }
            // Declared var because a present value is replaced by a trimmed copy below.
            var oid4Value = TlvParser.find("2A83088C9B5508050504", data)
            if (oid4Value.isEmpty()) {
                errorCode += 4
                missing.add(ResultMessages.messages[17004]!!.toString())
            } else {
                oid4Value.copyOfRange(0, 1)
                // Keeps only the last eight bytes, so a 12-byte value becomes bytes 4 to 11. A
                // value shorter than eight bytes gives a negative start index, which throws and
                // ends in the 99999 result.
                oid4Value = oid4Value.copyOfRange(oid4Value.size - 8, oid4Value.size)
            }
            val oid5Value = TlvParser.find("2A83088C9B5508050505", data)
            if (oid5Value.isEmpty()) {
                errorCode += 8
                missing.add(ResultMessages.messages[17008]!!.toString())
            }
            // The second entry is checked fifth and carries bit 16. Besides the presence check,
            // its bytes are used only in the bracket block below.
            val oid2Value = TlvParser.find("2A83088C9B5508050502", data)
            if (oid2Value.isEmpty()) {
                errorCode += 16
                missing.add(ResultMessages.messages[17016]!!.toString())
            }
            // Runs only when the first entry is present and CardTextUtils finds bracketed text in
            // it. Any exception from the slicing or the conversions falls through to the catch.
            if (oid1Value.isNotEmpty() && CardTextUtils.hasBracketedText(oid1Value)) {
                if (CardTextUtils.hasBracketedText(oid1Value)) {
                    val text = String(oid1Value)
                    val otherText = String(oid2Value)
                    // The full-width bracket positions are looked up in the first entry's text and
                    // then used as character indices into the second entry's text.
                    val start = text.indexOf("\uff3b")
                    val end = text.indexOf("\uff3d")
                    otherText.take(start).plus(otherText.drop(end + 1)).toByteArray()
                }
                if (CardTextUtils.hasBracketedText(oid1Value)) {
                    val text = String(oid1Value)
                    String(oid2Value).drop(text.indexOf("\uff3b") + 1).take(text.indexOf("\uff3d") - text.indexOf("\uff3b") - 1).toByteArray()
                }
                CardTextUtils.convertPrimary(oid1Value)
                CardTextUtils.convertSecondary(oid1Value)
            }
            // The sixth entry is only checked for presence and carries bit 32. Its value is never
            // kept.
            if (TlvParser.find("2A83088C9B5508050506", data).isEmpty()) {
                errorCode += 32
                missing.add(ResultMessages.messages[17032]!!.toString())
            }
            // The bits are distinct, so the code names the exact set of missing entries. For
            // example, missing entries 03 and 06 give 2 + 32 = 34, so the code is 17034. The
            // message is messages[17000] followed by messages[17002] and messages[17032], joined
            // with the ideographic comma.
            if (errorCode != 0) {
                val code = errorCode + 17000
                val builder = StringBuilder()
                for (index in missing.indices) {
                    if (index != 0) {
                        builder.append("\u3001")
                    }
                    builder.append(missing[index])
                }
                val message = ResultMessages.messages[17000]!!.toString() + builder
                // On any missing entry, all four value fields are null, even for the entries that
                // were found.
                return CardReadResult(code, message, null, null, null, null)
            }
            val message = ResultMessages.messages[0]!!.toString()
            // Returns success code 0 with the first, third, trimmed fourth and fifth values.
            return CardReadResult(0, message, oid1Value, oid3Value, oid4Value, oid5Value)
        } catch (e: Exception) {
            e.toString()
            // Produces text of the form "<messages[99999]> : <description>", with the description
            // built by ErrorFormatter from the exception and its string.
            val message = "${ResultMessages.messages[99999]!!} : ${ErrorFormatter.describe(e, e.toString())}"
            return CardReadResult(99999, message, null, null, null, null)
        }
    }

    /** The attribute reading under the name the NFC reader (readNfcCardResult) calls it by. */
    fun parseCardInfo(data: ByteArray): CardReadResult = readCardData(data)

    /**
     * Switches on ErrorCodeOrdinals.ordinal(code), not on the code itself. Ordinals 0 to 61, 66,
     * 67 and 69 have their own entries, and every other ordinal, 62 to 65 and 68 included, maps to
     * UNEXPECTED.
     */
    @JvmStatic
    fun toChipErrorType(code: Int): ChipErrorType {
        return when (ErrorCodeOrdinals.ordinal(code)) {
            66 -> ChipErrorType.CHIP_INVALID_DATA_IMAGE_DECODE
            67 -> ChipErrorType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNDECODED_IMAGE
            69 -> ChipErrorType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_AS_DRIVER_HISTORY
            0 -> ChipErrorType.NFC_UNSUPPORTED_DEVICE
            1 -> ChipErrorType.DISABLE_NFC
            2 -> ChipErrorType.CHIP_NOT_SET_INTENT
            3 -> ChipErrorType.CHIP_NOT_SET_ACTIVITY
            4 -> ChipErrorType.CHIP_NOT_INITIALIZED
            5 -> ChipErrorType.CHIP_NOT_SET_CARD_INFO
            6 -> ChipErrorType.IC_NOT_SET_PIN
            7 -> ChipErrorType.IC_NOT_SET_TBS_DATA
            8 -> ChipErrorType.CHIP_INVALID_SET_CARD_CONNECTION_TIMEOUT
            9 -> ChipErrorType.IC_NOT_SUPPORTED_HASH_ALGORITHM
            10 -> ChipErrorType.IC_FAIL_BASE64_DECODE
            11 -> ChipErrorType.CHIP_INVALID_PIN_NUM
            12 -> ChipErrorType.CHIP_INVALID_PIN_TYPE
            13 -> ChipErrorType.CHIP_CANCEL_INPUT_PIN_DIALOG
            14 -> ChipErrorType.CHIP_FAILURE_CARD_CONNECTION
            15 -> ChipErrorType.CHIP_PIN_LOCK
            16 -> ChipErrorType.CHIP_PIN_LOCKED_NUMBER
            17 -> ChipErrorType.CHIP_PIN_LOCKED
            18 -> ChipErrorType.CHIP_FAILURE_CONNECTION_ERROR
            19 -> ChipErrorType.CHIP_PIN_ERROR_RESIDENCE
            20 -> ChipErrorType.CHIP_PIN_ERROR_RESIDENCE_LOCKED
            21 -> ChipErrorType.CHIP_FAILURE_READ_CARD
            22 -> ChipErrorType.CHIP_NOT_SET_APP_ID
            23 -> ChipErrorType.CHIP_INVALID_SET_HTTPS_CONNECTION_TIMEOUT
            24 -> ChipErrorType.CHIP_INVALID_SET_HTTPS_RESPONSE_TIMEOUT
            25 -> ChipErrorType.CHIP_FAILURE_HTTP_ERROR
            26 -> ChipErrorType.CHIP_FAILURE_HTTPS_TIMEOUT
            27 -> ChipErrorType.CHIP_FAILURE_HTTPS_ERROR
            28 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_NAME
            29 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_GENDER
            30 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_BIRTHDAY
            31 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_ADDRESS
            32 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_NAME_EXTRA_CHARACTER
            33 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_ADDRESS_EXTRA_CHARACTER
            34 -> ChipErrorType.INVALID_DIGITAL_SIGN_VERIFY
            35 -> ChipErrorType.INVALID_IC_CHIP_RESIDENCE_CARD_DIGITAL_SIGN_CONSTANT
            36 -> ChipErrorType.CHIP_FORGOT_PIN
            37 -> ChipErrorType.MYNA_APP_NOT_INSTALLED
            38 -> ChipErrorType.MYNA_12009_TBS_DATA_ARRAY_ZERO
            39 -> ChipErrorType.MYNA_12010_TBS_DATA_ARRAY_EXCESS
            40 -> ChipErrorType.MYNA_12011_TBS_DATA_ARRAY_CONTAINS_EMPTY
            41 -> ChipErrorType.MYNA_20000_ACTIVITY_NOT_FOUND
            42 -> ChipErrorType.MYNA_20001_UNKNOWN
            43 -> ChipErrorType.MYNA_20002_REMOTE_USE_RESTRICTED
            44 -> ChipErrorType.MYNA_20003_GPSE_SESSION_INVALID
            45 -> ChipErrorType.MYNA_20004_AUTHENTICATION_FAILED
            46 -> ChipErrorType.MYNA_20005_APP_UNSUPPORTED_VERSION
            47 -> ChipErrorType.MYNA_20006_ERROR_IN_APP_LINKAGE
            48 -> ChipErrorType.MYNA_20007_NOT_WHITELISTED
            49 -> ChipErrorType.MYNA_20008_PIN_ENTRY_CANCELED
            50 -> ChipErrorType.MYNA_21XXX_MISSING_DATA
            51 -> ChipErrorType.MYNA_22000_DATA_NOT_RECEIVED
            52 -> ChipErrorType.MYNA_22001_SIGNATURE_NOT_BASE64_ENCODED
            53 -> ChipErrorType.MYNA_22002_CERTIFICATE_NOT_BASE64_ENCODED
            54 -> ChipErrorType.MYNA_22004_SIGNATURE_HAS_INVALID_NUMBER_OF_ELEMENTS
            55 -> ChipErrorType.MYNA_22005_CERTIFICATE_HAS_INVALID_FORMAT
            56 -> ChipErrorType.MYNA_22007_UNEXPECTED_CERTIFICATE_TYPE
            57 -> ChipErrorType.MYNA_29999_UNEXPECTED
            58 -> ChipErrorType.IC_UNEXPECTED
            59 -> ChipErrorType.CHIP_INVALID_DATE_FORMAT_DRIVER_LICENSE_BIRTHDATE
            60 -> ChipErrorType.CHIP_INVALID_DATE_FORMAT_MY_NUMBER_CARD_BIRTHDATE
            61 -> ChipErrorType.CHIP_INVALID_DATE_FORMAT_MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_DATE
            else -> ChipErrorType.UNEXPECTED
        }
    }




    /**
     * Builds a dynamic proxy for the single interface c using CardUtils' class loader. Proxy
     * throws IllegalArgumentException when c is not an interface. The cast checks the proxy
     * against c before it is returned.
     */
    fun createProxy(c: Class<*>, handler: java.lang.reflect.InvocationHandler?): Any? {
        // A null handler gives null instead of a proxy.
        val nullableHandler = handler ?: return null
        return c.cast(
            java.lang.reflect.Proxy.newProxyInstance(
                CardUtils::class.java.classLoader,
                arrayOf(c),
                nullableHandler
            )
        )
    }

    /**
     * Returns the canonical name of the given [Charset].
     */
    fun charsetName(charset: Charset): String = charset.name()

    /**
     * Gets or creates the API client (TokenHolder kind 25) with the configured access token.
     * The access token must be set via setAccessToken before calling this method.
     */
    @JvmStatic
    fun getApiClient(context: Context): TokenHolder? {
        // A cached client is returned without looking at accessToken again.
        val client = apiClient
        if (client != null) {
            return client
        }
        val token = accessToken
        if (token == null) {
            Logger2.error("accessToken must be set before using services. Call setAccessToken first.")
            return null
        }
        // Creates the credential from the token and the constant 11, then passes it into a
        // TokenHolder of kind 25.
        val credential = AccessTokenSource(token, 11)
        // Uses the app's own version name, or "unknown" when the package info has none.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        // The new client is stored in apiClient before it is returned, so later calls reuse it.
        return TokenHolder(credential, false, versionName, 25).also {
            apiClient = it
        }
    }

    /**
     * A malformed URL makes URI throw, and runCatching turns that into false. A URL with no host,
     * such as a relative path, also gives false. Lowercasing makes host matching case-insensitive.
     */
    fun isServiceHost(url: String): Boolean {
        val host = runCatching { URI(url).host?.lowercase() }.getOrNull() ?: return false
        // The leading dot in the suffix makes api.service.example match while otherservice.example
        // does not.
        return host == "service.example" || host.endsWith(".service.example")
    }






}
