package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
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

import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Collections
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okio.Buffer
import okio.ByteString

// The kind selects which of the roles below this instance plays and what the payload holds.
class MultiRoleHolder2(
    var payload: Any?,
    val kind: Byte
) :
    DataModelLoaderFactory,
    Loader2,
    AuthenticationListener,
    TokenEventListener,
    CoroutineSink,
    Request2,
    TaskListener,
    LoadCallback {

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

    /**
     * Kind 2: load() rewinds this reader to the mark set here and returns it, and reset() releases
     * it.
     */
    constructor(stream: InputStream, pool: BufferPool) : this(null, 2) {
        val reader = StreamReader(stream, pool)
        this.payload = reader
        // Keep up to 5 MiB readable so the stream can be rewound.
        reader.mark(5242880)
    }

    constructor(context: Context) : this(null, 3) {
        this.payload = ContextHolder(context, 8, false)
    }

    /**
     * Payload starts null; postRunnable and postRunnableDelayed fill it with a main-looper Handler
     * on first use.
     */
    constructor(type: Byte, dummy: Boolean) : this(null, type)

    /**
     * Kind equals the byte given: 5 holds a LinkedHashMap, 18 a Logger for the frame log methods,
     * and any other value a MultiDelegate(14), which createPrimitive expects for kind 0.
     */
    constructor(description: Byte) : this(null, description) {
        when (description) {
            5.toByte() -> this.payload = LinkedHashMap<Any?, Any?>()
            18.toByte() -> this.payload = Logger.getLogger(ConnectionErrorHandler::class.java.getName())
            else -> this.payload = MultiDelegate(14)
        }
    }

    companion object {
        /**
         * Hex of at most the first 64 bytes, with "..." when longer; a 100-byte buffer gives 128
         * hex digits plus "...". Snapshots copy, so the buffer is not consumed.
         */
        @JvmStatic fun hexPreview(data: Buffer): String {
            if (data.size <= 64L) return data.snapshot().hex()
            return data.snapshot(min(data.size, 64L).toInt()).hex() + "..."
        }
    }

    override fun onSubscribe(download: Disposable?) {
        DisposableUtil.assign(this.payload as MaybeFlatMapObserver, download)
    }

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

    override fun reset() {
        (this.payload as StreamReader).release()
    }

    override fun onLoaded(callback: ConfigContainer) {
        // Works on a copy of the config. The update is queued on the serial executor, then a
        // follow-up task is posted on the holder's handler 1000 ms later.
        val config = ConfigContainerHelper.copyRecord(callback)
        val holder = (this.payload as GameOfferwallHolder).state
        val realtimeConfigHandler = holder.configHandler as RealtimeConfigHandler
        (realtimeConfigHandler.executor as SerialExecutor).execute(Task4(realtimeConfigHandler, config, 12))
        (holder.handler as Handler).postDelayed(DeferredTask(realtimeConfigHandler, 1), 1000)
    }

    override fun load(): Any {
        val reader = this.payload as StreamReader
        reader.reset()
        return reader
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

    override fun onFailed(errorInfo: LoadError) {
        ((this.payload as GameOfferwallHolder).state.configHandler as RealtimeConfigHandler).notifyError(errorInfo)
    }

    /**
     * Synchronized with createKey and hasKeyId, so picking an unused id and adding the key do not
     * interleave with other synchronized calls on this holder.
     */
    @Throws(GeneralSecurityException::class)
    @Synchronized fun addKey(keyData: KeyRecord) {
        val newKey = this.createKey(KeyFactoryHelper.newKeyData(keyData), keyData.outputPrefix())
        val builder = this.payload as KeysetHolder
        builder.prepareWrite()
        (builder.message as KeysetWriter).addKey(newKey)
    }

    @Throws(GeneralSecurityException::class)
    @Synchronized fun createKey(keyFormat: KeyFormat, outputPrefixType: OutputPrefix?): KeysetEntry {
        var keyId: Int
        // Draws random ids until one is absent from the keyset, so ids stay unique within it.
        do {
            keyId = ProviderHelper.randomInt()
        } while (this.hasKeyId(keyId))
        // Only UNKNOWN_PREFIX is rejected here; a null prefix passes through to the entry.
        if (outputPrefixType == OutputPrefix.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        val newKey = KeysetEntry.newBuilder()
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setKeyData(keyFormat)
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setKeyId(keyId)
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setEnabled()
        newKey.prepareWrite()
        (newKey.message as KeysetEntry).setOutputPrefix(outputPrefixType)
        return newKey.build() as KeysetEntry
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

    override fun createPrimitive(factories: UrlLoader): DataModelLoader {
        // Kind 0 wraps the MultiDelegate; every other kind assumes the payload is Resources and
        // loads through the registered Uri-to-InputStream loader.
        when (this.kind) {
            0.toByte() -> return ResourceModelLoader(this.payload as MultiDelegate)
            else -> return ResourceLoader(
                this.payload as Resources,
                factories.loaderFor(Uri::class.java, InputStream::class.java)
            )
        }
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

    override fun onComplete() {
        val upstream = this.payload as MaybeFlatMapObserver
        upstream.downstream.onComplete()
    }

    override fun onCompleteLogin(loginSuccessType: String) {
        val viewModel = this.payload as LoginForIntentViewModel
        viewModel.completeLogin()
    }

    override fun onError(t: Throwable) {
        (this.payload as MaybeFlatMapObserver).downstream.onError(t)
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

    override fun onSuccess(callback: Any) {
        (this.payload as MaybeFlatMapObserver).downstream.onSuccess(callback)
    }

    /**
     * Synchronized so the keyset is not built while addKey is writing to it.
     */
    @Synchronized
    fun buildHandle(): CachedValueHolder {
        return CachedValueHolder.fromKeyset((this.payload as KeysetHolder).build() as KeysetWriter)
    }

    fun isEnabled(): Boolean {
        return (this.payload as Logger).isLoggable(Level.FINE)
    }

    @Synchronized fun hasKeyId(keyId: Int): Boolean {
        val keys = Collections.unmodifiableList(((this.payload as KeysetHolder).message as KeysetWriter).keyList())
        for (keyEntry in keys) {
            if ((keyEntry as KeysetEntry).keyId() == keyId) {
                return true
            }
        }
        return false
    }

    fun logDataFrame(direction: Int, streamId: Int, data: Buffer, length: Int, endStream: Boolean) {
        // Checked first so the message and hex preview are built only when FINE is loggable.
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE,
                "${StringFormatter.describe(direction)} DATA: streamId=$streamId endStream=$endStream length=$length bytes=${hexPreview(data)}"
            )
        }
    }

    fun logGoAwayFrame(direction: Int, lastStreamId: Int, errorCode: ErrorCode3, debugData: ByteString) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE,
                StringFormatter.describe(direction) +
                        " GO_AWAY: lastStreamId=" +
                        lastStreamId + " errorCode=" +
                        errorCode + " length=" +
                        debugData.size + " bytes=" +
                        hexPreview(Buffer().write(debugData))
            )
        }
    }

    fun logPingFrame(direction: Int, data: Long) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE, "${StringFormatter.describe(direction)} PING: ack=false bytes=$data")
        }
    }

    fun logRstStreamFrame(direction: Int, streamId: Int, errorCode: ErrorCode3) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(Level.FINE, "${StringFormatter.describe(direction)} RST_STREAM: streamId=$streamId errorCode=$errorCode")
        }
    }

    fun logSettingsFrame(direction: Int, cs: Settings) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(
                Level.FINE,
                StringFormatter.describe(direction) +
                        " SETTINGS: ack=false settings=" +
                        createFlagMap(
                            cs
                        )
            )
        }
    }

    private fun createFlagMap(cs: Settings): EnumMap<SettingId, Int> {
        val map = EnumMap<SettingId, Int>(SettingId::class.java)
        for (value in SettingId.values()) {
            // Bit n of setFlags marks values[n] as set; e.g. setFlags 0b101 includes the settings
            // with bits 0 and 2. EnumMap keeps SettingId declaration order.
            val index = value.bit.toInt()
            if ((cs.setFlags and (1 shl index)) != 0) {
                val flagValue = (cs.values as IntArray)[index]
                map.put(value, flagValue)
            }
        }
        return map
    }

    fun logWindowUpdateFrame(direction: Int, streamId: Int, increment: Long) {
        if (this.isEnabled()) {
            (this.payload as Logger).log(
                Level.FINE, StringFormatter.describe(direction) + " WINDOW_UPDATE: " +
                        "streamId=" + streamId + " windowSizeIncrement=" + increment
            )
        }
    }

    fun markReady(isReady: Boolean) {
        val request = this.payload as ViewModelHolder
        request.stateStore.put(
            request.stateKey,
            isReady
        )
    }
}
