/*
 * Provides Compose and Android helpers for a rewarded ad, an offerwall screen, error codes, token
 * names and thread checks. RewardedAdEffect remembers a disposable-effect body built from the ad,
 * a flag and a listener, and runs it through DisposableEffect. rememberRewardedAd creates the ad
 * from the application context and keeps it with rememberSaveable and rewardedAdSaver. The other
 * functions are stateless lookups or guards.
 */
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
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf

import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity

import java.io.IOException
import java.util.Arrays
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@Composable
public fun RewardedAdEffect(
    ad: MaxRewardedAd,
    key1: Boolean,
    key2: Any?,
    loadAdListener: MaxRewardedAdListener
) {

    // A fresh identity object made once per composition slot; it is a remember key below but never
    // changes, so it never causes the body to be rebuilt.
    val scopeTag = remember {
        Any()
    }
    // Rebuilt only when ad, key1 or loadAdListener changes; key2 is only a DisposableEffect key,
    // so a key2 change restarts the effect with this same instance.
    val disposableEffectResult = remember(ad, key1, scopeTag, loadAdListener) {
        RewardAdDrawLambda(key1, ad, scopeTag, loadAdListener)
    }

    // RewardAdDrawLambda (Java, raw Function1) is the effect's DisposableEffectScope -> DisposableEffectResult.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(ad, key1, key2, disposableEffectResult as DisposableEffectScope.() -> DisposableEffectResult)
}

const val NONE = 0

/**
 * Exposed as a static field; rememberRewardedAd passes it to rememberSaveable as the ad's saver.
 */
@JvmField
val rewardedAdSaver: Saver<MaxRewardedAd, Any> = Saver(
    save = SaveFunction(0), restore = RestoreFunction(16)
)

/**
 * Maps 1..73 to fixed codes whose numbers are not consecutive, for example 6 gives "IT11101" and
 * 57 gives "IC21101"; any other value, including 0, throws NullPointerException.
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
        19 -> "IT13300"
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
 * Looper.myLooper() is null on a thread without a looper, so such threads fail too; check throws
 * IllegalStateException with the message below.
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
 * Null url or screenName values are still put under their keys, as null extras.
 */
fun createOfferwallIntent(context: Context, url: String?, screenName: String?): Intent {
    val intent = Intent(context, OfferwallPageActivity::class.java)
    intent.putExtras(bundleOf("args_url" to url, "args_screen_name" to screenName))
    return intent
}


/**
 * A null versionName becomes the empty string; getPackageInfo can still throw if the package
 * lookup fails.
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""


fun checkDisplayLogging() {
    Log.isLoggable("FIAM.Display", Log.DEBUG)
}


@Composable
fun rememberRewardedAd(): MaxRewardedAd {
    // The application context keeps the remember key stable across activity changes and keeps the
    // lambda from holding an Activity.
    val context = LocalContext.current.applicationContext
    val init = remember(context) { CreateAdLambda(context) }
    // The string is a constant input, so it never forces init to run again; init runs only when
    // nothing was restored through rewardedAdSaver.
    return rememberSaveable("YOUR_MAX_AD_UNIT_ID", saver = rewardedAdSaver, init = init)
}


/**
 * Unlisted bytes such as 0 and 3 fall through to "valid token"; for example 5 gives "colon ':'".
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
fun runInContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
    RewardedAdUtils.runInContext(context, block, continuation)
