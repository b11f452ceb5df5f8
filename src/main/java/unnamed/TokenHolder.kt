package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.ErrorJson
import com.google.android.gms.common.internal.Preconditions
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import retrofit2.HttpException
import kotlin.Lazy as LazyValue
import com.google.android.gms.fido.u2f.api.common.ResponseData

/**
 * Multi-purpose holder; [kind] selects which role [first] and [second] play.
 */
class TokenHolder : TokenEventListener, Callback2, ResultProvider2, MaxAdListener, StreamWriter, StreamDelegate {
    val kind: Byte
    var first: Any? = null
    var second: Any? = null

    /**
     * First holds the delegate and second the outer object; the flag is not stored.
     */
    constructor(outer: Any?, flag: Boolean, delegate: Any?, kind: Byte) {
        this.kind = kind
        this.second = outer
        this.first = delegate
    }

    /**
     * The clock argument is not stored. Invoking kind 14 relies on this layout: first is the deque
     * and second is the sender.
     */
    constructor(sender: NfcCardWrapper?, clock: Defaults?) {
        this.kind = 2
        this.first = BoundedDeque(100)
        this.second = sender
    }

    constructor(errorHandler: ErrorHandler2, store: StoreHolder2) {
        this.kind = 13
        this.first = errorHandler
        this.second = store
    }

    constructor(dataSource: AppsFlyerDataSource, mapper: AttributionMapper?) {
        this.kind = 19
        this.first = dataSource
        this.second = mapper
    }

    constructor(valueHolder: ValueHolder?, api: ServiceApi) {
        this.kind = 9
        this.first = valueHolder
        this.second = api
    }

    constructor(runner: CoroutineRunner, deliverer: LockedDeliverer) {
        this.kind = 17
        this.first = runner
        this.second = deliverer
    }

    constructor(repository: DailyLoginBonusRepository, contentRepository: ContentRepository?) {
        this.kind = 18
        this.first = repository
        this.second = contentRepository
    }

    constructor(provider: ProviderHolder, deliverer: LockedDeliverer) {
        this.kind = 20
        this.first = provider
        this.second = deliverer
    }

