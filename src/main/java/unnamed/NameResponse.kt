package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NameResponse(
    val givenName: String,
    val familyName: String,
    val givenNameRuby: String,
    val familyNameRuby: String,
) {
    /**
     * The label printed is NameResponseJson, and all four name fields appear in it.
     */
    override fun toString(): String =
        "NameResponseJson(givenName=$givenName, familyName=$familyName, " +
            "givenNameRuby=$givenNameRuby, familyNameRuby=$familyNameRuby)"

    companion object
}
