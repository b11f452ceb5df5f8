package unnamed

/**
 * The identification API's error answers as TokenHolder.checkResponse throws them: a 4xx status
 * with the body's ErrorJson (code, message).
 */
class ClientException(val status: Int, val code: Int, message: String?) : AppException2(message)

/** A 5xx status with the body's ErrorJson (code, message), as TokenHolder.checkResponse throws it. */
class ServerException(val status: Int, val code: Int, message: String?) : AppException2(message)
