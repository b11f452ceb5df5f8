package com.galratix.android.lib.auth.view

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlin.text.Charsets

internal fun makeSessionRestorableURL(urlString: String): String {
    // Anchored at the start, so a through URL that only appears inside another URL still gets
    // wrapped.
    val domainRegex = Regex("^https?://www\\.portal\\.example/my/-/through")
    return try {
        if (!domainRegex.containsMatchIn(urlString)) {
            "https://www.portal.example" +
                    "/my/-/through" +
                    "/?path=" +
                    URLEncoder.encode(urlString, Charsets.UTF_8.name())
        } else {
            urlString
        }
    } catch (e: UnsupportedEncodingException) {
        // If encoding fails, the URL is returned unwrapped.
        urlString
    }
}
