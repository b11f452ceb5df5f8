package com.galratix.android.lib.auth.api

/**
 * [HttpClient] の通信イベント.
 */
interface HttpCallback {
    /** 通信開始. */
    fun onStart(request: HttpRequest)

    /** レスポンス受信. */
    fun onResponse(response: HttpResponse)

    /** 通信エラー. */
    fun onError(throwable: Throwable)

    /** キャンセル. */
    fun onCancel()
}
