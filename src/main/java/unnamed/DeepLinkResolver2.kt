/*
 * Maps a deep-link string to a navigation target. resolve first loads the whitelist from the pager
 * link source if it is still empty. It then picks the DeepLinkType whose pattern occurs in the URL
 * and builds that type's destination, passing along whether the exact URL string is in the
 * whitelist. Query values come from parseQuery, DeepLinkType.parse or Android Uri, depending on
 * the branch, and the web-view branches run the url parameter through linkFactory and accept only
 * http or https. Incomplete or malformed links end as UnknownDeepLink, a type-specific fallback,
 * or null, depending on the branch.
 */
package unnamed

import android.net.Uri
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class DeepLinkResolver2(
    val linkFactory: LinkFactory,
    val schemeMatcher: PagerLinkSource,
) {

    /**
     * Stays empty until a load finishes within the timeout, and resolve reloads only while it is
     * empty, so an empty list from the source means a reload on every call.
     */
    var whitelist = listOf<String>()

    /** The whitelist: the deep links that the point-feature pager shows. */
    private suspend fun RemoteEventStoreOf(): List<String> = schemeMatcher.deepLinks()

    companion object {
        // Splits on & and then on =, keeping the first two pieces of each pair. The return inside
        // the inline map leaves parseQuery itself, so one pair without = empties the whole result,
        // and so does an empty query. Examples: "id=5&x" gives an empty map, "a=1&a=2" gives a to
        // 2 because toMap keeps the last, and "url=a=b" gives url to a. Values are not decoded
        // here.
        fun parseQuery(query: String): Map<String, String> = query.split("&")
            .map {
                val keyValue = it.split("=")
                if (keyValue.size < 2) return emptyMap()
                keyValue[0] to keyValue[1]
            }
            .toMap()
    }

    suspend fun resolve(schemeUrl: String): IntentProvider? {
        // The whitelist is loaded once, giving up after one second.
        if (whitelist.isEmpty()) {
            try {
                // withTimeout cancels the load after 1000 ms with TimeoutCancellationException,
                // which is caught so resolution goes on with an empty whitelist and retries next
                // call; any other exception from the source leaves resolve.
                withTimeout(1000L) {
                    whitelist = RemoteEventStoreOf()
                }
            } catch (e: TimeoutCancellationException) {
                Timber.d(e)
            }
        }
        // This is an exact string match, so the same link with its parameters in another order
        // counts as not whitelisted.
        val isWhitelisted = schemeUrl in whitelist
        // The first entry in declaration order whose pattern is a substring of the URL wins, so
        // when patterns overlap, entry order decides the branch.
        val type = DeepLinkType.entries.find { schemeUrl.contains(it.pattern.value) }

        return when (type) {
            DeepLinkType.POINT_HISTORY -> PointHistoryDestination(schemeUrl, isWhitelisted)
            DeepLinkType.ADVERTISEMENT -> AdvertisementDestination(schemeUrl, isWhitelisted)

            DeepLinkType.POINT_CHARGE -> PointChargeDestination(schemeUrl, isWhitelisted)

            DeepLinkType.SYMBOL -> MoveToEarn(schemeUrl, isWhitelisted)
            DeepLinkType.DMM_GAME -> {
                // A link without a query makes let yield null, and a query without id uses return
                // to leave resolve, so both cases resolve to null.
                URI(schemeUrl).query?.let {
                    val id = parseQuery(it)["id"] ?: return null
                    MinimumGameLinkHandler(id, schemeUrl, isWhitelisted)
                }
            }
            // A missing query or id yields null through the safe calls, without a fallback
            // destination.
            DeepLinkType.DMM_GAME_SPLASH -> {
                URI(schemeUrl).query?.let {
                    val params = parseQuery(it)
                    params["id"]?.let { gameId ->
                            HighOrLowGameIntentFactory(gameId, schemeUrl, isWhitelisted)
                    }
                }
            }
            DeepLinkType.LOTTERY -> {
                URI(schemeUrl).query?.let {
                    // This return exits resolve with UnknownDeepLink; the elvis below covers a
                    // link that has no query at all.
                    val id = parseQuery(it)["id"] ?: return UnknownDeepLink(schemeUrl, isWhitelisted)
                    LotteryDeepLink(id, schemeUrl, isWhitelisted)
                } ?: UnknownDeepLink(schemeUrl, isWhitelisted)
            }

            // A missing query or service_id passes null as the service id instead of failing the
            // link.
            DeepLinkType.DISCOVER -> DiscoverDestination(
                URI(schemeUrl).query?.let { parseQuery(it)["service_id"] },
                schemeUrl,
                isWhitelisted
            )

            DeepLinkType.WEBVIEW_SCHEME -> {
                // rawQuery keeps percent escapes, so an encoded & or = inside the url value does
                // not split the parameters.
                URI(schemeUrl).rawQuery?.let {
                    val query = parseQuery(it)
                    try {
                        // requireNotNull throws IllegalArgumentException when url is absent, which
                        // the catch below turns into UnknownDeepLink.
                        val rawUrl = requireNotNull(query["url"])
                        val decodedUrl = linkFactory.normalize(rawUrl)
                        // Only http and https pages are opened.
                        val scheme = Uri.parse(decodedUrl).scheme?.lowercase(Locale.ROOT)
                        // A relative address has no scheme, so scheme is null and the link is
                        // rejected as well.
                        if (scheme != "http" && scheme != "https") {
                            UnknownDeepLink(schemeUrl, isWhitelisted)
                        } else if (!decodedUrl.startsWith("https://coupon.example/")) {
                            WebViewRoute(
                                decodedUrl,
                                ScreenName.DEEPLINK_OPEN_WEBVIEW.value,
                                mapOf(schemeUrl to decodedUrl),
                                schemeUrl,
                                isWhitelisted,
                            )
                        } else {
                            CouponWebView(
                                decodedUrl,
                                ScreenName.DEEPLINK_OPEN_WEBVIEW.value,
                                mapOf(schemeUrl to decodedUrl),
                                schemeUrl,
                                isWhitelisted,
                            )
                        }
                    } catch (e: IllegalArgumentException) {
                        Timber.d(e)
                        UnknownDeepLink(schemeUrl, isWhitelisted)
                    }
                } ?: UnknownDeepLink(schemeUrl, isWhitelisted)
            }

            // Handles url the same way as WEBVIEW_SCHEME, but every http or https address becomes
            // CouponWebLink with no host check.
            DeepLinkType.COUPON_WEBVIEW -> {
                URI(schemeUrl).rawQuery?.let {
                    val query = parseQuery(it)
                    try {
                        val rawUrl = requireNotNull(query["url"])
                        val decodedUrl = linkFactory.normalize(rawUrl)
                        // Only http and https pages are opened.
                        val scheme = Uri.parse(decodedUrl).scheme?.lowercase(Locale.ROOT)
                        if (scheme != "http" && scheme != "https") {
                            UnknownDeepLink(schemeUrl, isWhitelisted)
                        } else {
                            CouponWebLink(decodedUrl, schemeUrl, isWhitelisted)
                        }
                    } catch (e: IllegalArgumentException) {
                        Timber.d(e)
                        UnknownDeepLink(schemeUrl, isWhitelisted)
                    }
                } ?: UnknownDeepLink(schemeUrl, isWhitelisted)
            }

            DeepLinkType.OPEN_WEBVIEW -> {
                // The try also wraps both URI constructions, so a malformed link or address ends
                // as UnknownDeepLink instead of throwing.
                try {
                    // The raw query is split, then the url value decoded: an encoded address keeps its own query.
                    URI(schemeUrl).rawQuery?.let {
                        val rawUrl = requireNotNull(parseQuery(it)["url"])
                        val decodedUrl = linkFactory.normalize(rawUrl)
                        // Only http and https pages are opened.
                        val scheme = URI(decodedUrl).scheme?.lowercase(Locale.ROOT)
                        if (scheme != "http" && scheme != "https") {
                            UnknownDeepLink(schemeUrl, isWhitelisted)
                        } else {
                            OpenWebViewRoute(
                                decodedUrl,
                                ScreenName.DEEPLINK_OPEN_WEBVIEW.value,
                                mapOf(schemeUrl to decodedUrl),
                                schemeUrl,
                                isWhitelisted,
                            )
                        }
                    } ?: UnknownDeepLink(schemeUrl, isWhitelisted)
                } catch (e: Exception) {
                    Timber.d(e)
                    UnknownDeepLink(schemeUrl, isWhitelisted)
                }
            }

            DeepLinkType.EXTERNAL_BROWSER -> {
                // getQueryParameter decodes the value itself, so no linkFactory step is used. URL
                // rejects text without a known protocol, so a value such as "foo" becomes
                // InvalidUrlFallback.
                val uri = Uri.parse(schemeUrl)
                uri.getQueryParameter("url")?.let {
                    try {
                        val url = URL(it)
                        ExternalUrlLink(url.toString(), schemeUrl, isWhitelisted)
                    } catch (e: Exception) {
                        Timber.d(e)
                        InvalidUrlFallback(schemeUrl, isWhitelisted)
                    }
                } ?: InvalidUrlFallback(schemeUrl, isWhitelisted)
            }
            DeepLinkType.OFFER_WALL -> {
                val prefix = DeepLinkType.OFFER_WALL.prefix + "?url="
                val url = schemeUrl
                    .removePrefix(prefix)
                    .removePrefix("\"")
                    .removeSuffix("\"")

                // URLDecoder also turns + into a space, and it throws IllegalArgumentException on
                // an incomplete escape such as "%2", which gives UnknownDeepLink.
                try {
                    OfferwallEntry(
                        URLDecoder.decode(url, Charsets.UTF_8.name()),
                        schemeUrl,
                        isWhitelisted,
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.d(e)
                    UnknownDeepLink(schemeUrl, isWhitelisted)
                }
            }
            DeepLinkType.CONTENT_DETAIL -> {
                // Both service_id and content_id must be present, otherwise resolve returns null.
                val parsedQuery = DeepLinkType.CONTENT_DETAIL.parse(schemeUrl)
                val serviceId = parsedQuery["service_id"]
                val contentId = parsedQuery["content_id"]

                serviceId?.let { service ->
                    contentId?.let { content ->
                        ContentDetail(service, content, schemeUrl, isWhitelisted)
                    }
                }
            }
            // Unlike the other branches, this one passes no whitelist flag.
            DeepLinkType.PROMOTIONCARD -> PromotionDestination(schemeUrl)

            DeepLinkType.CONTENT_LIST -> {
                // service_id comes from DeepLinkType.parse, while topic_id and keyword come from
                // parseQuery on the decoded query. The result is null unless service_id and at
                // least one of the other two are present.
                val parsedQuery = DeepLinkType.CONTENT_LIST.parse(schemeUrl)
                val serviceId = parsedQuery["service_id"]
                val query = URI(schemeUrl).query

                serviceId?.let {service ->
                    query?.let {q ->
                        val parsedvalue = parseQuery(q)
                        val topicID = parsedvalue["topic_id"]
                        val keyword = parsedvalue["keyword"]

                        if (topicID != null || keyword != null) {
                            ContentListRoute(
                                serviceId = service,
                                topicId = topicID,
                                keyword = keyword,
                                deepLinkUrl = schemeUrl,
                                existInPager = isWhitelisted
                            )
                        } else null
                    }
                }
            }

            DeepLinkType.AFFILIATE_INVITER_BONUS -> BonusDestination(schemeUrl, isWhitelisted)
            DeepLinkType.AFFILIATE_INVITEE_BONUS -> InviteeIntentProvider(schemeUrl, isWhitelisted)

            DeepLinkType.POINT_USE -> PointUseDestination(schemeUrl, isWhitelisted)

            DeepLinkType.EXPIRATION_TICKET -> {
                // A missing id leaves resolve with null.
                val id = DeepLinkType.EXPIRATION_TICKET.parse(schemeUrl)["id"] ?: return null
                ExpirationTicket(id, schemeUrl, isWhitelisted)
            }

            DeepLinkType.EXPIRING_POINTS -> {
                URI(schemeUrl).query?.let {
                    val period = parseQuery(it)["period"]
                    // A missing query or a missing period both fall back to the destination
                    // without a period.
                    if (period == null) ExpiringPointFallback(schemeUrl, isWhitelisted)
                    else ExpiringPointWithPeriod(period, schemeUrl, isWhitelisted)
                } ?: ExpiringPointFallback(schemeUrl, isWhitelisted)
            }

            // Each affiliate variant shares the handler of its base mission type.
            DeepLinkType.DAILY_MISSION -> DailyMission2(schemeUrl, isWhitelisted)
            DeepLinkType.DAILY_MISSION_AFFILIATE -> DailyMission2(schemeUrl, isWhitelisted)
            DeepLinkType.MONTHLY_MISSION -> MonthlyMissionIntentFactory(schemeUrl, isWhitelisted)
            DeepLinkType.MONTHLY_MISSION_AFFILIATE -> MonthlyMissionIntentFactory(schemeUrl, isWhitelisted)

            DeepLinkType.REWARD_AD -> {
                // A missing query or id falls back to the fixed id, so this branch never yields
                // null.
                val id = URI(schemeUrl).query?.let { parseQuery(it)["id"] } ?: "00000000-0000-0000-0000-000000000000"
                RewardAdvertisementNavigator(id, schemeUrl, isWhitelisted)
            }

            // A URL that matches no pattern resolves to null.
            null -> null
        }
    }
}
