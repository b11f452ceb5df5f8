package com.galratix.android.lib.auth.api

import com.galratix.android.lib.auth.api.constant.HttpMethod

import java.net.URL

/**
 * HttpRequest.
 *
 * @property url Requested url.
 * @property method Request methods.
 * @property header Request header.
 * @property body Request body.
 */
data class HttpRequest(val url: URL, val method: HttpMethod, val header: Map<String, String>, val body: String)
