package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields are non-null, so decoding fails if either key is missing.
 */
@Serializable
data class RegisterIdentificationResponseJson(
    val applicantId: String,
    val liquidSdkToken: String,
)
