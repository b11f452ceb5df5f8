package unnamed

/**
 * The Kaimonolink web screen's cookie jar as its view-model factory builds it: the page's URL
 * and the screen's source (BatchRequest over the allowed-web-content loader). No caller reads a
 * member.
 */
class CookieJar(
    @JvmField val url: String,
    @JvmField val source: BatchRequest,
)