    constructor(config: ConfigWrapper2) {
        this.kind = 12
        this.first = config
        this.second = LazyFactory.create(GoogleServiceBuilder(3))
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(app: Application?, linkChecker: LinkChecker) {
        this.kind = 21
        this.first = app
        this.second = linkChecker
    }

    constructor(settings: SettingsHolder?, scopeHolder: CoroutineScopeHolder) {
        this.kind = 24
        this.first = settings
        this.second = scopeHolder
    }

    constructor(context: Context?) {
        this.kind = 7
        this.first = context
        this.second = null
    }

    /**
     * status must be non-null, while value may be null.
     */
    constructor(status: ApiResponseStatus?, value: Any?) {
        this.kind = 26
        ArgumentChecks.checkNotNull(status, "status")
        this.first = status
        this.second = value
    }

    /**
     * callContext is only null-checked and is not kept.
     */
    constructor(callContext: CallContext?, executor: Executor?, scheduledExecutorService: ScheduledExecutorService?) {
        this.kind = 6
        Preconditions.checkNotNull(callContext)
        this.first = executor
        this.second = scheduledExecutorService
    }

    constructor(error: ErrorMessageWrapper?, context: Context) {
        this.kind = 11
        this.first = error
        this.second = context
    }

    /**
     * Only kinds 8 and 23 get state here; any other kind leaves first and second null.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            8.toByte() -> {
                this.first = HashMap<Any?, Any?>()
                this.second = LockEntryPool(0)
            }
            23.toByte() -> {
                this.first = LinkedNode(null)
                this.second = HashMap<Any?, Any?>()
            }
        }
    }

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

    override fun request() {
        (first as StreamDelegate).request()
    }

    override fun setListener(listener: StreamListener) {
        (first as StreamDelegate).setListener(listener)
    }

    override fun isReady(): Boolean {
        return (first as StreamDelegate).isReady()
    }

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
        val dMMAuthSDK = holder.sdk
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
        val dMMAuthSDK = holder.sdk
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

    /**
     * The started counter is incremented before delegating. The listener is wrapped in a kind 27
     * holder whose second is this holder, so that holder's sendWithContext can reach this holder's
     * counters.
     */
    override fun attachDelegate(listener: StreamWriter) {
        ((second as LazyHolder).tracer.started as Counter).increment()
        System.currentTimeMillis()
        val d = TokenHolder(this, false, listener, 27)
        val lock = first as StreamDelegate
        lock.attachDelegate(d)
    }

    override fun sendMessage(message: OutboundMessage) {
        val lock = first as StreamDelegate
        lock.sendMessage(message)
    }

    override fun applyOption(option: StreamOption) {
        (first as StreamDelegate).applyOption(option)
    }

    override fun sendBuffer(bytes: ResponseData) {
        (first as StreamWriter).sendBuffer(bytes)
    }

    override fun sendCount(messageCount: Int) {
        val stream = first as StreamDelegate
        stream.sendCount(messageCount)
    }

    override fun closeStream() {
        val stream = first as StreamDelegate
        stream.closeStream()
    }

    override fun attachSender(sender: MetadataBundle) {
        val writer = first as StreamWriter
        writer.attachSender(sender)
    }

    override fun resetStream() {
        val writer = first as StreamWriter
        writer.resetStream()
    }

    /**
     * For kind 27, second is the outer holder. Each call counts as succeeded or failed by
     * event.isOk() before it is forwarded.
     */
    override fun sendWithContext(event: ApiResponseStatus, context: StreamProgress, extraData: MetadataBundle) {
        val counters = ((this.second as TokenHolder).second as LazyHolder).tracer
        if (event.isOk()) {
            (counters.succeeded as Counter).increment()
        } else {
            (counters.failed as Counter).increment()
        }
        (first as StreamWriter).sendWithContext(event, context, extraData)
    }

    override fun sendHeaders(headers: ParameterEncoder) {
        val stream = first as StreamDelegate
        stream.sendHeaders(headers)
    }

    override fun sendWindow(second: Int) {
        val stream = this.first as StreamDelegate
        stream.sendWindow(second)
    }

    override fun sendStatus(status: ApiResponseStatus) {
        val stream = first as StreamDelegate
        stream.sendStatus(status)
    }

    override fun sendTrailers(status: TrailerData) {
        val stream = first as StreamDelegate
        stream.sendTrailers(status)
    }

    override fun completeStream() {
        val stream = first as StreamDelegate
        stream.completeStream()
    }

    override fun flush() {
        val stream = first as StreamDelegate
        stream.flush()
    }

    override fun invokeAction() {
        when (kind) {
            10.toByte() -> {
                val holder = second as ResultHolder
                (holder.callback as Callback).onError(first as Throwable)
            }
            14.toByte() -> {
                val lifecycleCallback = second as ScopeState
                val idState = (lifecycleCallback.receiver as ReceiverHolder).value as IdentityState?
                val claimHolder = lifecycleCallback.owner as TokenHolder
                val scopeState = first as ScopeState2
                val state = claimHolder.first as BoundedDeque
                val claimJson = claimHolder.second as NfcCardWrapper
                val cache = state.items
                // The deque from the two-argument constructor was created with 100. When it is
                // full, the oldest entry is dropped before the new one is added.
                if (cache.size >= state.capacity) {
                    cache.removeFirst()
                }
                cache.addLast(scopeState)
                // With no identity, entries only accumulate and nothing is sent.
                if (idState != null) {
                    val cache2 = idState.id
                    // The query state is created on first use, before the first send.
                    if (claimJson.state as QueryState? == null) {
                        claimJson.state = QueryState()
                    }
                    try {
                        // A copy of the buffered entries is sent. The buffer is cleared after a
                        // send, and also on CoinWrapperException, so those entries are not sent
                        // again. On the other failures they stay for the next attempt.
                        val wVar = LogBatchFactory.create(ArrayList(cache))
                        claimJson.send(cache2, Defaults.now(), wVar)
                        cache.clear()
                    } catch (e: CoinWrapperException) {
                        cache.clear()
                    } catch (e: DeliveryException) {
                        // kept for the next attempt
                    } catch (e: UploadException) {
                        // kept for the next attempt
                    } catch (e: IOException) {
                        // kept for the next attempt
                    }
                }
            }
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
                a.post(MultiTypeHolder(buildString2, ArrayList<Any?>(), 27))
                val cache2 = claimHolder.secondary
                ((cache2.holder as NfcCardWrapper).state as ErrorContext).handled = true
                (cache2.receiver as ReceiverHolder).value = lifecycleCallback
                callbackResponse.proceed()
            }
        }
    }

