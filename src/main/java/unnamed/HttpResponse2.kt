/*
 * Holds one HTTP response with the request that produced it, its status code and message, its
 * headers and an optional body.
 */
package unnamed

data class HttpResponse2(
    val request: HttpRequest2,
    val responseCode: Int,
    val responseMessage: String,
    val header: Map<String, List<String>>,
    val body: String?,
) {
    override fun toString(): String =
        "HttpResponse(request=$request, responseCode=$responseCode, responseMessage=$responseMessage, " +
            "header=$header, body=$body)"
}
