// Roles of the merged class TokenHolder that no file of the tree builds: the MAX interstitial listener
// (kind 16; its only builder, SwitchingCollector's ad-preload kind 3, is another version's and stays in
// other-version-roles/SwitchingCollector.kt), with its header interface. It stays out of the build (README,
// What stays out).
// Also: the constructors of kinds 9, 17, 18, 19 and 21 and the token listener role (TokenEventListener), which no file builds.
package unnamed
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.galratix.pointclub.api.json.ErrorJson
import retrofit2.HttpException
import com.squareup.moshi.JsonAdapter
import kotlin.Lazy as LazyValue


// from TokenHolder's header
// class TokenHolder : TokenEventListener, Callback2, ResultProvider2, MaxAdListener {

// from TokenHolder, the MaxAdListener methods (kind 16)
    override fun onAdClicked(p0: MaxAd) {}

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        // With no listener set, ad events are dropped.
        val chipEventHolder = (second as RequestContext).listener as ChipEventHolder?
        if (chipEventHolder != null) {
            chipEventHolder.onDisplayFailed(p0.adUnitId, p0.placement, p1, p0)
        }
    }

    override fun onAdDisplayed(p0: MaxAd) {
        val eVar = (this.second as RequestContext).listener as ChipEventHolder?
        if (eVar != null) {
            // A successful display clears the pending-display flag.
            eVar.awaitingDisplay = false
        }
    }

    override fun onAdHidden(p0: MaxAd) {
        val listener = (this.second as RequestContext).listener as ChipEventHolder?
        if (listener != null) {
            listener.onHidden(p0.adUnitId, p0.placement)
        }
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        val listener = (this.second as RequestContext).listener as ChipEventHolder?
        if (listener != null) {
            // first holds the string passed alongside the failed ad unit.
            listener.onLoadFailed(p0, this.first as String, p1)
        }
    }

    override fun onAdLoaded(p0: MaxAd) {
        val requestContext = (this.second as RequestContext).listener as ChipEventHolder?
        if (requestContext != null) {
            requestContext.onLoaded(p0.adUnitId, this.first as String)
        }
    }


// from TokenHolder, sendAttribution, fetchSession, resolveAttribution, fetchErrorResponse (nothing calls them but their own continuation frames)
    /**
     * Only the status is checked; the response body is not read.
     */
    suspend fun sendAttribution(channelAccessToken: String, string: String, string7: String, refreshToken: Boolean) {
        val token = (second as TokenSource).token as String
        val request = RequestFactory.createRequestWithDefaults(
            IdentityRequestFactory.POST_WITH_BODY,
            token,
            first as String,
            null, AttributionPayload(string, channelAccessToken, refreshToken, string7), 4
        )
        val response = withContext(Dispatchers.IO, StartupTaskLambda(request, null, 11) as suspend CoroutineScope.() -> Any?) as HttpResponse2
        checkResponse(response)
    }

    suspend fun fetchSession(source: MessageError): Any {
        val result = SafeCalls.runCatchingSuspend(SessionFetchBlock(this, source, null))
        val error = result.exceptionOrNull()
        if (error == null) {
            return SessionLoaded(result.getOrNull() as Map<*, *>)
        }
        return SessionFailed(error)
    }

    suspend fun resolveAttribution(): Any {
        when (kind) {
            17.toByte() -> {
                val result = SafeCalls.runCatchingSuspend(StoreLoadBlock(this, null))
                val error = result.exceptionOrNull()
                return if (error == null) {
                    StoreLoaded(result.getOrNull() as Map<*, *>)
                } else {
                    StoreLoadFailed(error)
                }
            }
            18.toByte() -> {
                // When the content repository is disabled, no fetch is made.
                if (!(second as ContentRepository).isEnabled()) {
                    return BonusUnavailable
                }
                val result = SafeCalls.runCatchingSuspend(BonusFetchBlock(this, null, 19))
                val error = result.exceptionOrNull()
                return if (error == null) {
                    BonusLoaded(result.getOrNull() as List<*>)
                } else {
                    BonusLoadFailed(error)
                }
            }
            else -> {
                val data = (first as AppsFlyerDataSource).load() as Map<*, *>
                val afStatus = data["af_status"]
                // isOrganic is null when af_status is absent, and true for any value other than
                // exactly "Non-organic". For example, "Organic" gives ORGANIC and a missing key
                // gives UNDETERMINED.
                val isOrganic = if (afStatus != null) afStatus.toString() != "Non-organic" else null
                val mediaSource = data["media_source"]
                // isOwnMedia is null when media_source is absent.
                val isOwnMedia = if (mediaSource != null) mediaSource.toString() == "sample-media" else null
                val campaign = data["campaign"]?.toString()
                val campaignId = data["af_c_id"]?.toString()
                val sub1 = data["af_sub1"]?.toString()
                val sub2 = data["af_sub2"]?.toString()
                val sub3 = data["af_sub3"]?.toString()
                val attribution = AttributionData(isOrganic, isOwnMedia, campaign, campaignId, sub1, sub2, sub3)
                val organic = attribution.isOrganic
                return when {
                    organic == null -> AttributionResult.UNDETERMINED
                    organic == true -> AttributionResult.ORGANIC
                    else -> NonOrganicAttribution(attribution)
                }
            }
        }
    }

    suspend fun fetchErrorResponse(code: Int): Any {
        // An amount that PointAmount rejects ends the call before any request. Only the
        // exception's cause is recorded, and it may be null.
        val amount = try {
            PointAmount(code)
        } catch (e: IllegalArgumentException) {
            AppLogger.instance.recordException(e.cause)
            return InvalidPointAmount
        }
        val result = SafeCalls.runCatchingSuspend(ApiCallBlock(this, amount, null, 7))
        val error = result.exceptionOrNull()
        if (error == null) {
            return PointSuccess(result.getOrNull() as PointResponse)
        }
        if (error is HttpException && error.code() == 400) {
            var errorJson: ErrorJson? = null
            // peek() reads the error body without consuming it.
            val source = error.response()?.errorBody()?.source()?.peek()
            if (source != null) {
                val parsed = runCatching {
                    ((second as LazyValue<*>).value as JsonAdapter<*>).fromJson(source) as ErrorJson
                }
                val parseError = parsed.exceptionOrNull()
                if (parseError != null) {
                    AppLogger.instance.recordException(parseError)
                }
                errorJson = parsed.getOrNull()
            }
            // Only a 400 whose body parses with code 12 becomes PointRejected. A parse failure is
            // recorded and falls back to PointFailure.
            return if (errorJson != null && errorJson.code == 12) PointRejected(errorJson.message) else PointFailure(error)
        }
        return PointFailure(error)
    }