    /**
     * The job is marked complete before the body is discarded and the job awaited. A failure while
     * discarding the body is ignored, so the wait still happens.
     */
    suspend fun awaitCoroutine(response: ResponseContext) {
        val element = response.coroutineContext[JobKeys.job]!!
        val func = element as CompletableHandle
        (func as JobState).markComplete()
        try {
            Checks.discard(response.content())
        } catch (t: Throwable) {
            // the body may already be consumed
        }
        (func as JoinableJob).awaitCompletion()
    }

    override fun toString(): String = when (kind) {
        23.toByte() -> {
            val sb = StringBuilder("GroupedLinkedMap( ")
            val sentinel = first as LinkedNode
            var current = sentinel.next
            var hasEntry = false
            while (current != sentinel) {
                sb.append('{')
                sb.append(current.key)
                sb.append(':')
                val cache = current.items
                sb.append(if (cache != null) cache.size else 0)
                sb.append("}, ")
                current = current.next
                hasEntry = true
            }
            // Drops the trailing ", " after the last entry. An empty map prints "GroupedLinkedMap(
            // )" and one entry prints "GroupedLinkedMap( {k:2} )".
            if (hasEntry) {
                sb.delete(sb.length - 2, sb.length)
            }
            sb.append(" )").toString()
        }
        24.toByte() -> {
            "HttpStatement[" + (first as SettingsHolder).url + "]"
        }
        27.toByte() -> {
            val objectHelper = ObjectHelper.toStringHelper(this)
            objectHelper.add(first as StreamWriter, "delegate")
            objectHelper.toString()
        }
        28.toByte() -> {
            val objectHelper = ObjectHelper.toStringHelper(this)
            objectHelper.add(first as StreamDelegate, "delegate")
            objectHelper.toString()
        }
        else -> super.toString()
    }

