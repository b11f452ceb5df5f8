package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64

import androidx.lifecycle.viewModelScope

import com.galratix.android.lib.auth.AuthenticationListener
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The kind selects which of the roles below this instance plays and what the payload holds.
class MultiRoleHolder2(
    var payload: Any?,
    val kind: Byte
) :
    AuthenticationListener,
    TokenEventListener,
    CoroutineSink {

    /**
     * Kind 6: the Base64 text is read as an X.509 public key, and an RSA PKCS#1 encrypting cipher
     * becomes the payload. The four checked setup errors become FailureException; malformed Base64
     * makes decode throw IllegalArgumentException, which is not wrapped.
     */
    @Throws(FailureException::class)
    constructor(nativePublicKeyBean: String) : this(null, 6) {
        val data = Base64.decode(nativePublicKeyBean, 0)
        val originalCrt = X509EncodedKeySpec(data)
        try {
            val fancyCrt: PublicKey = KeyFactory.getInstance("RSA").generatePublic(originalCrt)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, fancyCrt)
            this.payload = cipher
        } catch (e: NoSuchAlgorithmException) {
            throw FailureException(e)
        } catch (e: InvalidKeySpecException) {
            throw FailureException(e)
        } catch (e: NoSuchPaddingException) {
            throw FailureException(e)
        } catch (e: InvalidKeyException) {
            throw FailureException(e)
        }
    }

    constructor(store: UserIdHolder) : this(store, 20)

    constructor(client: ServiceClient) : this(client, 12)

    constructor(gateway: ServiceGateway) : this(gateway, 22)

    constructor(patterns: PairHolder) : this(patterns, 23)

    constructor(context: Context) : this(null, 3) {
        this.payload = ContextHolder(context, 8, false)
    }

    /**
     * Payload starts null; postRunnable and postRunnableDelayed fill it with a main-looper Handler
     * on first use.
     */
    constructor(type: Byte, dummy: Boolean) : this(null, type)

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
        handler.postDelayed(RunnableHolder(task as CancellableTask, 0), 0)
    }

    /**
     * Needs the kind-6 cipher. PKCS#1 v1.5 caps input at key bytes minus 11, e.g. 245 bytes for a
     * 2048-bit key; longer data fails with IllegalBlockSizeException, rethrown as CryptoException.
     */
    @Throws(CryptoException::class)
    fun encrypt(data: ByteArray): ByteArray {
        try {
            return (this.payload as Cipher).doFinal(data)
        } catch (e: BadPaddingException) {
            throw CryptoException(e)
        } catch (e: IllegalBlockSizeException) {
            throw CryptoException(e)
        }
    }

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

    override fun onCancel(reason: TokenEventCancelReason) {
        val activity = this.payload as InvitationActivity
        val invitationViewModel: InvitationViewModel = activity.viewModel
        val appPerformanceKey: Presentation = invitationViewModel.performanceKey
        val monitoringStella = invitationViewModel.performanceMonitor
        // The performance trace is recorded and closed before the reason is checked, so it ends on
        // every cancel.
        monitoringStella.record(appPerformanceKey, ConnectionState.DEFAULT)
        monitoringStella.finish(appPerformanceKey)
        when (reason) {
            // These three reasons are expected and not logged; any other is logged with its name.
            TokenEventCancelReason.USER_OPERATION, TokenEventCancelReason.TOKEN_IS_IN_PERIOD, TokenEventCancelReason.NETWORK_INTERRUPT -> {}
            else -> AppLogger.d(Throwable("Authentication has been cancelled. reason: ${reason.name}"))
        }
    }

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

    override fun onFailure(error: HttpError) {
        val activity = this.payload as InvitationActivity
        val invitationViewModel: InvitationViewModel = activity.viewModel
        val appPerformanceKey: Presentation = invitationViewModel.performanceKey
        val monitoringStella = invitationViewModel.performanceMonitor
        // Trace closes as in onCancel, then the error code and log message reach the view model as
        // one Throwable.
        monitoringStella.record(appPerformanceKey, ConnectionState.DEFAULT)
        monitoringStella.finish(appPerformanceKey)
        invitationViewModel.handleError(
            Throwable("${error.errorCode} ${error.logMessage}")
        )
    }

    override fun onStartPublishToken() {
        (this.payload as LoginForIntentViewModel).loadingState.update(true)
    }

    override fun onSuccess(value: String) {
        val activity = this.payload as InvitationActivity
        activity.viewModel.onAuthenticated()
    }

    fun markReady(isReady: Boolean) {
        val request = this.payload as ViewModelHolder
        request.stateStore.put(
            request.stateKey,
            isReady
        )
    }
}
