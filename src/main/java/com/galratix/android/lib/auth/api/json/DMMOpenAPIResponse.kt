/*
 * Shared response base: every subclass supplies a header whose result_code and response_id JSON
 * keys map to resultCode and responseId.
 */
package com.galratix.android.lib.auth.api.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
abstract class DMMOpenAPIResponse {
    abstract val header: Header

    @Serializable
    data class Header(
        @SerialName("result_code")
        val resultCode: Int,
        @SerialName("response_id")
        val responseId: String,
    )
}
