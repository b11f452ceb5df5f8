package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.MutatePriority
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.ExpireTvCoinGroupedByExpireDateJson
import com.galratix.pointclub.coin.domain.TvCoinType
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.Charset

object CardUtils {

    @Volatile
    @JvmField
    var analytics: FirebaseAnalytics? = null

    @JvmField
    var apiClient: ApiClient? = null

    @JvmField
    var accessToken: String? = null

    @JvmField
    val lock = Any()

    @JvmField
    val marker = Marker()

    /**
     * Reads the attributes stored under the card OIDs from [data].
     * Every missing attribute adds its bit to the result code (17000 + bits) and its message to the result text.
     */
    fun readCardData(data: ByteArray): CardReadResult {
        // Messages are collected in check order, which is also the order they are joined in the
        // final text.
        val missing = ArrayList<String>()
        try {
            val oid1Value = TlvParser.find("2A83088C9B5508050501", data)
            var errorCode: Int
            if (oid1Value.isEmpty()) {
                missing.add(ResultMessages.messages[17001]!!.toString())
                // Bit values: attribute ending 01 is 1, 03 is 2, 04 is 4, 05 is 8, 02 is 16, 06 is
                // 32. Each is added at most once, so the sum identifies the missing set.
                errorCode = 1
            } else {
                errorCode = 0
            }
            val oid3Value = TlvParser.find("2A83088C9B5508050503", data)
            if (oid3Value.isEmpty()) {
                errorCode += 2
                missing.add(ResultMessages.messages[17002]!!.toString())
            }
            var oid4Value = TlvParser.find("2A83088C9B5508050504", data)
            if (oid4Value.isEmpty()) {
                errorCode += 4
                missing.add(ResultMessages.messages[17004]!!.toString())
            } else {
                oid4Value.copyOfRange(0, 1)
                // Only the last 8 bytes are kept; a shorter value makes copyOfRange throw, which
                // ends in the 99999 result.
                oid4Value = oid4Value.copyOfRange(oid4Value.size - 8, oid4Value.size)
            }
            val oid5Value = TlvParser.find("2A83088C9B5508050505", data)
            if (oid5Value.isEmpty()) {
                errorCode += 8
                missing.add(ResultMessages.messages[17008]!!.toString())
            }
            val oid2Value = TlvParser.find("2A83088C9B5508050502", data)
            if (oid2Value.isEmpty()) {
                errorCode += 16
                missing.add(ResultMessages.messages[17016]!!.toString())
            }
            if (oid1Value.isNotEmpty() && CardTextUtils.hasBracketedText(oid1Value)) {
                if (CardTextUtils.hasBracketedText(oid1Value)) {
                    val text = String(oid1Value)
                    val otherText = String(oid2Value)
                    val start = text.indexOf("\uff3b")
                    val end = text.indexOf("\uff3d")
                    otherText.substring(0, start).plus(otherText.substring(end + 1)).toByteArray()
                }
                if (CardTextUtils.hasBracketedText(oid1Value)) {
                    val text = String(oid1Value)
                    String(oid2Value).substring(text.indexOf("\uff3b") + 1, text.indexOf("\uff3d")).toByteArray()
                }
                CardTextUtils.convertPrimary(oid1Value)
                CardTextUtils.convertSecondary(oid1Value)
            }
            // The attribute ending 06 is only checked for presence; its value is not returned.
            if (TlvParser.find("2A83088C9B5508050506", data).isEmpty()) {
                errorCode += 32
                missing.add(ResultMessages.messages[17032]!!.toString())
            }
            if (errorCode != 0) {
                // Example: attributes ending 03 and 05 missing give 2 + 8 = 10, so code 17010, and
                // the text is the 17000 prefix followed by the 17002 and 17008 messages joined by
                // an ideographic comma.
                val code = errorCode + 17000
                val builder = StringBuilder()
                for (index in missing.indices) {
                    if (index != 0) {
                        builder.append("\u3001")
                    }
                    builder.append(missing[index])
                }
                val message = ResultMessages.messages[17000]!!.toString() + builder
                return CardReadResult(code, message, null, null, null, null)
            }
            val message = ResultMessages.messages[0]!!.toString()
            // A success result carries four values; the attribute ending 02 is required but is not
            // part of the result.
            return CardReadResult(0, message, oid1Value, oid3Value, oid4Value, oid5Value)
        } catch (e: Exception) {
            e.toString()
            // Any exception thrown while reading becomes result 99999 with the exception
            // described.
            val message = "${ResultMessages.messages[99999]!!} : ${ErrorFormatter.describe(e, e.toString())}"
            return CardReadResult(99999, message, null, null, null, null)
        }
    }

