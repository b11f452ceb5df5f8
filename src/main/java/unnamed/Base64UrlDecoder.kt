package unnamed

import java.util.Base64

/**
 * Decodes the base64url parts of a JSON web token (padding optional).
 */
class Base64UrlDecoder {
    fun decode(value: String): ByteArray = Base64.getUrlDecoder().decode(value)
}
