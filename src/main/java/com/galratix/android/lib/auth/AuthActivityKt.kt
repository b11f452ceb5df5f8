/*
 * Builds the web login or sign-up URL from the shared config. isGeneral picks the domain suffix, a
 * channel path segment is added when one is set, and the client ID goes in the query. Then the
 * configured web options are appended as query parameters, followed by a dark-mode option when the
 * colour scheme asks for it.
 */
@file:JvmName("AuthActivityKt")

package com.galratix.android.lib.auth

import android.net.Uri

import com.galratix.android.lib.auth.service.ConfigService

/*
 * クエリパラメーターを付与した URL を作成します。
 */
fun generateUrl(type: AuthenticationType, isGeneral: Boolean, isNightMode: Boolean): String {
    val domain = if (isGeneral) "com" else "co.jp"
    val url = "https://accounts.dmm.$domain"

    val config = ConfigService.getConfig()

    val channel = config.channel
    // A null channel adds no path segment, so the query string follows the page path directly.
    val channelPart = if (channel != null) {
        "/=/channel=$channel"
    } else {
        ""
    }

    val targetUrl = when (type) {
        AuthenticationType.LOGIN ->
            "$url/app/service/login/password$channelPart?client_id=${config.clientID}"
        AuthenticationType.REGISTER ->
            "$url/app/welcome/signup/email$channelPart?client_id=${config.clientID}"
    }

    val options = mutableListOf<WebOption>()
    options.addAll(config.webPageOptionList)

    // Comparing with true treats a missing colour style or web scheme as not dark.
    val darkModeExpected = config.colorStyle?.webColorScheme?.isDarkMode(isNightMode) == true
    if (darkModeExpected) {
        options.add(WebPageOptionInternal.DARK_MODE)
    }

    val builder = Uri.parse(targetUrl).buildUpon()

    // Parameters are appended in list order: config options first, dark mode last. Repeated keys
    // are appended again, not replaced.
    options.forEach { option ->
        builder.appendQueryParameter(option.key, option.value)
    }

    return builder.build().toString()
}
