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

  abstract val errorMessage: String

  abstract val errorCode: String

  abstract fun getMessageForUsers(context: Context): String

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

    // Appends the first AppLovin MAX method found in the stack trace (of the cause, if any) and the error code.
    override fun getMessageForUsers(context: Context): String {
      // Prefers the cause's trace when one exists, since this exception's own trace shows where it
      // was built.
      val trace = cause?.stackTrace ?: stackTrace
      // An empty trace or one with no matching frame yields "unknown".
      val methodName = trace.firstOrNull { isAppLovinMaxClass(it) }?.methodName ?: UNKNOWN_METHOD_NAME
      return context.getString(messageForUsersResId).let {
        // trimIndent runs after interpolation, so a multi-line resource string with unindented
        // lines leaves the indentation on the second line.
        return@let """
        $it
        $methodName(E$errorCode)
      """.trimIndent()
      }
    }

    private fun isAppLovinMaxClass(stackTraceElement: StackTraceElement): Boolean {
      return APP_LOVIN_MAX_CLASS_PACKAGE_SET.any {
        stackTraceElement.className.startsWith(it)
      }
    }

    companion object {

      /**
       * Placeholder order must match the ten default-message arguments; a null code prints "null".
       */
      private const val DEFAULT_MESSAGE_FORMAT =
          "max error message: %s, code: %s, unitId: %s, adPlacement: %s, mediatedNetworkErrorCode: %d, mediatedNetworkErrorMessage: %s, networkName: %s, creativeId: %s, networkPlacement: %s, waterfallInfo: %s"

      private const val UNKNOWN_METHOD_NAME = "unknown"

      /**
       * Several of these classes may share one package; the set keeps each name once and drops any
       * class whose package is null.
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
