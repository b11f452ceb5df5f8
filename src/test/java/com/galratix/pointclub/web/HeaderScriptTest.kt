package com.galratix.pointclub.web

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppWebViewClient
import unnamed.JavascriptSettingDto

/**
 * The web screens' header script (jobs 40 and 62): the app's web view client runs the script of the
 * allowed-URL entry once the page shows, and none while the setting is off.
 */
@RunWith(RobolectricTestRunner::class)
class HeaderScriptTest {
    private fun clientWith(setting: JavascriptSettingDto) =
        AppWebViewClient({ _: Any?, _: Any?, _: Any? -> false }, mutableStateOf(setting), { _: Any? -> }, {}, { _: Any? -> })

    @Test
    fun theScriptRunsWhenThePageShowsOnlyWhileEnabled() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        clientWith(JavascriptSettingDto(false, "hideHeader()")).onPageCommitVisible(webView, "https://coupon.example/")
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        clientWith(JavascriptSettingDto(true, "hideHeader()")).onPageCommitVisible(webView, "https://coupon.example/")
        assertEquals("hideHeader()", shadowOf(webView).lastEvaluatedJavascript)
    }
}
