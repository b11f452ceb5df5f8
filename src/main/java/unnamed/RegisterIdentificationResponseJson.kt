/*
 * Response body for an identification registration, decoded from snake_case JSON keys. Both fields
 * have no defaults, so both must be present.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterIdentificationResponseJson(
    @SerialName("applicant_id")
    val applicantId: String,
    @SerialName("liquid_sdk_token")
    val liquidSdkToken: String,
)
