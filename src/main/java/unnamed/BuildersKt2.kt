package unnamed

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Looper
import android.util.Base64
import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.os.bundleOf

import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity

import java.io.IOException
import java.util.Arrays
import java.util.Locale

import kotlin.coroutines.CoroutineContext

/**
 * key2 restarts the effect but is not a key of the remembered lambda, so a change in key2 alone
 * reuses the same lambda instance.
 */
@Composable
public fun RewardedAdEffect(
    ad: MaxRewardedAd,
    key1: Boolean,
    key2: Any?,
    loadAdListener: MaxRewardedAdListener
) {

    // One object per composition; its identity stays fixed across recompositions and is passed
    // into the effect lambda.
    val scopeTag = remember {
        Any()
    }
    val disposableEffectResult = remember(ad, key1, scopeTag, loadAdListener) {
        RewardAdDrawLambda(key1, ad, scopeTag, loadAdListener)
    }

    DisposableEffect(ad, key1, key2, disposableEffectResult)
}

const val NONE = 0

@JvmField
val rewardedAdSaver: Saver<MaxRewardedAd, Any> = Saver(
    save = SaveFunction(0), restore = RestoreFunction(16)
)
fun createEmptyResult(): t48 {
    return t48(null)
}
/**
 * Chip steps run in a fixed order: signature application select, its PIN, file read, signing; then
 * input-support select, its PIN, four reads. Any failure returns only a code and message; only
 * full success fills all three payloads.
 */
