/*
 * Models ad failures as a sealed runtime exception hierarchy whose one shown subtype holds an
 * AppLovin MAX error's code, text and mediation details. A MaxAdException is built through the
 * primary constructor or one of two secondary forms, and both forward into it. Unless a message is
 * passed in, the exception message is formatted from all the fields. For display,
 * getMessageForUsers reads a string resource and adds a tag made of the nearest MAX stack frame
 * and the error code.
 */
package com.galratix.pointclub.advertisement.error

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import java.util.Locale

@Keep
sealed class AdvertisementException : RuntimeException() {

  /**
   * In MaxAdException this text leads the default message.
   */
  abstract val errorMessage: String

  /**
   * getMessageForUsers shows this code to users after an "E" prefix.
   */
  abstract val errorCode: String

  /**
   * Subtypes take the user-facing text from resources through context, so it follows the device
   * language.
   */
  abstract fun getMessageForUsers(context: Context): String

  /**
   * As a data class, its equality and hashCode cover every primary constructor property, including
   * message and cause. Null detail fields appear as "null" in the formatted message, and
   * Locale.JAPAN fixes how the %d field is formatted.
   */
  @Keep
  data class MaxAdException(
      override val errorCode: String,
      override val errorMessage: String,
      private val unitId: String? = null,
      private val adPlacement: String? = null,
      private val mediatedNetworkErrorCode: Int? = null,
      private val mediatedNetworkErrorMessage: String? = null,
      private val networkName: String? = null,
      private val creativeId: String? = null,
      private val networkPlacement: String? = null,
      private val waterfallInfo: String? = null,
      @StringRes private val messageForUsersResId: Int,
      override val message: String = String.format(Locale.JAPAN, DEFAULT_MESSAGE_FORMAT,
          errorMessage, errorCode, unitId, adPlacement, mediatedNetworkErrorCode, mediatedNetworkErrorMessage,
          networkName, creativeId, networkPlacement, waterfallInfo
      ),
      override val cause: Throwable? = null
  ) : AdvertisementException() {

    /**
     * The form the reward ad view model calls, by its own parameter names: [code] is the error code,
     * [impressionId] the ad unit id, [impressionOpportunityId] the placement, [waterfall] the
     * waterfall info and [messageResId] the message for users.
     */
    constructor(
        code: String,
        message: String,
        impressionId: String? = null,
        impressionOpportunityId: String? = null,
        mediatedNetworkErrorCode: Int? = null,
        mediatedNetworkErrorMessage: String? = null,
        mediatedNetworkName: String? = null,
        creativeId: String? = null,
        networkPlacement: String? = null,
        waterfall: String? = null,
        @StringRes messageResId: Int,
        cause: Throwable? = null,
    ) : this(
        errorCode = code, errorMessage = message, unitId = impressionId, adPlacement = impressionOpportunityId,
        mediatedNetworkErrorCode = mediatedNetworkErrorCode, mediatedNetworkErrorMessage = mediatedNetworkErrorMessage,
        networkName = mediatedNetworkName, creativeId = creativeId, networkPlacement = networkPlacement,
        waterfallInfo = waterfall, messageForUsersResId = messageResId, cause = cause,
    )

    /**
     * The default-argument form as the app's Java code calls it: each bit of [mask] set (bit n for
     * parameter n) takes that parameter's default; [marker] is always null.
     */
    constructor(
        errorCode: String, errorMessage: String, unitId: String?, adPlacement: String?,
        mediatedNetworkErrorCode: Int?, mediatedNetworkErrorMessage: String?, networkName: String?,
        creativeId: String?, networkPlacement: String?, waterfallInfo: String?,
        @StringRes messageForUsersResId: Int, message: String?, cause: Throwable?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        errorCode, errorMessage, unitId.takeIf { mask and 4 == 0 }, adPlacement.takeIf { mask and 8 == 0 },
        mediatedNetworkErrorCode.takeIf { mask and 16 == 0 }, mediatedNetworkErrorMessage.takeIf { mask and 32 == 0 },
        networkName.takeIf { mask and 64 == 0 }, creativeId.takeIf { mask and 128 == 0 },
        networkPlacement.takeIf { mask and 256 == 0 }, waterfallInfo.takeIf { mask and 512 == 0 },
        messageForUsersResId,
        if (mask and 2048 != 0) String.format(Locale.JAPAN, DEFAULT_MESSAGE_FORMAT, errorMessage, errorCode,
            unitId.takeIf { mask and 4 == 0 }, adPlacement.takeIf { mask and 8 == 0 },
            mediatedNetworkErrorCode.takeIf { mask and 16 == 0 }, mediatedNetworkErrorMessage.takeIf { mask and 32 == 0 },
            networkName.takeIf { mask and 64 == 0 }, creativeId.takeIf { mask and 128 == 0 },
            networkPlacement.takeIf { mask and 256 == 0 }, waterfallInfo.takeIf { mask and 512 == 0 })
        else message!!,
        cause.takeIf { mask and 4096 == 0 }
    )

    // Appends the first AppLovin MAX method found in the stack trace (of the cause, if any) and the error code.
    override fun getMessageForUsers(context: Context): String {
      // The cause's trace is used when there is a cause; otherwise the code uses this exception's
      // own trace, captured when it was constructed.
      val trace = cause?.stackTrace ?: stackTrace
      // A stack trace lists the innermost frame first, so this takes the MAX frame closest to
      // where the trace was captured. If no frame matches, the tag reads "unknown".
      val methodName = trace.firstOrNull { isAppLovinMaxClass(it) }?.methodName ?: UNKNOWN_METHOD_NAME
      // Example: resource text "Ad failed", method onAdLoadFailed and code "204" give "Ad failed"
      // followed by a second line "onAdLoadFailed(E204)".
      return context.getString(messageForUsersResId).let {
        // trimIndent removes the raw string's first and last blank lines and the indentation its
        // lines share.
        return@let """
        $it
        $methodName(E$errorCode)
      """.trimIndent()
      }
    }

    /**
     * The match is by prefix, so classes in subpackages of a listed package also count.
     */
    private fun isAppLovinMaxClass(stackTraceElement: StackTraceElement): Boolean {
      return APP_LOVIN_MAX_CLASS_PACKAGE_SET.any {
        stackTraceElement.className.startsWith(it)
      }
    }

    companion object {

      /**
       * Callers pass errorMessage before errorCode, which reverses the order of the constructor's
       * first two parameters. The %d slot takes the nullable mediated network error code.
       */
      private const val DEFAULT_MESSAGE_FORMAT =
          "max error message: %s, code: %s, unitId: %s, adPlacement: %s, mediatedNetworkErrorCode: %d, mediatedNetworkErrorMessage: %s, networkName: %s, creativeId: %s, networkPlacement: %s, waterfallInfo: %s"

      private const val UNKNOWN_METHOD_NAME = "unknown"

      /**
       * Holds the package names of several MAX classes. setOfNotNull drops any class whose package
       * is unknown, and classes that share a package collapse into one entry.
       */
      private val APP_LOVIN_MAX_CLASS_PACKAGE_SET = setOfNotNull(
          MaxRewardedAdListener::class.java.`package`?.name,
          MaxAdListener::class.java.`package`?.name,
          MaxReward::class.java.`package`?.name,
          MaxInterstitialAd::class.java.`package`?.name,
          MaxAd::class.java.`package`?.name,
      )
    }
  }
}
