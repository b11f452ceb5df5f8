package unnamed

import java.net.URLEncoder
import okhttp3.OkHttpClient
import retrofit2.HttpException

/**
 * What the coupon web screen opens: the allowed-URL entries of the app API
 * (GET pages/webview/allowed-url-patterns) decide whether a URL stays in the web view, and with
 * which header script.
 */
class ContentRepository internal constructor(
    private val api: PointClubApi,
    private val okHttpClient: OkHttpClient,
) {
    /**
     * The first entry the server finds for [url] makes a [RedirectUrlType]: the entry's script,
     * downloaded from its script_url, or the built-in header-hiding script when it names none. No
     * entry: [DirectUrlType]. A call the server refuses for the account (401, 403):
     * [InvalidUrlType]; other failures are thrown.
     */
    suspend fun resolveUrlType(url: String): UrlType {
        val entries = try {
            api.getAllowedWebUrlPatterns(URLEncoder.encode(url, "UTF-8"))
        } catch (e: HttpException) {
            if (e.code() == 401 || e.code() == 403) return InvalidUrlType.INSTANCE
            throw e
        }
        val entry = entries.firstOrNull() ?: return DirectUrlType()
        val scriptUrl = entry.scriptUrl
        return RedirectUrlType(
            if (scriptUrl == null) LocalWebContentImpl3(entry.url)
            else RemoteWebContent(entry.url, scriptUrl, okHttpClient)
        )
    }

    /**
     * The shown content again from the app API (DMMContentDetailViewModel.applyContentState, for an
     * adult service's content): the same detail request as the detail load.
     */
    suspend fun deliverLocked(state: ContentDetailState): ContentDetailState =
        api.getServiceContentDetail(state.id, state.serviceId).toContentDetailState()
}
