package com.galratix.android.lib.auth.listener

/**
 * ログイン用 WebView の読み込みと、そこから始まるトークン発行のイベントリスナーです。
 */
interface AuthWebViewListener : TokenEventListener {
    fun onWebViewLoadStart(url: String?)

    fun onWebViewLoadSuccess(url: String?)

    fun onWebViewLoadFail(errorCode: Int, description: String?, failingUrl: String?)
}