fun readNfcCardResult(
    tag:           Intent?,
    timeout:       Int,
    // ── 電子署名・基本4情報 ──
    unicode:    String?,
    // ── 券面事項入力補助情報 ──
    mrz:          String?,
    generationDate: String?
): ChipSession {
    // Any other exception, including from the non-null assertions, becomes code 99999 through
    // MessageLookup.
    return try {
        if (tag == null) return ChipSession(
            12001, ErrorMessages.messages[12001]!!.toString(), null, null, null)

        // ── 手入力フィールドのバリデーション ───────────────────────────
        InputValidator.checkAuthRequest(10, 1, unicode, null).let {
            if (it == 12002) return ChipSession(
                12002, "電子署名・基本4情報 ${ErrorMessages.messages[12002]!!}", null, null, null)
            if (it == 12007) return ChipSession(
                12007, "電子署名・基本4情報 ${ErrorMessages.messages[12007]!!}", null, null, null)
            if (it == 12008) return ChipSession(
                12008, "電子署名・基本4情報 ${ErrorMessages.messages[12008]!!}", null, null, null)
        }

        InputValidator.checkAuthRequest(10, 2, null, mrz).let {
            if (it == 12002) return ChipSession(
                12002, "券面事項入力補助情報 ${ErrorMessages.messages[12002]!!}", null, null, null)
            if (it == 12007) return ChipSession(
                12007, "券面事項入力補助情報 ${ErrorMessages.messages[12007]!!}", null, null, null)
            if (it == 12008) return ChipSession(
                12008, "券面事項入力補助情報 ${ErrorMessages.messages[12008]!!}", null, null, null)
        }

        if (generationDate          == null) return ChipSession(12003,  ErrorMessages.messages[12003]!!.toString(), null, null, null)
        if (generationDate.isEmpty()) return ChipSession(12003, ErrorMessages.messages[12003]!!.toString(), null, null, null)
        if (timeout <= 0)   return ChipSession(12004,    ErrorMessages.messages[12004]!!.toString(), null, null, null)

        // Both values are upper-cased with the device default locale before being sent as PINs.
        val unicodeUpper = unicode!!.uppercase(Locale.getDefault())
        val mrzUpper     = mrz!!.uppercase(Locale.getDefault())

        val isoDep   = IsoDep.get(tag.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG))
        // Malformed Base64 gives 12006 before the card is touched; the decoded bytes are what gets
        // digested and signed.
        val certHash = try { Base64.decode(generationDate, Base64.DEFAULT) }
        catch (e: IllegalArgumentException) { return ChipSession(12006,  ErrorMessages.messages[12006]!!.toString(), null, null, null) }

        // An IOException after a successful connect lands here and becomes code 99999 with the
        // trimmed exception name.
        val failure: IOException = try {
            try {
                isoDep.connect()
            } catch (e: IOException) {
                // Closed before returning 13100 so a failed connect does not leave the tech half
                // open.
                isoDep.close()
                return ChipSession(13100, ErrorMessages.messages[13100]!!.toString(), null, null, null)
            }

            // Applied only after connect succeeds; the check above has already rejected zero or
            // negative values.
            isoDep.setTimeout(timeout)
            val channel      = ApduChannel(isoDep, 13)

            val r1 = channel.select(AuthToken.SIGNATURE_AP)
            if (r1.code != 0) { isoDep.close(); return ChipSession(r1.code, r1.message, null, null, null) }

            // A PIN check applies to the application selected just before it, so the select must
            // come first.
            val r2 = channel.verifyPin(unicodeUpper, AuthToken.SIGNATURE_PIN)
            if (r2.code != 0) {
                isoDep.close()
                // Input errors get the field label so the user can tell which of the two PINs was
                // rejected.
                return if (ErrorMessages.isInputError(r2.code))
                    ChipSession(r2.code, "電子署名・基本4情報 ${r2.message}", null, null, null)
                else
                    ChipSession(r2.code, r2.message, null, null, null)
            }

            val r3 = channel.readFile(AuthToken.SIGNATURE_FILE)
            if (r3.code != 0) { isoDep.close(); return ChipSession(r3.code, r3.message, null, null, null) }
            val comData = r3.data
            val parseResult  = CardUtils.parseCardInfo(comData)
            if (parseResult.code != 0) {
                isoDep.close()
                return ChipSession(parseResult.code, parseResult.message, null, null, null)
            }
            // Signing must happen while the signature application is still selected, so it has to
            // stay before the input-support select below.
            val r5 = channel.sign(DigestEncoder("SHA-256", certHash, 21).encode())
            if (r5.code != 0) { isoDep.close(); return ChipSession(r5.code, r5.message, null, null, null) }
            val signature = r5.data

            // Selecting another application ends work on the signature one; everything after this
            // reads from the input-support application.
            val r6 = channel.select(AuthToken.INPUT_SUPPORT_AP)
            if (r6.code != 0) { isoDep.close(); return ChipSession(r6.code, r6.message, null, null, null) }

            val r7 = channel.verifyPin(mrzUpper, AuthToken.INPUT_SUPPORT_PIN)
            if (r7.code != 0) {
                isoDep.close()
                return if (ErrorMessages.isInputError(r7.code))
                    ChipSession(r7.code, "券面事項入力補助情報 ${r7.message}", null, null, null)
                else
                    ChipSession(r7.code, r7.message, null, null, null)
            }

            val r8 = channel.readBinary(17, AuthToken.DG11_FILE)
            if (r8.code != 0) { isoDep.close(); return ChipSession(r8.code, r8.message, null, null, null) }
            val dg11Data = r8.data

            val r9 = channel.readBinary(1024, AuthToken.DG2_FILE)
            if (r9.code != 0) { isoDep.close(); return ChipSession(r9.code, r9.message, null, null, null) }
            val dg2Data = r9.data

            val r10 = channel.readBinary(336, AuthToken.DG15_FILE)
            if (r10.code != 0) { isoDep.close(); return ChipSession(r10.code, r10.message, null, null, null) }
            val dg15Data = r10.data

            val r11 = channel.readBinary(568, AuthToken.SOD_FILE)
            if (r11.code != 0) { isoDep.close(); return ChipSession(r11.code, r11.message, null, null, null) }
            val sodData = r11.data

            // Closed once all reads are done; building the result below needs no card access.
            isoDep.close()

            val messages = ErrorMessages.messages
            messages[0]!!.toString()
            val algorithm = InputValidator.signatureAlgorithm("SHA-256")
            val signatureResult = SignatureResult(0, signature, comData, certHash, algorithm)
            messages[0]!!.toString()
            val rawData = RawMrtdData()
            rawData.dg11Bytes = dg11Data
            rawData.dg2Bytes = dg2Data
            rawData.dg15Bytes = dg15Data
            rawData.sodBytes = sodData
            // Code 0 is the only success code.
            return ChipSession(0, messages[0]!!.toString(), signatureResult, parseResult, rawData)
        } catch (e: IOException) {
            e
        }
        // Reached only when the inner try caught an IOException; every other path has already
        // returned.
        ChipSession(99999, "${ErrorMessages.messages[99999]!!} : ${NetworkUtils.trimExceptionName(failure, failure.toString())}", null, null, null)
    } catch (e: Exception) {
        e.toString()
        ChipSession(99999, MessageLookup.find(99999, ErrorMessages.messages), null, null, null)
    }
}

