package com.galratix.android.lib.auth.api

import com.galratix.android.lib.auth.api.constant.HttpStatus

/**
 * Response information.
 *
 * @property request HttpRequest.
 * @property responseCode HTTP response code.
 * @property responseMessage Response message.
 * @property header Response header.
 * @property body Response body.
 */
data class HttpResponse(
    val request: HttpRequest,
    val responseCode: Int,
    val responseMessage: String,
    val header: Map<String, List<String>>,
    val body: String?
) {
    /**
     * Validate that response code is success.
     *
     * @return If true, return a success response.
     */
    val isSuccess: Boolean get() = HttpStatus.isSuccess(responseCode)
}
