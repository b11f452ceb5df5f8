package unnamed

import java.net.URL

/**
 * The HTTP client's failures that name the request field they came from (AuthToken.kt's
 * applyRequestConfig: "method"; StartupTaskLambda kind 11: "url"), rethrown unchanged by kind 11
 * as TaggedExceptions.
 */
class RequestConfigException(field: String, value: String, cause: Exception) : TaggedException(field, value, cause)

class UrlConnectionException(field: String, url: URL, cause: Exception) : TaggedException(field, url.toString(), cause)
