package unnamed

/**
 * The failures of the eKYC terms-of-use API that the terms flow's agree callback (TaggedHolder kind 8)
 * tells apart and reports under its own codes: an expired access token (TOKEN_EXPIRED), a request
 * the server refused (SERVER_INVALID_REQUEST), and a response body that could not be read
 * (MAINTENANCE_INVALID_BODY). Any other exception counts as a network error.
 */
open class TokenExpiredException(message: String? = null) : Exception(message)

open class InvalidRequestException(message: String? = null) : Exception(message)

open class InvalidBodyException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
