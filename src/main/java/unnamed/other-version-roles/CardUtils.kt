// Roles of CardUtils from another version of the app: nothing in the tree calls them (the point-feature hub's item mapper and
// its redirect-link rewriting read DTOs and models of another version; the TV-coin expiry mapper builds CoinHistoryItem2 and
// ExpireTvCoin with arguments those classes lack; the lock helpers' LockHandle/SuspendLock exist nowhere). Out of both builds
// (README, What stays out).
package unnamed

// from the imports
import android.net.Uri
import android.util.Base64
import java.net.URLDecoder
import com.galratix.pointclub.api.json.ExpireTvCoinGroupedByExpireDateJson
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.R

// from addIfaToUrl
    fun addIfaToUrl(url: String, ifa: String?): String? {
        // Without an advertising id the URL comes back untouched; callers get null only from the
        // through-link path below.
        if (ifa == null) {
            return url
        }
        // Only URLs containing "/-/through/" get past this point; any other URL has the ifa pair
        // added directly by UrlBuilder.build.
        if (!url.contains("/-/through/")) {
            return UrlBuilder.build(url, Pair("ifa", ifa))
        }
        // Through-links carry the real destination in their "path" query parameter.
        val path = if (url.contains("/-/through/")) {
            // A URI that fails to parse, or one with no query, gives a null path. Splitting with
            // limit 2 keeps later '=' signs in the value: "a=1&path=x=y" yields "x=y". Only the
            // first "path" parameter counts.
            runCatching { URI(url).query }.getOrNull()?.let { query ->
                query.split("&")
                    .mapNotNull { queryParam ->
                        queryParam.split("=", limit = 2)
                            .takeIf { it.size == 2 && it[0] == "path" }
                            ?.get(1)
                    }
                    .firstOrNull()
            }
        } else {
            null
        }
        if (path != null) {
            // A decoding failure leaves decoded null, so the method falls through to the final
            // null.
            val decoded = runCatching {
                URLDecoder.decode(path, Charsets.UTF_8.name())
            }.getOrNull()
            if (decoded != null) {
                val innerUrl = UrlBuilder.build(decoded, Pair("ifa", ifa))
                val baseUrl = url.substringBefore('?')
                return UrlBuilder.build(baseUrl, Pair("path", innerUrl))
            }
        }
        // Reached when a through-link has no usable path; handleRedirectUrl then keeps its
        // original URL.
        return null
    }

// from handleRedirectUrl
    suspend fun handleRedirectUrl(
        title: String,
        url: String,
        urlDecoder: UrlDecoder,
        base64Encoder: Base64Encoder,
        scope: GiftReceiverScope
    ): String {
        // Only items whose title equals this literal exactly are rewritten; every other item keeps
        // its URL as given.
        if (title != "レシート") {
            return url
        }
        if (!url.startsWith(DeepLinkType.OPEN_WEBVIEW.value)) {
            return url
        }
        // rawQuery keeps percent escapes, so the "url" value reaches urlDecoder still encoded. A
        // missing value or a parse failure returns the original URL.
        val param = runCatching {
            URI(url).rawQuery
        }.getOrNull()?.let { query ->
            query.split("&")
                .mapNotNull { queryParam ->
                    queryParam.split("=", limit = 2)
                        .takeIf { it.size == 2 && it[0] == "url" }
                        ?.get(1)
                }
                .firstOrNull()
        } ?: return url

        val decodeQuery = runCatching { urlDecoder.decode(param) }.getOrNull() ?: return url
        // A failed advertising-id lookup gives null, and addIfaToUrl then returns the decoded URL
        // unchanged.
        val ifa = SuspendUtils.runSuspending(AdvertisingIdBlock(scope)).getOrNull()
        val resolveQueryRaw = runCatching { addIfaToUrl(decodeQuery, ifa) }.getOrNull()
        if (resolveQueryRaw != null) {
            val base64Encoded = runCatching {
                // Android Base64 flags: URL_SAFE is 8 and NO_WRAP is 2, so 10 gives URL-safe
                // output without line breaks, which fits in a query value.
                Base64.encodeToString(resolveQueryRaw.toByteArray(Charsets.UTF_8), 10)
            }.getOrNull()
            if (base64Encoded != null) {
                val parsedUrl = Uri.parse(url)
                // All parameters except "url" are kept, repeated values included. The query is
                // then cleared and rebuilt, and "url" is appended last with the encoded value,
                // e.g. "?a=1&url=X" becomes "?a=1&url=<base64>".
                return parsedUrl.queryParameterNames
                    .filter { it != "url" }
                    .flatMap { keyVar ->
                        parsedUrl.getQueryParameters(keyVar).map { valueVar ->
                            keyVar to valueVar
                        }
                    }
                    .let { mappings ->
                        parsedUrl.buildUpon()
                            .clearQuery()
                            .apply {
                                mappings.forEach { it ->
                                    appendQueryParameter(it.first, it.second)
                                }
                            }
                            .appendQueryParameter("url", base64Encoded)
                            .build().toString()
                    }
            }
        }
        // Every failed step above ends here, so a rewrite problem never drops the link.
        return url
    }

