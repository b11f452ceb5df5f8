package unnamed

import java.net.URLEncoder

/**
 * What WebContentViewModel.loadWebContent loads for a page: the allowed-URL entries that the app
 * API gives for it (GET pages/webview/allowed-url-patterns), each with the text of its script.
 * An empty list: no entry allows the page.
 */
class WebContentLoader internal constructor(
    private val api: PointClubApi,
    private val converter: AllowedWebContentConverter,
) {
    suspend fun load(url: String): List<AllowedWebContent> =
        converter.toAllowedWebContents(api.getAllowedWebUrlPatterns(URLEncoder.encode(url, "UTF-8")))
}