    fun unlockKey(key: String?) {
        val lockedCounter: LockedCounter = synchronized(this) {
            val value = (first as HashMap<String?, Any?>)[key]
            NullChecks.checkNotNull(value, "Argument must not be null")
            val counter = value as LockedCounter
            val interestedThreads = counter.interestedThreads
            // A count below 1 means no caller holds this key, so the release is rejected instead
            // of letting the count go negative.
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $key, interestedThreads: ${counter.interestedThreads}")
            }
            counter.interestedThreads = interestedThreads - 1
            // The last holder takes the entry out of the map. The map must return the very counter
            // that was decremented; any other entry throws.
            if (counter.interestedThreads == 0) {
                val removedLockedCounter = (first as HashMap<String?, Any?>).remove(key) as LockedCounter
                if (removedLockedCounter != counter) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: $counter, but actually removed: $removedLockedCounter, safeKey: $key")
                }
                val lockEntryPool = second as LockEntryPool
                synchronized(lockEntryPool.entries) {
                    // At most 10 counters are kept for reuse; any beyond that are dropped.
                    if (lockEntryPool.entries.size < 10) {
                        lockEntryPool.entries.offer(removedLockedCounter)
                    }
                }
            }
            counter
        }
        lockedCounter.lock.unlock()
    }

    /**
     * Only the status is checked; the response body is not read.
     */
    suspend fun sendAttribution(channelAccessToken: String, string: String, string7: String, refreshToken: Boolean) {
        val token = (second as TokenSource).token as String
        val request = RequestFactory.buildRequest(
            ApiRequestKind.ATTRIBUTION,
            token,
            first as String,
            body = AttributionPayload(string, channelAccessToken, refreshToken, string7)
        )
        val response = CoroutineCalls.withDispatcher(DispatcherProvider.background, RequestBlock(request, null, 11)) as HttpResponse2
        checkResponse(response)
    }

    suspend fun fetchWithRetry(): ResponseContext {
        try {
            // Settings are copied into a fresh builder, so the call does not change the stored
            // first.
            val builder = SettingsHolder()
            val original = first as SettingsHolder
            builder.context = original.context
            builder.copyFrom(original)
            val call = (second as CoroutineScopeHolder).execute(builder)
            // The saved response is the one returned, and it is taken before awaitCoroutine
            // discards the body of the live call.
            val saved = CallSaver.save(call)
            val response = saved.response()
            awaitCoroutine(call.response())
            return response
        } catch (e: CancellationException) {
            // A cancellation is unwrapped before it is rethrown to the caller.
            throw CancellationHelper.unwrap(e)
        }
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
                    ((second as LazyValue).value as JsonSourceAdapter).read(source) as ErrorJson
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

    /**
     * The lock is released before its channel is closed. An IOException from either call is
     * ignored.
     */
    fun closeFileLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            // best effort
        }
    }

    /**
     * Precedence is the stored "auto_init" preference, then the manifest meta-data flag, then the
     * AtomicBoolean in second.
     */
    fun isAutoInitEnabled(): Boolean {
        val settingsProvider2 = first as SettingsProvider2
        val firebaseApp = settingsProvider2.app
        firebaseApp.ensureActive()
        val hasStoredFlag = (firebaseApp.context as Application)
            .getSharedPreferences("com.google.firebase.inappmessaging", 0)
            .contains("auto_init")
        val otherApp = settingsProvider2.app
        if (!hasStoredFlag) {
            otherApp.ensureActive()
            val appCtx: Context = otherApp.context as Application
            val manifestHasFlag = try {
                val pm = appCtx.packageManager
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                val appInfo = pm?.getApplicationInfo(appCtx.packageName, 128)
                appInfo?.metaData?.containsKey("firebase_inapp_messaging_auto_data_collection_enabled") == true
            } catch (exception: PackageManager.NameNotFoundException) {
                false
            }
            if (!manifestHasFlag) {
                return (second as AtomicBoolean).get()
            }
            otherApp.ensureActive()
            val manifestCtx: Context = otherApp.context as Application
            return try {
                // Once the manifest flag is known to exist, a missing package manager, app info or
                // key yields true.
                val pm = manifestCtx.packageManager ?: return true
                val appInfo = pm.getApplicationInfo(manifestCtx.packageName, 128) ?: return true
                val manifestMeta = appInfo.metaData
                if (manifestMeta != null && manifestMeta.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                    appInfo.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled")
                } else {
                    true
                }
            } catch (exception: PackageManager.NameNotFoundException) {
                true
            }
        }
        otherApp.ensureActive()
        val sharedPref = (otherApp.context as Application).getSharedPreferences("com.google.firebase.inappmessaging", 0)
        return if (sharedPref.contains("auto_init")) {
            sharedPref.getBoolean("auto_init", true)
        } else {
            true
        }
    }

    /**
     * Groups form a circular list around the sentinel head in first, and second maps each key to
     * its node. A hit moves the node to just after the head, and the item is taken from the end of
     * its list. For example, a group holding [a, b] returns b and keeps [a].
     */
    fun getFromGroup(key: CacheKey): Any? {
        val caches = second as HashMap<CacheKey?, LinkedNode>
        var node = caches[key]
        if (node == null) {
            node = LinkedNode(key)
            caches[key] = node
        } else {
            // The map already holds an equal key, so the caller's key is recycled rather than
            // kept.
            key.recycle()
        }
        // unlink the node and move it right after the head
        val prev = node.prev
        prev.next = node.next
        node.next.prev = prev
        val head = first as LinkedNode
        node.prev = head
        node.next = head.next
        node.next.prev = node
        node.prev.next = node
        val items = node.items
        val size = items?.size ?: 0
        return if (size > 0) items!!.removeAt(size - 1) else null
    }

    /**
     * A new group is linked just before the head, at the tail. Later reads move it to the front,
     * so the nodes nearest the tail are the least recently read.
     */
    fun addToGroup(callback: CacheKey, result: Any?) {
        val caches = second as HashMap<CacheKey?, LinkedNode>
        var packageId = caches[callback]
        if (packageId == null) {
            packageId = LinkedNode(callback)
            packageId.prev = packageId
            // link the new node right before the head, i.e. at the tail
            val cache = first as LinkedNode
            packageId.prev = cache.prev
            packageId.next = cache
            cache.prev = packageId
            packageId.prev.next = packageId
            caches[callback] = packageId
        } else {
            // The key already stored in the map is reused, and this duplicate is recycled.
            callback.recycle()
        }

        var items = packageId.items
        if (items == null) {
            items = ArrayList()
            packageId.items = items
        }

        items.add(result)
    }

    /**
     * Walks from the tail toward the head and returns the last item of the first group that still
     * has one. Empty groups met on the way are unlinked, dropped from the map, and their key is
     * recycled. Returns null only when every group is empty.
     */
    fun pollEvictable(): Any? {
        val head = first as LinkedNode
        var currentNode = head.prev

        while (true) {
            if (currentNode == head) {
                return null
            }
            val key = currentNode.key

            val items = currentNode.items
            val size = items?.size ?: 0
            val victim = if (size > 0) items!!.removeAt(size - 1) else null

            if (victim != null) {
                return victim
            }

            val prev = currentNode.prev
            prev.next = currentNode.next
            currentNode.next.prev = prev
            (second as HashMap<*, *>).remove(key)
            (key as CacheKey).recycle()
            // The unlinked node still points at its old predecessor, so the walk carries on from
            // there.
            currentNode = currentNode.prev
        }
    }

    suspend fun fetchUserInfo(): Any? {
        val token = (second as TokenSource).token as String
        val request = RequestFactory.buildRequest(ApiRequestKind.QUERY, token, first as String)
        val response = CoroutineCalls.withDispatcher(DispatcherProvider.background, RequestBlock(request, null, 11)) as HttpResponse2
        checkResponse(response)
        val json = response.body
        if (json != null) {
            return JsonSerializers.shared.decode(json, QueryResult.serializer())
        }
        // checkResponse has already thrown for a non-2xx status, so this is reached only for a 2xx
        // response without a body.
        throw IllegalStateException("Can not found Response")
    }

    suspend fun fetchByAddress(code: String, zipcode: String): Any? {
        val token = (second as TokenSource).token as String

        val params = Pairs.linkedMap(
            Pair("address", code),
            Pair("postal_code", zipcode)
        )
        val request = RequestFactory.buildRequest(ApiRequestKind.ADDRESS_MATCH, token, first as String, params)
        val response = CoroutineCalls.withDispatcher(DispatcherProvider.background, RequestBlock(request, null, 11)) as HttpResponse2
        checkResponse(response)
        val json = response.body
        if (json != null) {
            return JsonSerializers.shared.decode(json, AddressMatchResponse.serializer())
        }
        throw IllegalStateException("Can not found Response")
    }

    suspend fun fetchAppConfig(): Any? {
        val token = (second as TokenSource).token as String
        val request = RequestFactory.buildRequest(ApiRequestKind.APP_CONFIG, token, first as String)
        val response = CoroutineCalls.withDispatcher(DispatcherProvider.background, RequestBlock(request, null, 11)) as HttpResponse2
        checkResponse(response)
        val json = response.body
        if (json != null) {
            return JsonSerializers.shared.decode(json, AppConfigJson.serializer())
        }
        throw IllegalStateException("Can not found Response")
    }

    companion object {
        @JvmStatic
        fun tryLock(context: Context): TokenHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return TokenHolder(channel, lock, 1)
            } catch (ex: IOException) {
            } catch (ex: Error) {
            } catch (ex: OverlappingFileLockException) {
            }
            // On any caught failure, a partly acquired lock and channel are released and null is
            // returned.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun checkResponse(response: HttpResponse2) {
            val status = response.statusCode
            if (status in 200..299) return

            val errorJsonResult = runCatching {
                val errorJson = requireNotNull(response.body)
                JsonSerializers.shared.decode(errorJson, ErrorJson2.serializer())
            }

            if (errorJsonResult.isSuccess) {
                val errorJson = errorJsonResult.getOrThrow()
                if (status in 400..499) {
                    throw ClientException(status, errorJson.code, errorJson.message)
                }
                if (status in 500..599) {
                    throw ServerException(status, errorJson.code, errorJson.message)
                }
                // A non-2xx status outside 400..599, such as a 3xx, throws ChainedException with
                // the body's message.
                throw ChainedException(errorJson.message, null)
            }

            val throwable = errorJsonResult.exceptionOrNull()
            if (throwable != null) {
                // A null or unreadable body throws ChainedException with the decoding failure as
                // its cause.
                throw ChainedException(throwable.message, throwable)
            }
        }
    }
}