// from mapItem
    suspend fun mapItem(
        item: TicketItem,
        flaggedIds: Set<String>,
        currentTabIds: Set<String>,
        resolver: DeepLinkResolver2,
        routeFactory: RouteFactory,
        urlDecoder: UrlDecoder,
        base64Encoder: Base64Encoder,
        scope: GiftReceiverScope
    ): FeatureItem? {
        // The rewritten URL w is used both to resolve the route and as the url stored in the
        // result.
        val w = handleRedirectUrl(
            title = item.title,
            url = item.url,
            urlDecoder = urlDecoder,
            base64Encoder = base64Encoder,
            scope = scope
        )

        // An unresolvable URL returns null, and mapItems' mapNotNull drops the item.
        val route = resolver.resolve(w) ?: return null

        // Route types not listed here map to null and also drop the item.
        val destination: FeatureDestination = when (route) {
            is HomeIntent -> HomeDestination
            is RewardAdvertisementNavigator -> RewardAdvertisementDestination(route.rewardAdvertisementId)
            is MinimumGameLinkHandler -> MinimumGameDestination(route.minimumGameId)
            is MoveToEarn -> MoveToEarnDestination
            is HighOrLowGameIntentFactory -> HighOrLowGameDestination(route.gameId)
            is BonusDestination -> BonusScreen
            is GameOfferwallMyChips -> MyChipsOfferwallDestination
            is GameOfferwallPlaytime -> PlaytimeOfferwallDestination
            is OfferwallEntry -> CoinBlock(route.url)
            is WebViewRoute -> ViewWithIcon(route.url, emptyMap())
            is KaimonolinkWebRoute -> ViewData(route.url, route.screenName, route.trackingParams)
            else -> null
        } ?: return null

        val id = item.id
        val title = item.title
        val metaText = item.metaText

        // meta stays null when the item has no metaText.
        val cq = metaText?.let { text ->
            HighlightTextModel(
                metaText = text
            )
        }
        val itemStatus = item.status
        // Only COMPLETED and INCOMPLETED get a status model, with the lowercased enum name as
        // text, e.g. "completed"; any other status gives null.
        val status = when (itemStatus) {
            FeatureStatus.COMPLETED -> PointFeatureStatusModel(
                text = itemStatus.name.lowercase(),
                textColorRes =     R.drawable.light_completed,
                textColorDarkRes = R.drawable.dark_completed
            )

            FeatureStatus.INCOMPLETED -> PointFeatureStatusModel(
                text = itemStatus.name.lowercase(),
                textColorRes =     R.drawable.light_incompleted,
                textColorDarkRes = R.drawable.dark_incompleted
            )

            else -> null
        }
        val featureIconImageUrls = item.icon.let { icon ->
            FeatureIconImageUrls2(
                iconUrl = icon.iconUrl,
                iconDarkUrl = icon.iconDarkUrl
            )
        }
        // Both flags are plain set membership on the item id, so a duplicate id anywhere in the
        // status DTO counts once.
        val isFlagged = id in flaggedIds
        val isInCurrentTab = id in currentTabIds
        return Feature2(
            id = id,
            title = title,
            meta = cq,
            status = status,
            iconUrls = featureIconImageUrls,
            url = w,
            isFlagEnabled = isFlagged,
            isEnabledByCurrentTab = isInCurrentTab,
            destination = destination
        )
    }

