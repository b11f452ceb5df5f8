// Roles of the merged class MultiRoleHolder2 from another version of the app, or of nobody in this
// tree; no file builds these kinds, so they stay out of the build (README, What stays out):
// - the constructors of kinds 20 (UserIdHolder), 12 (ServiceClient), 22 (ServiceGateway),
//   23 (PairHolder) and 3 (Context): no file calls them;
// - postRunnable/postRunnableDelayed (header CoroutineSink) on a main-looper Handler payload: the only
//   byte-built kind in the tree, 29 (QrCodeScannerFragment, ChipMyNumberInput2ndCredential12digitNumberView),
//   holds a TokenHolder payload (the Handler cast would fail), and no file builds another kind for it;
// - fetchValue, executeSafely, sendRequest, verifyCredential, markReady: no caller in the tree;
// - the TokenEventListener role over LoginForIntentViewModel (onStartPublishToken, onCancelLogin,
//   onCompleteLogin, onFailedLogin): the tree's LoginForIntentSteps listens through its own object,
//   and its view model lacks loadingState.update/onLoginCancelled/completeLogin/onLoginFailed.
package unnamed


import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// from the class header
class MultiRoleHolder2(private var payload: Any?, kind: Byte) :
    TokenEventListener,
    CoroutineSink {

    // from the constructors
    constructor(store: UserIdHolder) : this(store, 20)

    constructor(client: ServiceClient) : this(client, 12)

    constructor(gateway: ServiceGateway) : this(gateway, 22)

    constructor(patterns: PairHolder) : this(patterns, 23)

    constructor(context: Context) : this(null, 3) {
        this.payload = ContextHolder(context, 8, false)
    }

    // from the (type: Byte, dummy: Boolean) constructor and the CoroutineSink role
    /**
     * Payload starts null; postRunnable and postRunnableDelayed fill it with a main-looper Handler
     * on first use.
     */

    override fun postRunnable(task: ScheduledTask) {
        // Created once and cached in payload, so later posts reuse one main-thread handler; a
        // payload that is not a Handler fails this cast.
        var handler = this.payload as Handler?
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            this.payload = handler
        }
        handler.post(ByteBufferHolder(task, 0))
    }

    override fun postRunnableDelayed(task: ScheduledTask, delay: Long) {
        var handler = this.payload as Handler?
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            this.payload = handler
        }
        handler.postDelayed(RunnableHolder(task as CancellableTask, 0), delay)
    }

    // from the suspend helpers
    suspend fun fetchValue(): String? {
        val store = this.payload as UserIdHolder
        // The record load runs on the IO dispatcher; a missing record gives null.
        val record = withContext(Dispatchers.IO) {
            store.loadRecord()
        }
        return record?.let { it.entry.value as String? }
    }

    suspend fun executeSafely(request: TokenHolder): Any {
        // Any failure from send is returned as TokenSendFailure instead of thrown.
        val result = CoroutineResults.runSuspendCatching {
            request.send(this@MultiRoleHolder2)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            return TokenSendSuccess
        }
        return TokenSendFailure(error)
    }

    suspend fun sendRequest(recordKey: HistoryRecordKey): Any {
        val result = CoroutineResults.runSuspendCatching {
            recordKey.send(this@MultiRoleHolder2)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            return RecordSendSuccess
        }
        return RecordSendFailure(error)
    }

    suspend fun verifyCredential(binaryMessage: String) {
        // Only ErrorState becomes an exception; every other result counts as success.
        val result = (this.payload as Operator).submit(binaryMessage)
        if (result is ErrorState) {
            throw result.error
        }
    }

    // from the TokenEventListener role
    override fun onCancelLogin(reason: TokenEventCancelReason) {
        val viewModel = this.payload as LoginForIntentViewModel
        // Loading is cleared first; the cancel is then handled in viewModelScope, so it stops if
        // the view model is cleared.
        viewModel.loadingState.update(false)
        when (reason) {
            TokenEventCancelReason.USER_OPERATION, TokenEventCancelReason.TOKEN_IS_IN_PERIOD, TokenEventCancelReason.NETWORK_INTERRUPT -> {}
            else -> AppLogger.d(Throwable("Authentication has been cancelled. reason: ${reason.name}"))
        }
        viewModel.viewModelScope.launch {
            viewModel.onLoginCancelled()
        }
    }

    override fun onCompleteLogin(loginSuccessType: String) {
        val viewModel = this.payload as LoginForIntentViewModel
        viewModel.completeLogin()
    }

    override fun onFailedLogin(error: HttpError) {
        val viewModel = this.payload as LoginForIntentViewModel
        viewModel.loadingState.update(false)
        viewModel.viewModelScope.launch {
            viewModel.onLoginFailed(error)
        }
    }

    override fun onStartPublishToken() {
        (this.payload as LoginForIntentViewModel).loadingState.update(true)
    }

    // from markReady
    fun markReady(isReady: Boolean) {
        val request = this.payload as ViewModelHolder
        request.stateStore.put(
            request.stateKey,
            isReady
        )
    }
}