/**
 * Only 1 to 73 are mapped; any other value throws NullPointerException.
 */
fun errorCodeToString(errorCode: Int): String {
    return when (errorCode) {
        1 -> "IT11001"
        2 -> "IT11002"
        3 -> "IT11003"
        4 -> "IT11004"
        5 -> "IT11005"
        6 -> "IT11101"
        7 -> "IT12001"
        8 -> "IT12002"
        9 -> "IT12004"
        10 -> "IT12005"
        11 -> "IT12006"
        12 -> "IT12007"
        13 -> "IT12008"
        14 -> "IT12009"
        15 -> "IT12010"
        16 -> "IT12011"
        17 -> "IT13100"
        18 -> "IT13200"
        19 -> "IT130"
        20 -> "IT13400"
        21 -> "IT13500"
        22 -> "IT13600"
        23 -> "IT13700"
        24 -> "IT13800"
        25 -> "IT13999"
        26 -> "IT14001"
        27 -> "IT14003"
        28 -> "IT14004"
        29 -> "IT15000"
        30 -> "IT16001"
        31 -> "IT16999"
        32 -> "IT17001"
        33 -> "IT17002"
        34 -> "IT17004"
        35 -> "IT17008"
        36 -> "IT17016"
        37 -> "IT17032"
        38 -> "IT18001"
        39 -> "IT18002"
        40 -> "IT20000"
        41 -> "IT20001"
        42 -> "IT20002"
        43 -> "IT20003"
        44 -> "IT20004"
        45 -> "IT20005"
        46 -> "IT20006"
        47 -> "IT20007"
        48 -> "IT20008"
        49 -> "IT22000"
        50 -> "IT22001"
        51 -> "IT22002"
        52 -> "IT22004"
        53 -> "IT22005"
        54 -> "IT22007"
        55 -> "IT29999"
        56 -> "IT99999"
        57 -> "IC21101"
        58 -> "IC21103"
        59 -> "IC21205"
        60 -> "IC23001"
        61 -> "IC21001"
        62 -> "IC21011"
        63 -> "IC21201"
        64 -> "IC21202"
        65 -> "IC21203"
        66 -> "IC26000"
        67 -> "IC27001"
        68 -> "IC27101"
        69 -> "IC27102"
        70 -> "IC27103"
        71 -> "IC27205"
        72 -> "IC91025"
        73 -> "IC91026"
        else -> throw NullPointerException()
    }
}

// Like Java's String.split, trailing empty parts are dropped.
fun splitCsv(str: String?): List<String>? =
    if (str.isNullOrEmpty()) null else Arrays.asList(*str.split(",").dropLastWhile { it.isEmpty() }.toTypedArray())

/**
 * Throws IllegalStateException with this message when called off the main thread.
 */
fun requireMainThread() {
    check(Looper.getMainLooper() == Looper.myLooper()) {
        "Must be called from the main thread."
    }
}

/**
 * Masks every character with '*'; null and the empty string are returned unchanged.
 */
fun String?.mask(): String? =
    if (isNullOrEmpty()) this else List(length) { '*' }.joinToString("")


/**
 * Activity reads its arguments under these two extra keys; either value may be null.
 */
fun createOfferwallIntent(context: Context, url: String?, screenName: String?): Intent {
    val intent = Intent(context, OfferwallPageActivity::class.java)
    intent.putExtras(bundleOf("args_url" to url, "args_screen_name" to screenName))
    return intent
}


/**
 * A null versionName is returned as "".
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""


fun checkDisplayLogging() {
    Log.isLoggable("FIAM.Display", Log.DEBUG)
}


@Composable
fun rememberRewardedAd(): MaxRewardedAd {
    // Remembered so the same init lambda is passed on every recomposition; the saver lets the ad
    // survive state restoration under this key.
    val init = remember { CreateAdLambda(20) }
    return rememberSaveable("YOUR_MAX_AD_UNIT_ID", saver = rewardedAdSaver, init = init)
}


/**
 * Codes not listed here, such as 0 and 3, all read as "valid token".
 */
fun describeToken(token: Byte): String {
    return when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
}


/** kotlinx-coroutines' withContext for the decompiled callers (its copy is in merged-library-roles/). */
fun runInContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: s61): Any? =
    RewardedAdUtils.runInContext(context, block, continuation)
