/*
 * Defines a sealed family of network failure exceptions. Each subclass fixes a three-digit code
 * and a Japanese message and optionally wraps a cause. toString joins the code, the message and
 * the cause's description. IllegalParameterException also keeps the rejected key and value.
 */
package com.galratix.android.lib.auth.api

sealed class NetworkException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause) {

    override fun toString(): String {
        // With no cause the suffix is empty, so the result still ends in a space, e.g. "003:
        // <message> ".
        val causeMessage = cause?.let { "($it)" } ?: ""
        return "$code: $message $causeMessage"
    }

    /**
     * The key and value are stored only as properties and do not appear in the message or in
     * toString.
     */
    class IllegalParameterException(val key: String, val value: Any, cause: Throwable? = null) :
        NetworkException("001", "パラメータが不正です", cause)

    class NotConnectNetworkException(cause: Throwable? = null) :
        NetworkException("002", "オフラインです", cause)

    class ConnectionTimeoutException(cause: Throwable? = null) :
        NetworkException("003", "タイムアウトしました", cause)

    class ReadTimeoutException(cause: Throwable? = null) :
        NetworkException("004", "読み込みタイムアウトしました", cause)

    class FailedConnectException(cause: Throwable? = null) :
        NetworkException("005", "接続が失敗しました", cause)

    class FailedSendException(cause: Throwable? = null) :
      NetworkException("006", "送信に失敗しました", cause)

    class NotFoundResponse(cause: Throwable? = null) :
        NetworkException("007", "レスポンスが取得できませんでした", cause)

    class UnknownException(cause: Throwable? = null) :
        NetworkException("999", "エラーが発生しました", cause)
}
