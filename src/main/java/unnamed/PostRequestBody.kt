package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The identification SDK's request body (RequestBodyJsonSerializer names it the one subclass of
 * ConfigScope): RequestFactory.createRequestWithDefaults takes it and IdentityRequestFactory writes it
 * as the JSON body of a POST. The one POST with a body is users/identification, which sends the
 * personal information the user confirmed (ActivationRepository builds it from the confirmation
 * screen's details, the values the input screen passed on).
 */
@Serializable
class PostRequestBody(
    @SerialName("name") val name: String,
    @SerialName("family_name_ruby") val familyNameRuby: String,
    @SerialName("given_name_ruby") val givenNameRuby: String,
    @SerialName("birthdate") val birthdate: String,
    @SerialName("postal_code") val postalCode: String,
    @SerialName("address") val address: String,
    @SerialName("is_update_with_dmm_account") val isUpdateWithDmmAccount: Boolean,
) : ConfigScope
