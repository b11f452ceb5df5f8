/*
 * Serializable error response: the shared header plus a code, a reason and optional per-field
 * validation messages.
 */
package com.galratix.android.lib.auth.api.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DMMOpenAPIError(
  override val header: DMMOpenAPIResponse.Header,
  val body: Body,
) : DMMOpenAPIResponse() {
  @Serializable
  data class Body(
    val code: String,
    val reason: String,
    @SerialName("validation_errors")
    val validationErrors: Map<String, String>? = null,
  )
}
