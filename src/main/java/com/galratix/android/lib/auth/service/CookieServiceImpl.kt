/*
 * Manages WebView cookies for four fixed origins through the global CookieManager. renewalCookie
 * takes a snapshot of each origin's cookies, wipes the whole store, then restores the snapshot
 * minus session cookies. setDMMSession writes the secure id as a secid cookie for all four
 * origins. Both end with flush() so the changes reach persistent storage.
 */
package com.galratix.android.lib.auth.service

import android.content.Context
import android.webkit.CookieManager
import com.galratix.android.lib.auth.model.SessionID

internal class CookieServiceImpl(private val context: Context) : CookieService {
    override fun renewalCookie() {
        // バックアップ
        val dmmCookieList = CookieManager.getInstance().getCookie("https://www.service-one.example")
        val accountsDmmCookieList = CookieManager.getInstance().getCookie("https://accounts.service-one.example")
        val dmmCoJpCookieList = CookieManager.getInstance().getCookie("https://www.service-two.example")
        val accountsDmmCoJpCookieList =
            CookieManager.getInstance().getCookie("https://accounts.service-two.example")

        CookieManager.getInstance().also {
            // クッキー削除
            it.removeAllCookies(null)
            it.flush()

            // クッキー復元
            dmmCookieList?.also { dmmCookie -> reapplyCookies(dmmCookie, "https://www.service-one.example") }
            accountsDmmCookieList?.also { accountsDmmCookie ->
                reapplyCookies(
                    accountsDmmCookie, "https://accounts.service-one.example"
                )
            }
            dmmCoJpCookieList?.also { dmmCoJpCookie ->
                reapplyCookies(
                    dmmCoJpCookie, "https://www.service-two.example"
                )
            }
            accountsDmmCoJpCookieList?.also { accountsDmmCoJpCookie ->
                reapplyCookies(
                    accountsDmmCoJpCookie, "https://accounts.service-two.example"
                )
            }
        }
    }

    override fun setDMMSession(sessionID: SessionID) {
        CookieManager.getInstance().also {
            it.setAcceptCookie(true)
            // The domain attribute names the parent domain, so both the www and accounts hosts
            // receive the cookie, and the secure flag restricts it to HTTPS.
            it.setCookie(
                "https://www.service-one.example",
                String.format("secid=%s; domain=.service-one.example; secure", sessionID.secureId)
            )
            it.setCookie(
                "https://accounts.service-one.example",
                String.format("secid=%s; domain=.service-one.example; secure", sessionID.secureId)
            )
            it.setCookie(
                "https://www.service-two.example",
                String.format("secid=%s; domain=.service-two.example; secure", sessionID.secureId)
            )
            it.setCookie(
                "https://accounts.service-two.example",
                String.format("secid=%s; domain=.service-two.example; secure", sessionID.secureId)
            )
            it.flush()
        }
    }

    override fun showLog() {
        CookieManager.getInstance().getCookie("https://www.service-one.example")
        CookieManager.getInstance().getCookie("https://accounts.service-one.example")
        CookieManager.getInstance().getCookie("https://www.service-two.example")
        CookieManager.getInstance().getCookie("https://accounts.service-two.example")
    }

    companion object {
        /**
         * 対象となるクッキーを取得し、再度セットする処理
         */
        private fun reapplyCookies(cookieList: String, url: String) {
            if (cookieList.isEmpty()) return
            if (!cookieList.contains(";")) return

            CookieManager.getInstance().also {
                cookieList.split(";")
                    // セッション関連のクッキーは復元しない
                    .filterNot { cookie ->
                        cookie.contains("secid=") || cookie.contains("althash=") || cookie.contains(
                            "has_althash="
                        ) || cookie.contains("INT_SESID=") || cookie.contains("INT_SESID_SECURE=") || cookie.contains(
                            "login_session_id="
                        ) || cookie.contains("login_secure_id=")
                    }
                    .forEach { cookie ->
                        it.setCookie(url, cookie)
                    }
                it.flush()
            }
        }
    }
}