// from the imports
import android.app.Application
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import kotlin.coroutines.Continuation

// from the constructors (kind 19: no file builds it)
    constructor(dataSource: AppsFlyerDataSource, mapper: AttributionMapper?) {
        this.kind = 19
        this.first = dataSource
        this.second = mapper
    }

// from the constructors (kind 9: no file builds it)
    constructor(valueHolder: ValueHolder?, api: ServiceApi) {
        this.kind = 9
        this.first = valueHolder
        this.second = api
    }

// from the constructors (kind 17: no file builds it)
    constructor(runner: CoroutineRunner, deliverer: LockedDeliverer) {
        this.kind = 17
        this.first = runner
        this.second = deliverer
    }

// from the constructors (kind 18: no file builds it)
    constructor(repository: DailyLoginBonusRepository, contentRepository: ContentRepository?) {
        this.kind = 18
        this.first = repository
        this.second = contentRepository
    }

// from the constructors (kind 21: no file builds it)
    constructor(app: Application?, linkChecker: LinkChecker) {
        this.kind = 21
        this.first = app
        this.second = linkChecker
    }

// from the header's TokenEventListener role (onStartPublishToken, onFailedLogin, onCancelLogin, onCompleteLogin): no file builds a TokenHolder over the continuation and AuthSdkHolder it reads, and AuthSdkHolder has no issuedDate; the graph refreshes tokens through AuthManager
    override fun onStartPublishToken() {}

    /**
     * The failure is recorded and then passed to the suspended caller wrapped in FailureWrapper.
     */
    override fun onFailedLogin(p0: HttpError) {
        AppLogger.instance.recordException(Throwable("Failed to refresh token. errorCode: " + p0.errorCode + ", errorMessage: " + p0.logMessage))
        val cVar = first as Continuation<AuthToken>
        val wVar2 = FailureWrapper(Throwable(p0.logMessage))
        cVar.resumeWith(Result.failure(wVar2))
    }

    /**
     * These three reasons are expected and are not recorded. Every reason still resumes the caller
     * with the tokens the SDK currently holds.
     */
    override fun onCancelLogin(reason: TokenEventCancelReason) {
        val holder = second as AuthSdkHolder
        val dMMAuthSDK = holder.authSdk
        when (reason) {
            TokenEventCancelReason.USER_OPERATION,
            TokenEventCancelReason.TOKEN_IS_IN_PERIOD,
            TokenEventCancelReason.NETWORK_INTERRUPT -> {}
            else -> {
                val errorMessage = "Login has been cancelled. reason: " + reason.name
                AppLogger.instance.recordException(Throwable(errorMessage))
            }
        }
        val cVar = first as Continuation<AuthToken>
        val token = dMMAuthSDK.getAccessToken()
        // The continuation is resumed by this method only when the access token, refresh token and
        // expiry are all non-null.
        if (token != null) {
            val oid = dMMAuthSDK.getRefreshToken()
            if (oid != null) {
                val l = dMMAuthSDK.getTokenExpire()
                if (l != null) {
                    val token2 = AuthToken(
                        token = token,
                        refreshToken = oid,
                        expiresIn = l.toInt(),
                        tokenIssuedDate = holder.issuedDate
                    )
                    cVar.resumeWith(Result.success(token2))
                } else {
                    Logger2.fail("Required value was null.")
                }
            } else {
                Logger2.fail("Required value was null.")
            }
        } else {
            Logger2.fail("Required value was null.")
        }
    }

    override fun onCompleteLogin(p0: String) {
        val cVar = first as Continuation<AuthToken>
        val holder = second as AuthSdkHolder
        val dMMAuthSDK = holder.authSdk
        val oid = dMMAuthSDK.getRefreshToken()
        // The new access token comes from the callback, while the refresh token and expiry are
        // read from the SDK. Both must be non-null for the continuation to be resumed here.
        if (oid != null) {
            val l = dMMAuthSDK.getTokenExpire()
            if (l != null) {
                val token = AuthToken(
                    token = p0,
                    refreshToken = oid,
                    expiresIn = l.toInt(),
                    tokenIssuedDate = holder.issuedDate
                )
                cVar.resumeWith(Result.success(token))
            } else {
                Logger2.fail("Required value was null.")
            }
        } else {
            Logger2.fail("Required value was null.")
        }
    }

