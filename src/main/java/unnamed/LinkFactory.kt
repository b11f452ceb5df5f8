package unnamed

import java.net.URLDecoder

/**
 * Turns the url query value of a deep link (WEBVIEW_SCHEME, COUPON_WEBVIEW, OPEN_WEBVIEW) into the
 * page address that DeepLinkResolver2 checks and opens: the value is URL-decoded (UTF-8), as the
 * resolver decodes the OFFER_WALL link itself. A malformed escape throws IllegalArgumentException,
 * which the resolver turns into UnknownDeepLink.
 */
class LinkFactory {
    fun normalize(url: String): String = URLDecoder.decode(url, Charsets.UTF_8.name())
}
