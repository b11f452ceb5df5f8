/*
 * Maps a JSON name object with snake_case keys to four required string properties: given and
 * family names and their ruby forms.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NameResponse(
    @SerialName("given_name")
    val givenName: String,
    @SerialName("family_name")
    val familyName: String,
    @SerialName("given_name_ruby")
    val givenNameRuby: String,
    @SerialName("family_name_ruby")
    val familyNameRuby: String,
) {
    /**
     * Prints under the label NameResponseJson.
     */
    override fun toString(): String =
        "NameResponseJson(givenName=$givenName, familyName=$familyName, " +
            "givenNameRuby=$givenNameRuby, familyNameRuby=$familyNameRuby)"

    companion object
}
