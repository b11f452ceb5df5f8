// Roles of the merged class MultiDelegate from another version of the app: the sign-in listener that
// reads RegisterOrLoginViewModel.performanceTracker/performanceKey/onAuthenticationFailed/onAuthenticated,
// which the tree's view model lacks; no file builds it (the tree's RegisterOrLoginActivity listens
// through ScreenDelegate). It stays out of the build (README, What stays out).
package unnamed

import com.galratix.android.lib.auth.AuthenticationListener
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel

// from MultiDelegate's header
    AuthenticationListener,

object MultiDelegateOtherVersionRoles {
    // --- AuthenticationListener ---
    override fun onCancel(tokenEventCancelReason: TokenEventCancelReason) {
        val registerOrLoginActivity = delegate as RegisterOrLoginActivity
        val registerOrLoginViewModel: RegisterOrLoginViewModel = registerOrLoginActivity.viewModel
        val performanceTracker = registerOrLoginViewModel.performanceTracker
        val performanceKey = registerOrLoginViewModel.performanceKey
        // The result and stop are recorded for every cancel reason; only reasons outside the three
        // expected ones are also reported as errors.
        performanceTracker.putResult(performanceKey, ScreenLoader.cancelled)
        performanceTracker.stop(performanceKey)
        when (tokenEventCancelReason) {
            TokenEventCancelReason.USER_OPERATION,
            TokenEventCancelReason.TOKEN_IS_IN_PERIOD,
            TokenEventCancelReason.NETWORK_INTERRUPT -> {
            }
            else -> ErrorReporting.reporter.report(
                Throwable(StringUtils.concat("Authentication has been cancelled. reason: ", tokenEventCancelReason.name))
            )
        }
    }

    override fun onFailure(httpError: HttpError) {
        val registerOrLoginActivity = delegate as RegisterOrLoginActivity
        val registerOrLoginViewModel: RegisterOrLoginViewModel = registerOrLoginActivity.viewModel
        registerOrLoginViewModel.onAuthenticationFailed(
            registerOrLoginViewModel.performanceKey,
            Throwable(httpError.errorCode.toString() + " " + httpError.logMessage),
            null
        )
    }

    override fun onSuccess(str: String) {
        (delegate as RegisterOrLoginActivity).viewModel.onAuthenticated()
    }
}


// from MultiDelegate.submitHistory (nothing calls it)
    suspend fun submitHistory(key: HistoryKey): Any {
        val coroutine = ViewModelLaunchCoroutine(this, key, null, 1)
        val result = SuspendRunner.runCatchingSuspend(coroutine)
        val exceptionOrNull = result.exceptionOrNull()
        // Failures are returned as FailedOutcome instead of thrown, so callers must inspect the
        // result.
        return if (exceptionOrNull == null) {
            CompletedOutcome
        } else {
            FailedOutcome(exceptionOrNull)
        }
    }

// from MultiDelegate.awaitCompletion (only its own continuation frame calls it)
    suspend fun awaitCompletion() {
        val asyncWorker = delegate as AsyncWorker
        val result = asyncWorker.execute()
        // Only a ParserFailure is turned into an exception; any other result is discarded.
        if (result is ParserFailure) {
            throw result.error
        }
    }

// from MultiDelegate.sendUxLog (nothing calls it)
    fun sendUxLog(task: TaskHolder) {
        val headerPairs = arrayOfNulls<HeaderPair>(3)
        val requestInfo = task.session as RequestInfo
        val prefixType = PrefixType()
        val serviceConfig = delegate as ServiceConfig
        headerPairs[0] = HeaderPair("X-Ekyc-Request-Token", requestInfo.token)
        headerPairs[1] = HeaderPair("X-Ekyc-Api-Version", "1.0.0")
        headerPairs[2] = HeaderPair("User-Agent", task.userAgent as String)

        // The three fixed headers come first and Content-Type is appended last, giving four
        // headers in that order.
        val headers = Arrays.asList(*headerPairs)
        val body = task.body as String
        val filterState = FilterState("/ux_logs")
        filterState.method = 1
        filterState.includeCredentials = true
        filterState.retryable = true
        val headerPairList = ArrayList(headers)
        headerPairList.add(HeaderPair("Content-Type", "application/json"))
        filterState.headers = headerPairList
        filterState.body = body
        prefixType.enqueue(filterState)
    }

// from MultiDelegate's header (RequestCallback: no file builds a MultiDelegate over a CallbackBridge; CoroutineSink: kind 26, nobody builds it)
    RequestCallback,
    CoroutineSink {

// from MultiDelegate's constructors (kinds 29, 28, 21: no file builds them)
    constructor(context: SerializationContext, serviceConfig: ServiceConfig) : this(serviceConfig, 29)
    constructor(memoryStore: MemoryStore) : this(memoryStore, 28)
    constructor(stringHolder: StringHolder) : this(stringHolder, 21)

// from MultiDelegate.onError/onComplete/submit (RequestCallback role: nothing builds it; submit: nothing calls it)
    // --- RequestCallback ---
    override fun onError(error: Throwable) {
        val errorInfo = SizeDimension.toErrorInfo(error)
        val bridge = delegate as CallbackBridge
        (bridge.errorSink as ErrorSink).report(errorInfo, error)
        ((bridge.target as CallbackTarget).owner as ActivityOwnerHolder).notifyFailed()
    }

    override fun onComplete() {
        val bridge = delegate as CallbackBridge
        ((bridge.target as CallbackTarget).owner as ActivityOwnerHolder).notifyCompleted()
    }

    fun submit(key: HistoryKey): Any = throw UnsupportedOperationException()

// from MultiDelegate.post/postDelayed (kind 26: nothing builds it)
    override fun post(task: PostedTask) {
        (delegate as Handler).post(VisualRunnable(task, 1))
    }

    override fun postDelayed(task: PostedTask, delayMillis: Long) {
        (delegate as Handler).postDelayed(DelayedRunnable(task as ScheduledTask, 1), delayMillis)
    }