    fun toChipErrorType(code: Int): ChipErrorType {
        // Ordinals not listed here, such as 62 to 65 and 68, map to UNEXPECTED.
        return when (ErrorCodeOrdinals.ordinal(code)) {
            66 -> ChipErrorType.CHIP_INVALID_DATA_IMAGE_DECODE
            67 -> ChipErrorType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNDECODED_IMAGE
            69 -> ChipErrorType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_AS_DRIVER_HISTORY
            0 -> ChipErrorType.NFC_UNSUPPORTED_DEVICE
            1 -> ChipErrorType.DISABLE_NFC
            2 -> ChipErrorType.CHIP_NOT_SET_INTENT
            3 -> ChipErrorType.CHIP_NOT_SET_ACTIVITY
            4 -> ChipErrorType.CHIP_NOT_INITIALIZED
            5 -> ChipErrorType.CHIP_NOT_SET_CARD_INFO
            6 -> ChipErrorType.IC_NOT_SET_PIN
            7 -> ChipErrorType.IC_NOT_SET_TBS_DATA
            8 -> ChipErrorType.CHIP_INVALID_SET_CARD_CONNECTION_TIMEOUT
            9 -> ChipErrorType.IC_NOT_SUPPORTED_HASH_ALGORITHM
            10 -> ChipErrorType.IC_FAIL_BASE64_DECODE
            11 -> ChipErrorType.CHIP_INVALID_PIN_NUM
            12 -> ChipErrorType.CHIP_INVALID_PIN_TYPE
            13 -> ChipErrorType.CHIP_CANCEL_INPUT_PIN_DIALOG
            14 -> ChipErrorType.CHIP_FAILURE_CARD_CONNECTION
            15 -> ChipErrorType.CHIP_PIN_LOCK
            16 -> ChipErrorType.CHIP_PIN_LOCKED_NUMBER
            17 -> ChipErrorType.CHIP_PIN_LOCKED
            18 -> ChipErrorType.CHIP_FAILURE_CONNECTION_ERROR
            19 -> ChipErrorType.CHIP_PIN_ERROR_RESIDENCE
            20 -> ChipErrorType.CHIP_PIN_ERROR_RESIDENCE_LOCKED
            21 -> ChipErrorType.CHIP_FAILURE_READ_CARD
            22 -> ChipErrorType.CHIP_NOT_SET_APP_ID
            23 -> ChipErrorType.CHIP_INVALID_SET_HTTPS_CONNECTION_TIMEOUT
            24 -> ChipErrorType.CHIP_INVALID_SET_HTTPS_RESPONSE_TIMEOUT
            25 -> ChipErrorType.CHIP_FAILURE_HTTP_ERROR
            26 -> ChipErrorType.CHIP_FAILURE_HTTPS_TIMEOUT
            27 -> ChipErrorType.CHIP_FAILURE_HTTPS_ERROR
            28 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_NAME
            29 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_GENDER
            30 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_BIRTHDAY
            31 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_ADDRESS
            32 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_NAME_EXTRA_CHARACTER
            33 -> ChipErrorType.CHIP_FAILURE_BASIC_PERSONAL_INFO_ADDRESS_EXTRA_CHARACTER
            34 -> ChipErrorType.INVALID_DIGITAL_SIGN_VERIFY
            35 -> ChipErrorType.INVALID_IC_CHIP_RESIDENCE_CARD_DIGITAL_SIGN_CONSTANT
            36 -> ChipErrorType.CHIP_FORGOT_PIN
            37 -> ChipErrorType.MYNA_APP_NOT_INSTALLED
            38 -> ChipErrorType.MYNA_12009_TBS_DATA_ARRAY_ZERO
            39 -> ChipErrorType.MYNA_12010_TBS_DATA_ARRAY_EXCESS
            40 -> ChipErrorType.MYNA_12011_TBS_DATA_ARRAY_CONTAINS_EMPTY
            41 -> ChipErrorType.MYNA_20000_ACTIVITY_NOT_FOUND
            42 -> ChipErrorType.MYNA_20001_UNKNOWN
            43 -> ChipErrorType.MYNA_20002_REMOTE_USE_RESTRICTED
            44 -> ChipErrorType.MYNA_20003_GPSE_SESSION_INVALID
            45 -> ChipErrorType.MYNA_20004_AUTHENTICATION_FAILED
            46 -> ChipErrorType.MYNA_20005_APP_UNSUPPORTED_VERSION
            47 -> ChipErrorType.MYNA_20006_ERROR_IN_APP_LINKAGE
            48 -> ChipErrorType.MYNA_20007_NOT_WHITELISTED
            49 -> ChipErrorType.MYNA_20008_PIN_ENTRY_CANCELED
            50 -> ChipErrorType.MYNA_21XXX_MISSING_DATA
            51 -> ChipErrorType.MYNA_22000_DATA_NOT_RECEIVED
            52 -> ChipErrorType.MYNA_22001_SIGNATURE_NOT_BASE64_ENCODED
            53 -> ChipErrorType.MYNA_22002_CERTIFICATE_NOT_BASE64_ENCODED
            54 -> ChipErrorType.MYNA_22004_SIGNATURE_HAS_INVALID_NUMBER_OF_ELEMENTS
            55 -> ChipErrorType.MYNA_22005_CERTIFICATE_HAS_INVALID_FORMAT
            56 -> ChipErrorType.MYNA_22007_UNEXPECTED_CERTIFICATE_TYPE
            57 -> ChipErrorType.MYNA_29999_UNEXPECTED
            58 -> ChipErrorType.IC_UNEXPECTED
            59 -> ChipErrorType.CHIP_INVALID_DATE_FORMAT_DRIVER_LICENSE_BIRTHDATE
            60 -> ChipErrorType.CHIP_INVALID_DATE_FORMAT_MY_NUMBER_CARD_BIRTHDATE
            61 -> ChipErrorType.CHIP_INVALID_DATE_FORMAT_MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_DATE
            else -> ChipErrorType.UNEXPECTED
        }
    }