// from mapItems
    suspend fun mapItems(
        features: PointFeatureListDto,
        statuses: PointFeatureStatusDto?,
        currentTab: CurrentTabFeaturesDto?,
        resolver: DeepLinkResolver2,
        routeFactory: RouteFactory,
        urlDecoder: UrlDecoder,
        base64Encoder: Base64Encoder,
        scope: GiftReceiverScope,
    ): List<FeatureItem> {

        // Ids from every status group are merged. A null statuses DTO gives an empty set, so no
        // item is flagged.
        val flaggedIds = statuses?.statuses?.asSequence()
            ?.flatMap { it.features }
            ?.map { it.id }
            ?.toSet() ?: emptySet()

        val currentTabIds = currentTab?.features?.asSequence()
            ?.flatMap { it.features }
            ?.map { it.id }
            ?.toSet() ?: emptySet()
        // The output keeps the input order, minus items whose URL did not resolve to a known
        // route.
        return features.features.mapNotNull { item ->
            mapItem(
                item = item,
                flaggedIds = flaggedIds,
                currentTabIds = currentTabIds,
                resolver = resolver,
                routeFactory = routeFactory,
                urlDecoder = urlDecoder,
                base64Encoder = base64Encoder,
                scope = scope
            )
        }
    }

// from toTvCoinExpiry
    fun toTvCoinExpiry(
        json: ExpireTvCoinGroupedByExpireDateJson,
        type: TvCoinType
    ): CoinHistoryItem2 {
        // The !! operators throw a NullPointerException when the group id or any coin id is null,
        // so one bad coin fails the whole conversion.
        return CoinHistoryItem2(
            tvCoinId = TvCoinId(json.id!!),
            type = type,
            expiredAt = json.expireDate,
            coinList = json.coins.map {
                (ExpireTvCoin(
                    coinId = CoinId(id = it.id!!),
                    quantity = QuantityConverter.convert(it.amount),
                ))
            }
        )
    }

// from isCanceled
    fun isCanceled(lock: LockHandle): Boolean {
        // This reports whether the SuspendLock is held; a LockHandle of another type throws a
        // ClassCastException.
        return (lock as SuspendLock).isLocked()
    }

// from cancel
    fun cancel(lock: LockHandle) {
        return (lock as SuspendLock).unlock(null)
    }

// from toErrorDetail (no caller in the tree; the chip error detail types exist nowhere)
    fun toErrorDetail(error: ChipError?): ChipErrorDetail? {
        if (error != null) {
            // Ordinal 50 expects a MissingDataExtra; ordinals 15 to 17 wrap the whole error; a
            // null error or any other ordinal gives null.
            val ordinal = ErrorCodeOrdinals.ordinal(error.code)
            if (ordinal == 50) {
                val extra = error.extra as MissingDataExtra?
                if (extra != null) {
                    return MissingDataDetail(extra.missingFields)
                }
                // A null extra for ordinal 50 goes to Checks.fail; if that call returns, the
                // result is null.
                Checks.fail(extra, "Unexpected chipErrorExtra: ")
                return null
            }
            when (ordinal) {
                15, 16, 17 -> return PinLockDetail(error)
                else -> {}
            }
        }
        return null
    }
