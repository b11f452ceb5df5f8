/*
 * A serializable error payload with a numeric code and a message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ErrorJson3(
    val code: Int,
    val message: String,
) {

    override fun toString(): String = "ErrorJson(code=${code}, message=${message})"
}