    fun toErrorDetail(error: ChipError?): ChipErrorDetail? {
        if (error != null) {
            val ordinal = ErrorCodeOrdinals.ordinal(error.code)
            // Ordinal 50 maps to MYNA_21XXX_MISSING_DATA above. Its extra must be a
            // MissingDataExtra or null; any other type throws ClassCastException.
            if (ordinal == 50) {
                val extra = error.extra as MissingDataExtra?
                if (extra != null) {
                    return MissingDataDetail(extra.missingFields)
                }
                Checks.fail(extra, "Unexpected chipErrorExtra: ")
                return null
            }
            when (ordinal) {
                // These three ordinals are the PIN lock errors; every other code has no detail.
                15, 16, 17 -> return PinLockDetail(error)
                else -> {}
            }
        }
        return null
    }

    suspend fun animateTo(
        controller: AnimationController,
        entry: CacheEntry,
        index: Int = (controller.targetIndexState.value as Number).toInt(),
        looping: Boolean = controller.loopingState.value as Boolean,
        offset: Float = controller.currentOffset(),
        spec: ScrollSpec? = controller.currentSpec(),
        velocity: Float
    ) {
        val mode = UpdateMode.Immediately
        // The start index is captured before the mutex is acquired.
        val currentIndex = controller.currentIndex()
        // Defaults are read from the controller at call time. MutatorMutex cancels a running
        // mutation of the same or lower priority, so a newer call replaces one in progress.
        controller.mutatorMutex.mutate(
            MutatePriority.Default,
            AnimateToBlock(controller, currentIndex, index, looping, offset, spec, entry, velocity, false, mode)
        )
    }

    fun addIfaToUrl(url: String, ifa: String?): String? {
        // Without an advertising id the link is returned unchanged.
        if (ifa == null) {
            return url
        }
        // Links that are not through-links get the ifa added to themselves.
        if (!url.contains("/-/through/")) {
            return UrlBuilder.build(url, Pair("ifa", ifa))
        }
        // Through-links carry the real destination in their "path" query parameter.
        val path = if (url.contains("/-/through/")) {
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
            val decoded = runCatching {
                URLDecoder.decode(path, Charsets.UTF_8.name())
            }.getOrNull()
            if (decoded != null) {
                // The ifa goes on the inner destination, which then becomes the path value of the
                // through-link.
                val innerUrl = UrlBuilder.build(decoded, Pair("ifa", ifa))
                // Everything after '?' in the outer link is dropped, so no other outer query
                // parameter is carried over.
                val baseUrl = url.substringBefore('?')
                return UrlBuilder.build(baseUrl, Pair("path", innerUrl))
            }
        }
        // A through-link with no path value, or a path that fails to decode, yields null.
        return null
    }