// from the header (the interface of the TokenEventListener role above)
import com.galratix.android.lib.auth.listener.TokenEventListener

// from invokeAction, kind 10 (no file builds it)
            10.toByte() -> {
                val holder = second as ResultHolder
                (holder.callback as Callback).onError(first as Throwable)
            }

// the constructors of kinds 7 and 11 and the maintenance-message role they feed
// (getResult, header ResultProvider2): no file builds either kind.
// from the header
class TokenHolder : Callback2, ResultProvider2 {
// from the constructors, kinds 7 and 11
    constructor(context: Context?) {
        this.kind = 7
        this.first = context
        this.second = null
    }

    constructor(error: ErrorMessageWrapper?, context: Context) {
        this.kind = 11
        this.first = error
        this.second = context
    }

// from getResult
    /**
     * Resource strings replace a null title or message.
     */
    override fun getResult(): ErrorDisplay {
        val context = second as Context
        val throwable = first as ErrorMessageWrapper
        return MaintenanceMessage(
            title = throwable.title ?: context.getString(R.string.error__maintenance_title),
            message = throwable.message ?: context.getString(R.string.error__maintenance_message)
        )
    }

// from the imports (used only by the roles above)
import android.content.Context
import com.galratix.pointclub.R

// invokeAction's else branch, the Callback3 family's response step (Callback3, ConfigContainer,
// ControllerHolder, ServiceHolder, ReceiverHolder exist nowhere, and no file enqueues a TokenHolder of any kind
// but 14 as a Callback2: only MessageSender, ChipIdentificationActivity and TaskHolder enqueue it, all kind 14).
// from invokeAction
            else -> {
                val callbackResponse = second as Callback3
                val status = callbackResponse.status
                val lifecycleCallback = first as ConfigContainer
                Objects.toString(lifecycleCallback.entry as ConfigEntry)
                val state = callbackResponse.controller as ControllerHolder
                // The pending timeout is removed first, so it cannot fire after this response has
                // been handled.
                state.handler.removeCallbacks(state.timeoutRunnable)
                val claimHolder = callbackResponse.services as ServiceHolder
                val cache = (claimHolder.primary.holder as NfcCardWrapper).state as ErrorContext
                val a = callbackResponse.scope as ScopeState
                val result = cache.session
                val string5: String?
                val string6: String?
                val buildString: String?
                if (result != null) {
                    string5 = result.source.name
                    string6 = result.details().label
                    buildString = FormatUtils.format(result.extras())
                } else {
                    string5 = null
                    buildString = null
                    string6 = null
                }
                // Missing parts become "NA". For example, with no session the tag is
                // "NA_NA_NA_52".
                val buildString2 = (string5 ?: "NA") + "_" + (string6 ?: "NA") + "_" + (buildString ?: "NA") + "_52"
                a.post(KpiEvent(buildString2, ArrayList<Any?>(), 27))
                val cache2 = claimHolder.secondary
                ((cache2.holder as NfcCardWrapper).state as ErrorContext).handled = true
                (cache2.receiver as ReceiverHolder).value = lifecycleCallback
                callbackResponse.proceed()
            }
