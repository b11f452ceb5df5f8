/*
 * Describes an HTTP request as URL, method, headers, body text and query parameters, which default
 * to empty.
 */
package unnamed

import java.net.URL

data class HttpRequest2(
    val url: URL,
    val method: HttpMethod2,
    val header: Map<String, String>,
    val body: String,
    val queryParameter: Map<String, String> = emptyMap(),
) {
    override fun toString(): String {
        return "HttpRequest(url=$url, method=$method, header=$header, body=$body, queryParameter=$queryParameter)"
    }
}