    suspend fun handleRedirectUrl(
        title: String,
        url: String,
        urlDecoder: UrlDecoder,
        base64Encoder: Base64Encoder,
        scope: GiftReceiverScope
    ): String {
        // Only an item with this exact title that is also an open-web-view deep link is rewritten;
        // every other link passes through unchanged.
        if (title != "レシート") {
            return url
        }
        if (!url.startsWith(DeepLinkType.OPEN_WEBVIEW.value)) {
            return url
        }
        // Takes the first "url" query value; without one the link is returned as is.
        val param = runCatching {
            URI(url).query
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
        // A failed advertising-id lookup gives null, and the target is then re-encoded without an
        // ifa.
        val ifa = SuspendUtils.runSuspending(AdvertisingIdBlock(scope)).getOrNull()
        // addIfaToUrl returns null for a through-link with no usable path; the original link is
        // then kept.
        val resolveQueryRaw = runCatching { addIfaToUrl(decodeQuery, ifa) }.getOrNull()
        if (resolveQueryRaw != null) {
            val base64Encoded = runCatching {
                // Flags 10 are URL_SAFE | NO_WRAP, so the encoded target has no line breaks and no
                // '+' or '/'.
                Base64.encodeToString(resolveQueryRaw.toByteArray(Charsets.UTF_8), 10)
            }.getOrNull()
            if (base64Encoded != null) {
                val parsedUrl = Uri.parse(url)
                // Rebuilds the query with every other parameter in its original order, repeated
                // values included, and puts the new "url" value last.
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
        return url
    }

    fun createProxy(c: Class<*>, handler: java.lang.reflect.InvocationHandler?): Any? {
        // A null handler yields null instead of a proxy.
        val nullableHandler = handler ?: return null
        // The proxy is defined in this object's class loader, so c must be an interface visible
        // from it, or newProxyInstance throws IllegalArgumentException.
        return c.cast(
            java.lang.reflect.Proxy.newProxyInstance(
                CardUtils::class.java.classLoader,
                arrayOf(c),
                nullableHandler
            )
        )
    }

    /**
     * Returns the canonical name of the given [Charset].
     */
    fun charsetName(charset: Charset): String = charset.name()

    /**
     * Gets or creates an ApiClient with the configured access token.
     * The access token must be set via setAccessToken before calling this method.
     */
    fun getApiClient(context: Context): ApiClient? {
        val client = apiClient
        // The first client is cached, and a token set later does not change it.
        if (client != null) {
            return client
        }
        val token = accessToken
        if (token == null) {
            Logger2.error("accessToken must be set before using services. Call setAccessToken first.")
            return null
        }
        val credential = TokenCredential(token)
        // A null versionName is sent as "unknown".
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        return ApiClient(credential, false, versionName).also {
            apiClient = it
        }
    }

    fun isServiceHost(url: String): Boolean {
        val host = runCatching { URI(url).host?.lowercase() }.getOrNull() ?: return false
        // Matches the host itself or any subdomain; the leading dot keeps names such as
        // xservice.example from matching. Unparsable or hostless URLs give false.
        return host == "service.example" || host.endsWith(".service.example")
    }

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
        val w = handleRedirectUrl(
            title = item.title,
            url = item.url,
            urlDecoder = urlDecoder,
            base64Encoder = base64Encoder,
            scope = scope
        )

        // Both routing and the stored url use the rewritten link. A link that does not resolve, or
        // a route not listed below, drops the item.
        val route = resolver.resolve(w) ?: return null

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

        val cq = metaText?.let { text ->
            HighlightTextModel(
                metaText = text
            )
        }
        val itemStatus = item.status
        // Only COMPLETED and INCOMPLETED get a status label, whose text is the lowercase enum
        // name, e.g. "completed".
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

        // Ids from all status groups are merged; a missing status or tab payload means an empty
        // set.
        val flaggedIds = statuses?.statuses?.asSequence()
            ?.flatMap { it.features }
            ?.map { it.id }
            ?.toSet() ?: emptySet()

        val currentTabIds = currentTab?.features?.asSequence()
            ?.flatMap { it.features }
            ?.map { it.id }
            ?.toSet() ?: emptySet()
        // Items are mapped one at a time in list order, and any that map to null are dropped.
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

    fun toTvCoinExpiry(
        json: ExpireTvCoinGroupedByExpireDateJson,
        type: TvCoinType
    ): CoinHistoryItem2 {
        // The group id and every coin id must be non-null, or the mapping throws
        // NullPointerException.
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

    fun isCanceled(lock: LockHandle): Boolean {
        // The handle must be a SuspendLock; this returns true while it is locked.
        return (lock as SuspendLock).isLocked()
    }

    fun cancel(lock: LockHandle) {
        return (lock as SuspendLock).unlock(null)
    }

}
