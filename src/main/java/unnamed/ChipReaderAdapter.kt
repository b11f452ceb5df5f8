package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.util.Pair
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentManager
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView
import com.galratix.pointclub.R
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.LifecycleDelegate
import com.google.android.gms.dynamic.OnDelegateCreatedListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * One class implements many callbacks. kind selects which behaviour a method follows, and target
 * holds the object that behaviour works on. Calling a method with the wrong kind fails with a
 * ClassCastException.
 */
class ChipReaderAdapter : ResultObserver,
    ChipReadCallback,
    SignatureData,
    ChannelOpener,
    DialogLauncher,
    ResultEncoder,
    ReadStatusListener,
    ActivityResultCallback<ActivityResult>,
    ReadinessChecker,
    DeferredAction,
    OnDelegateCreatedListener<LifecycleDelegate>,
    RemoteCall<Api.AnyClient, Any?> {

    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    ////////////////////////////////////////////////////////////////

    constructor(
        target: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.target = target
    }

    /**
     * This constructor leaves target null. Only methods that never read target may be used with
     * it.
     */
    constructor(
        kind: Byte,
        flag: Boolean,
    ) {
        this.kind = kind
    }

    constructor(source: StateSource) {
        kind = 16
        target = StateHolder(source, 8)
    }

    constructor(host: HostDelegate) {
        kind = 6
        target = host
    }

    constructor(events: EventSource) {
        kind = 4
        target = events
    }

    constructor(operation: PendingOperation) {
        kind = 9
        target = operation
    }

    constructor(context: Context) {
        kind = 8
        target = context.getSharedPreferences("mychips", 0)
    }

    constructor(source: SingleSource, observer: ResultObserver) {
        kind = 1
        target = observer
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 21 starts with a pair of (1, 0). Every other kind gets a fresh task built on the QR
        // field.
        when (kind.toInt()) {
            21 -> {
                val pair = MutableIntPair(0)
                pair.first = 1
                pair.second = 0
                target = pair
            }

            else -> target = CompositeTask(GaloisField.QR_FIELD, 16)
        }
    }

    ////////////////////////////////////////////////////////////////

    override fun onPause() {
    }

    override fun invoke() {
        when (kind.toInt()) {
            14 -> {
                val plugin = target as ActionHolder
                val delegate = plugin.delegate
                delegate.resume()
            }

            15 -> {
                val plugin = target as SessionHolder
                val delegate = plugin.owner as ChipReadingFragment
                ScopeProvider.of(delegate)
                    .post(ScanAction(delegate, 1))
            }

            else -> {
                val worker = target as Worker
                val delegate = worker.scheduler
                delegate.queue.enqueue(CompositeTask(worker, 17))
            }
        }
    }

    override fun onResume() {
    }

    /**
     * The handler is also registered under key 3, and restoreCrashHandler unregisters that same
     * key.
     */
    override fun installCrashHandler() {
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment
        val handler = CrashHandler(delegate, 1)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        CrashRegistry.register(3, handler)
    }

    override fun checkReadiness() {
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment
        // Connectivity ordinals 1 and 2 both push a not-allowed event carrying that same number
        // and then re-render. Ordinal 0 starts reading only when the definition status is 1. Any
        // other ordinal does nothing.
        when (Connectivity.ordinalOf(Connectivity.status(delegate.requireContext()))) {
            1 -> {
                val b = delegate.controllerHolder.controller as ReadController
                val c = b.state as ReadState
                val readStartNotAllowedEvent = ReadEvents.notAllowed(1)
                c.events.sink.push(readStartNotAllowedEvent)
                val d = c.definition.holder as StateHolder
                val definitionState = d.value as DefinitionState
                b.render(definitionState)
            }

            2 -> {
                val b = delegate.controllerHolder.controller as ReadController
                val c = b.state as ReadState
                val readStartNotAllowedEvent = ReadEvents.notAllowed(2)
                c.events.sink.push(readStartNotAllowedEvent)
                val d = c.definition.holder as StateHolder
                val definitionState = d.value as DefinitionState
                b.render(definitionState)
            }

            0 -> {
                val b = delegate.controllerHolder.controller as ReadController
                val c = b.state as ReadState
                val d = c.definition.holder as StateHolder
                val definitionState = d.value as DefinitionState
                if (definitionState.status == 1) {
                    b.startReading()
                }
            }
        }
    }

    override fun bindReadingFrame() {
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment
        val v = delegate.view ?: return
        delegate.readingFrame =
            v.findViewById<ChipReadingBottomSheetView>(R.id.chip_reading_frame_view).apply {
                setOnCancelListener(delegate)
            }
    }

    override fun startScan() {
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment
        ScopeProvider.of(delegate)
            .post(
                ScanAction(
                    delegate,
                    0,
                )
            )
    }

    override fun onReadStep(step: Int) {
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment
        ScopeProvider.of(delegate)
            .post(ProgressUpdate(delegate, step, 0))
    }

    override fun onStateChanged(
        systemState: SystemState,
        definitionState: DefinitionState,
    ) {
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment
        val messenger = delegate.messenger
        val callback = StateCallback(delegate, 26)
        (messenger.handler as Handler).post(
            StateDispatch(
                messenger,
                systemState,
                callback,
                13,
            )
        )
        val c: CardDefinition? = definitionState.card
        val ordinal = systemState.ordinal
        // The PIN type is updated only for state ordinals 0 and 8. When several fields are
        // present, the 12-digit field wins, then PIN4, then the licence PIN.
        if (ordinal == 0 || ordinal == 8) {
            val b = plugin.controller as ReadController
            val encryptionType = when {
                c != null -> {
                    val myKeyName = c.fields
                    when {
                        myKeyName.contains(ChipField.MY_NUMBER_CARD_12DIGIT_MY_NUMBER) -> {
                            PinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER
                        }

                        myKeyName.contains(ChipField.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE) -> {
                            PinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE
                        }

                        myKeyName.contains(ChipField.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN) -> {
                            PinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN
                        }

                        else -> {
                            null
                        }
                    }
                }

                else -> {
                    null
                }
            }
            b.onState(
                systemState,
                encryptionType
            )
        }
    }

    override fun onCardError(error: RestartReason) {
        val plugin = target as SessionHolder
        plugin.finish()
    }

    override fun onStatusChanged(status: ReaderStatus) {
        val status = when (status.ordinal) {
            0 ->
                ReadingState.READY

            1 ->
                ReadingState.READING

            2 ->
                ReadingState.SUCCESS

            3 ->
                ReadingState.FAILURE

            else ->
                null
        }
        // Reader statuses beyond the four known ordinals are ignored and post nothing.
        if (status == null) return
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment

        ScopeProvider.of(delegate)
            .post(
                StatusUpdate(
                    delegate,
                    status,
                    0
                )
            )
    }

    override fun onProgress(progress: Int) {
        val plugin = target as SessionHolder
        plugin.finish()
    }

    override fun onFailure(error: ReadFailure) {
        val plugin = target as SessionHolder
        plugin.finish()
    }

    override fun onFatalError(error: FatalError) {
        val plugin = target as SessionHolder
        plugin.finish()
    }

    override fun onStop() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleResult(state: StateHolder) {
        val plugin = target as SessionHolder
        val delegate: ChipReadingFragment = plugin.owner as ChipReadingFragment

        val callback: ChipReporter = delegate.reporter
        val it: Pair<ChipField, String> = state.entry as Pair<ChipField, String>
        callback.put(it.first, it.second)

        if (state is ExtendedStateHolder) {
            val extra: Pair<ChipField, String> = state.extraEntry as Pair<ChipField, String>
            delegate.reporter.put(extra.first, extra.second)
        }

        val nfc: ChipReporter = delegate.reporter
        val worker: ReportWorker = delegate.worker
        when {
            // The report task is queued only when the reporter is enabled. Fields are stored in
            // the reporter either way.
            nfc.isEnabled() -> {
                val command = ReportTask(
                    nfc,
                    state,
                    worker,
                    15,
                )
                nfc.executor.execute(command)
            }

            else -> return
        }
    }

    override fun onSubscribe(handle: SubscriptionHandle) {
        (target as ResultObserver).onSubscribe(handle)
    }

    override fun onSuccess(value: Any?) {
        (target as ResultObserver).onSuccess(value)
    }

    override fun onError(e: Throwable) {
        // Reading message can itself throw. In that case a non-fatal error is combined with the
        // original, while fatal ones are rethrown.
        val throwable = try {
            e.message
            e
        } catch (throwable: Throwable) {
            FatalErrors.rethrowIfFatal(throwable)
            CompositeError(e, throwable)
        }
        (target as ResultObserver).onError(throwable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        (target as BiConsumer<Api.AnyClient, TaskCompletionSource<Any?>>).accept(client, source)
    }

    override fun onActivityResult(result: ActivityResult) {
        val plugin = target as SigningFragment
        val chipDelegate = plugin.session

        val callback = chipDelegate.owner as CompositeTask

        val data = result.data

        if (data == null) {
            // No result intent at all fails with 59, before any code is read.
            callback.fail(ChipError(59))
            return
        }

        val tt = ArrayList<SignatureResult>()
        val map = ErrorMessages.messages
        ErrorCodes.record(0, map)

        var resultCode = 0

        // false when a check failed; resultCode then holds the error code
        val verified = run verify@{
            var certificate: String? = null
            var signature: ArrayList<String>? = null
            var digitalCertificateType: String? = null
            try {
                // The library code is checked before the mapped result code. Either one above zero
                // stops verification with that code. A code with no entry in the message map makes
                // requireNonNull throw, which the same catch also turns into a failed check.
                resultCode = data.getIntExtra("libResultCode", 0)
                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                resultCode = ResultCodes.map(data.getIntExtra("resultCode", 0))
                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                certificate = data.getStringExtra("certificate")
                signature = data.getStringArrayListExtra("signature")
                digitalCertificateType = data.getStringExtra("digitalCertificateType")
            } catch (throwable: Exception) {
                return@verify false
            }

            // Missing fields add up as bits: signature is 1, certificate is 2, type is 4. Any
            // nonzero sum is then offset by 21000. For example, a missing signature and a missing
            // type give 5, which becomes 21005.
            resultCode = if (signature == null) 1 else 0
            if (certificate == null) {
                resultCode += 2
            }
            if (digitalCertificateType == null) {
                resultCode += 4
            }
            if (resultCode > 0) {
                resultCode += 21000
            }

            if (resultCode > 0) {
                try {
                    ResultCodes.validate(
                        signature,
                        certificate,
                        digitalCertificateType
                    )
                    throw Exception()
                } catch (throwable: Exception) {
                }
                return@verify false
            }

            try {
                // A certificate type not found in CertificateTypes.types ends verification with
                // 22007.
                if (!CertificateTypes.types.containsKey(digitalCertificateType)) {
                    throw Exception()
                }
                val header = CertificateTypes.types[digitalCertificateType]
            } catch (throwable: Exception) {
                resultCode = 22007
                try {
                    val builder = StringBuilder()
                    builder.append(Objects.requireNonNull(map[22007])).append(digitalCertificateType)
                    throw Exception()
                } catch (e: Exception) {
                }
                return@verify false
            }

            var displayedDer: ByteArray? = null
            var size = 0
            try {
                displayedDer = try {
                    // The certificate must be valid Base64 (otherwise 22002) and must parse as
                    // X.509 (otherwise 22005). The parsed certificate is discarded; only the
                    // decoded bytes are kept.
                    Base64.decode(certificate, Base64.DEFAULT)
                } catch (throwable: IllegalArgumentException) {
                    resultCode = 22002
                    try {
                        Objects.requireNonNull(map[22002]).toString()
                        throw Exception()
                    } catch (e: Exception) {
                    }
                    return@verify false
                }
                try {
                    // 証明書が X.509 形式か検知
                    val cf =
                        CertificateFactory.getInstance("X.509")
                    cf.generateCertificate(ByteArrayInputStream(displayedDer))
                    resultCode = 0
                } catch (throwable: CertificateException) {
                    resultCode = 22005
                }

                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                size = signature!!.size
            } catch (throwable: Exception) {
                return@verify false
            }

            // Between 1 and 68 signatures are accepted. Any other count gives 22004.
            resultCode = if (size <= 68 && size >= 1) 0 else 22004

            try {
                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                val hashAlgorithm = CodecUtils.resolveHashAlgorithm(
                    data.getStringExtra("hashAlgorithm"),
                )
                val tbsData =
                    data.getStringArrayListExtra("tbsData")

                for ((index, sig) in signature!!.withIndex()) {
                    val decoded = try {
                        Base64.decode(sig, Base64.DEFAULT)
                    } catch (throwable: IllegalArgumentException) {
                        resultCode = 22001
                        try {
                            Objects.requireNonNull(map[22001]).toString()
                            throw Exception()
                        } catch (e: Exception) {
                        }
                        return@verify false
                    }
                    // tbsData is indexed in step with the signatures. If it is shorter, the
                    // exception ends verification with resultCode left unchanged.
                    val transactionIdRaw =
                        if (tbsData != null) Base64.decode(tbsData[index], Base64.DEFAULT) else null
                    tt.add(
                        SignatureResult(
                            resultCode,
                            decoded,
                            displayedDer,
                            transactionIdRaw,
                            hashAlgorithm,
                        )
                    )
                }
            } catch (throwable: Exception) {
                return@verify false
            }
            true
        }

        if (!verified) {
            // A failure that recorded no specific code is reported as 99999, so the error entry
            // below never carries 0.
            if (resultCode == 0) {
                resultCode = 99999
                ErrorCodes.record(99999, ErrorMessages.messages)
            } else if (resultCode == 29999) {
                data.getIntExtra("resultCode", 0)
            }

            // On failure the list holds exactly one entry, the error entry, with no data. Any
            // signatures collected before the failure stay ahead of it.
            tt.add(
                SignatureResult(
                    resultCode,
                    null,
                    null,
                    null,
                    null,
                )
            )
        }

        val user = tt.toTypedArray()

        when {
            user.isNotEmpty() -> {
                // Only the first entry decides the outcome. If it maps to a ChipError, the caller
                // fails; otherwise its fields become the success payload.
                val myNumberCardError: SignatureResult? = user[0]
                if (myNumberCardError == null) {
                    callback.fail(ChipError(59))
                    return
                }

                val callbackResult = ChipErrors.fromCode(
                    myNumberCardError.resultCode,
                    null,
                )

                when {
                    callbackResult != null -> {
                        callback.fail(callbackResult)
                    }

                    else -> {
                        val uuid =
                            chipDelegate.extra as String
                        val algorithm = myNumberCardError.hashAlgorithm
                        val signedData =
                            myNumberCardError.signedData?.let { signedData ->
                                CodecUtils.encodeBytes(signedData) as String
                            }
                        val certificate =
                            myNumberCardError.certificate?.let { certificate ->
                                CodecUtils.encodeBytes(certificate) as String
                            }
                        val signature =
                            myNumberCardError.signature?.let { signature ->
                                CodecUtils.encodeBytes(signature) as String
                            }
                        val success =
                            SigningResult(
                                SigningMethod.SIGN_BY_MYNA,
                                uuid,
                                algorithm,
                                signedData,
                                certificate,
                                signature,
                                null,
                                null,
                                null,
                                null,
                            )
                        success.details = null
                        val fragment = callback.owner as SigningFragment
                        val delivery = ResultDelivery(fragment, success, 0)
                        // The result is delivered on the UI thread, and the reset is posted on the
                        // main looper 1000 ms later, so the delivery runs first. With no activity,
                        // neither is scheduled.
                        fragment.activity?.runOnUiThread(
                            delivery
                        )
                        // 1秒後に実行
                        val task = SdkReset(
                            fragment,
                            0,
                        )
                        when (val context = fragment.activity) {
                            null -> {}
                            else -> Handler(context.mainLooper).apply {
                                postDelayed(task, 1000L)
                            }
                        }
                    }
                }
            }

            else -> {
                val errorResult = ChipError(59)
                callback.fail(errorResult)
            }
        }
    }

    override fun onAttach(manager: FragmentManager) {
        when (kind.toInt()) {
            17 -> {
                val plugin = target as PositionHint

                val fragment = PositionInfoDialog()
                val bundle = Bundle()
                bundle.putString(
                    "name",
                    plugin.name
                )
                fragment.setArguments(bundle)

                val tag =
                    "document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment"
                // An existing fragment with this tag means the dialog is already showing, so a
                // second one is not added.
                when {
                    manager.findFragmentByTag(tag) != null -> {

                    }

                    else -> {
                        fragment.show(
                            manager,
                            tag,
                        )
                    }
                }
            }

            26 -> {
                val plugin = target as RestartReason

                val fragment = RestartDialog()
                val bundle = Bundle()
                bundle.putString(
                    "name",
                    plugin.name,
                )
                fragment.setArguments(bundle)

                val tag = "document.chip.common.ui.ChipRestartDialogFragment"
                when {
                    manager.findFragmentByTag(tag) != null -> {

                    }

                    else -> {
                        fragment.show(
                            manager,
                            tag,
                        )
                    }
                }
            }

            else -> {
                val plugin = target as FatalError

                val bundle = Bundle()
                bundle.putString(
                    "name",
                    plugin.name
                )
                bundle.putString(
                    "additional_data_title",
                    plugin.title
                )
                bundle.putString(
                    "additional_data_message",
                    plugin.message
                )
                val fragment = FatalDialog()
                fragment.setArguments(bundle)

                val tag = "document.chip.common.ui.ChipFatalDialogFragment"
                when {
                    manager.findFragmentByTag(tag) != null -> {

                    }

                    else -> {
                        fragment.show(
                            manager,
                            tag
                        )
                    }
                }
            }
        }
    }

    override fun buildSignature(): String? {
        val t = target as CardData

        val transactionRaw = t.certificate
        val signatureRaw = t.signatureData
        // Both inputs must be present and non-empty. Otherwise null is returned without parsing.
        return when {
            transactionRaw == null -> null
            signatureRaw == null -> null
            transactionRaw.isEmpty() -> null
            signatureRaw.isEmpty() -> null
            else -> try {
                // The signature TLV values are joined in signatureOrder. The certificate TLV
                // values are joined in certificateOrder and hashed with SHA-256, which gives a
                // 32-byte digest. That digest is Base64-encoded and decoded again before being
                // appended.
                val encryptedData: ByteArray = CodecUtils.joinValues(
                    TlvParser.parse(signatureRaw, TlvTags.signatureTags, true),
                    TlvTags.signatureOrder,
                )

                val transactionId: String? = try {
                    if (transactionRaw.isNotEmpty()) {
                        val certHash: ByteArray = CodecUtils.joinValues(
                            TlvParser.parse(transactionRaw, TlvTags.certificateTags, true),
                            TlvTags.certificateOrder,
                        )
                        Base64.encodeToString(
                            /* input = */ MessageDigest.getInstance("SHA-256").digest(certHash),
                            /* flags = */ Base64.NO_WRAP,
                        )
                    } else {
                        null
                    }
                } catch (exception: IOException) {
                    null
                } catch (exception: NoSuchAlgorithmException) {
                    null
                }

                val signature = BinaryOps.combine(
                    encryptedData,
                    Base64.decode(
                        transactionId,
                        Base64.NO_WRAP,
                    )
                ).toByteArray()

                Base64.encodeToString(
                    /* input = */ signature,
                    /* flags = */ Base64.NO_WRAP,
                )
            } catch (exception: Exception) {
                null
            }
        }
    }

    override fun getCertificate(): String? {
        // Kind 18 reads received bytes. Every other kind treats target as a SignatureResult. The
        // same split by kind applies in getEncodedData, getHash and getPayload, with kind 24 as
        // the special case there.
        return when (kind.toInt()) {
            18 -> {
                val plugin = target as ReceivedData

                val receiveData = plugin.bytes
                receiveData?.let { value ->
                    CodecUtils.toText(value) as String
                }
            }

            else -> {
                val plugin = target as SignatureResult

                plugin.signedData?.let { signedData ->
                    CodecUtils.encodeBytes(signedData) as String
                }
            }
        }
    }

    override fun getEncodedData(): String? {
        return when (kind.toInt()) {
            24 -> {
                val t = target as CardData

                t.payload?.takeIf { it.isNotEmpty() }?.let { data ->
                    val structure = CodecUtils.decodeStructure(data)
                    val content = CodecUtils.selectContent(structure)
                    val encoded: ByteArray = CodecUtils.encodeContent(content)

                    Base64.encodeToString(
                        /* input = */ encoded,
                        /* flags = */ Base64.NO_WRAP,
                    )
                }
            }

            else -> {
                val plugin = target as SignatureResult

                plugin.hashAlgorithm
            }
        }
    }

    override fun getHash(): String? {
        return when (kind.toInt()) {
            24 -> {
                val t = target as CardData

                t.hashData?.takeIf { it.isNotEmpty() }?.let { data ->
                    val access = TlvParser.parse(
                        data,
                        TlvTags.hashTags,
                        true,
                    )
                    Base64.encodeToString(
                        /* input = */ access["DF33"] as ByteArray,
                        /* flags = */ Base64.NO_WRAP,
                    )
                }
            }

            else -> {
                val plugin = target as SignatureResult

                plugin.certificate?.let { certificate ->
                    CodecUtils.encodeBytes(
                        certificate
                    ) as String
                }
            }
        }
    }

    override fun getPayload(): String? {
        return when (kind.toInt()) {
            24 -> {
                val t = target as CardData

                t.payload?.takeIf { it.isNotEmpty() }?.let { data ->
                    val tags = TlvTags.payloadTags
                    val access = TlvParser.parse(
                        data,
                        tags,
                        false,
                    )
                    // The text of the first tag in payloadTags is returned. This is the only parse
                    // here that passes false as the third argument.
                    CodecUtils.toText(access[tags[0]]) as String
                }
            }

            else -> {
                val plugin = target as SignatureResult

                plugin.signature?.let { signature ->
                    CodecUtils.encodeBytes(signature) as String
                }
            }
        }
    }

    override fun restoreCrashHandler() {
        val plugin = target as SessionHolder
        val delegate = plugin.owner as ChipReadingFragment
        // The default handler is put back only if one was saved. The registry entry is removed
        // either way.
        val handler: Thread.UncaughtExceptionHandler? = delegate.previousHandler

        when {
            handler != null -> {
                Thread.setDefaultUncaughtExceptionHandler(handler)
            }

            else -> {

            }
        }
        CrashRegistry.unregister(3)
    }

    override fun runOnHandler() {
        val plugin = target as SessionHolder
        val predicate =
            HandlerTask(
                this,
                21,
            )
        (plugin.extra as Handler).apply {
            post(
                predicate
            )
        }
    }

    override fun writeStreamToFile(stream: Any, file: File, options: EncodeOptions): Boolean {
        val stream = stream as InputStream
        val kind = target as ByteArrayPool

        // A 64 KiB buffer is borrowed from the pool and always returned in finally, even when an
        // IOException occurs.
        val bytes: ByteArray = kind.get(ByteArray::class.java, 65536) as ByteArray
        var o: OutputStream? = null
        var success = false
        try {
            o = FileOutputStream(file)
            while (true) {
                val read = stream.read(bytes)
                when {
                    read != -1 -> o.write(bytes, 0, read)
                    else -> {
                        break
                    }
                }
            }
            // success is set only after close returns, so a failed flush still reports false. The
            // second close in finally ignores its error.
            o.close()
            success = true
        } catch (e: IOException) {
            when {
                Log.isLoggable("StreamEncoder", 3) -> Unit
            }
        } finally {
            when {
                o != null -> {
                    try {
                        o.close()
                    } catch (e: IOException) {
                    }
                }
            }
            kind.put(
                bytes
            )
        }
        return success
    }

    override fun onDelegateCreated(delegate: LifecycleDelegate) {
        @Suppress("UNCHECKED_CAST")
        val helper = target as DeferredLifecycleHelper<LifecycleDelegate>
        helper.a = delegate
        val it = helper.c.iterator()
        while (true) {
            when {
                it.hasNext() ->
                    (it.next() as PendingDelegateAction).zab()

                else -> {
                    break
                }
            }
        }
        helper.c.clear()
        helper.b = null
    }

    @Throws(FileNotFoundException::class)
    override fun openChannel(): FileChannel {
        val plugin = target as File
        val stream = FileInputStream(plugin)

        return stream.channel
    }

    fun decodeParsed(parser: GridParser, hints: EnumMap<*, *>?): DecodedCode? {
        val version = parser.readVersion()
        val level = parser.readFormat().level
        val formatInfo = parser.readFormat()
        val parsedVersion = parser.readVersion()
        val mask = EnumIndex.values(8)[formatInfo.maskIndex]

        // Undo the data mask on the symbol grid
        val grid = parser.grid as ModuleGrid
        val dimension = grid.height
        for (row in 0 until dimension) {
            for (col in 0 until dimension) {
                if (BinaryOps.isMasked(mask, row, col)) {
                    // Each row of the grid is packed into 32-bit ints, rowSize ints per row, so
                    // column col sits in int col / 32 at bit col & 31. For example, col 40 in row
                    // 2 with rowSize 2 is bit 8 of bits[5]. The xor flips the module in place, so
                    // after this loop the grid no longer holds the bits as scanned.
                    val offset = col / 32 + grid.rowSize * row
                    grid.bits[offset] = grid.bits[offset] xor (1 shl (col and 0x1f))
                }
            }
        }

        // Mark the function patterns that hold no data
        val versionNumber = parsedVersion.number
        val totalCodewords = parsedVersion.totalCodewords
        val centers = parsedVersion.alignmentCenters
        // The side length is 4 * version + 17, so version 1 gives 21 and version 40 gives 177. The
        // 9x9 region covers the top-left corner pattern together with its separator and format
        // bits. The two 8x9 regions starting at base + 9 (13 for version 1) cover the other two
        // corners.
        val base = versionNumber * 4
        val gridSize = base + 17
        val functionPattern = ModuleGrid(gridSize, gridSize)
        functionPattern.setRegion(0, 0, 9, 9)
        val edge = base + 9
        functionPattern.setRegion(edge, 0, 8, 9)
        functionPattern.setRegion(0, edge, 9, 8)
        val centerCount = centers.size
        for (x in 0 until centerCount) {
            val top = centers[x] - 2
            for (y in 0 until centerCount) {
                // This skips the three alignment positions that would land on a corner pattern:
                // (first, first), (first, last) and (last, first). Every other pair of centers
                // gets a 5x5 block around it.
                if ((x != 0 || (y != 0 && y != centerCount - 1)) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5)
                }
            }
        }
        // These are the timing row and column at index 6. They run only between the corner
        // regions, which is why the length is base and the start is 9.
        functionPattern.setRegion(6, 9, 1, base)
        functionPattern.setRegion(9, 6, base, 1)
        // Only versions 7 and up carry the two 3x6 version blocks. Leaving them unmarked would
        // shift every codeword that follows.
        if (parsedVersion.number > 6) {
            val versionEdge = base + 6
            functionPattern.setRegion(versionEdge, 0, 3, 6)
            functionPattern.setRegion(0, versionEdge, 6, 3)
        }

        // Read the codewords in the zigzag column-pair order
        val codewords = ByteArray(totalCodewords)
        val last = dimension - 1
        var column = last
        var codewordCount = 0
        var currentByte = 0
        var bitsRead = 0
        var readingUp = true
        while (column > 0) {
            // Column 6 is the vertical timing line, so the column pairs to its left are shifted by
            // one. Without this the pairs would straddle the timing column and pick up the wrong
            // modules.
            if (column == 6) {
                column--
            }
            for (count in 0 until dimension) {
                // Column pairs alternate direction: the first pair is read bottom to top, the next
                // top to bottom. Within a pair the right column is read before the left. Bits fill
                // each codeword most significant bit first.
                val row = if (readingUp) last - count else count
                for (offset in 0 until 2) {
                    val x = column - offset
                    if (!functionPattern.get(x, row)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (grid.get(x, row)) {
                            currentByte = currentByte or 1
                        }
                        if (bitsRead == 8) {
                            codewords[codewordCount] = currentByte.toByte()
                            codewordCount++
                            currentByte = 0
                            bitsRead = 0
                        }
                    }
                }
            }
            readingUp = !readingUp
            column -= 2
        }
        // Every non-function module must be used exactly once. A different count means the version
        // or function map does not fit this grid.
        if (codewordCount != totalCodewords) {
            throw MalformedCodeException.instance()
        }

        val versionTotal = version.totalCodewords
        val versionNo = version.number
        // If the two version reads disagree, no blocks are built, and the method ends through
        // Failures.illegalArgument().
        if (totalCodewords == versionTotal) {
            // Split the codewords into interleaved blocks
            val ecBlocks = version.blockGroups[EnumIndex.ordinal(level)]
            val blockSpecs = ecBlocks.content as Array<BlockSpec>
            val ecPerBlock = ecBlocks.size
            var totalBlocks = 0
            for (spec in blockSpecs) {
                totalBlocks += spec.count
            }
            val blocks = ArrayList<CodewordBlock>(totalBlocks)
            var numResultBlocks = 0
            for (spec in blockSpecs) {
                var i = 0
                while (i < spec.count) {
                    val dataCodewords = spec.dataCodewords
                    blocks.add(CodewordBlock(dataCodewords, ByteArray(ecPerBlock + dataCodewords)))
                    i++
                    numResultBlocks++
                }
            }
            // Shorter blocks come first in the list, and longer blocks hold one extra data
            // codeword. This scan from the end finds the first longer block. If every block has
            // the same length, longerStart ends at totalBlocks and the extra-codeword pass writes
            // nothing.
            val shorterLength = (blocks[0].content as ByteArray).size
            var longerStart = totalBlocks - 1
            while (longerStart >= 0 && (blocks[longerStart].content as ByteArray).size != shorterLength) {
                longerStart--
            }
            longerStart++
            var dataIndex = shorterLength - ecPerBlock
            var rawOffset = 0
            for (i in 0 until dataIndex) {
                var j = 0
                while (j < numResultBlocks) {
                    (blocks[j].content as ByteArray)[i] = codewords[rawOffset]
                    j++
                    rawOffset++
                }
            }
            // Only the longer blocks receive data index dataIndex here. This is their one extra
            // data codeword.
            var j = longerStart
            while (j < numResultBlocks) {
                (blocks[j].content as ByteArray)[dataIndex] = codewords[rawOffset]
                j++
                rawOffset++
            }
            val blockLength = (blocks[0].content as ByteArray).size
            while (dataIndex < blockLength) {
                var k = 0
                while (k < numResultBlocks) {
                    // From this point the error-correction codewords are written. In longer blocks
                    // they sit one position further on, because of the extra data codeword.
                    val target = if (k < longerStart) dataIndex else dataIndex + 1
                    (blocks[k].content as ByteArray)[target] = codewords[rawOffset]
                    k++
                    rawOffset++
                }
                dataIndex++
            }

            // Correct errors in each block and collect the data codewords
            var totalBytes = 0
            for (i in 0 until totalBlocks) {
                // The size of a CodewordBlock is its data-codeword count, so totalBytes counts
                // data only and excludes error correction.
                totalBytes += blocks[i].size
            }
            val resultBytes = ByteArray(totalBytes)
            var resultOffset = 0
            for (i in 0 until totalBlocks) {
                val block = blocks[i]
                val blockBytes = block.content as ByteArray
                val numDataCodewords = block.size.toInt()
                val length = blockBytes.size
                val ints = IntArray(length)
                for (k in 0 until length) {
                    ints[k] = blockBytes[k].toInt() and 0xff
                }
                // The first argument is the number of error-correction codewords in the block. The
                // ints are corrected in place, and only the data part is copied back afterwards.
                try {
                    (target as CompositeTask).correctErrors(blockBytes.size - numDataCodewords, ints)
                } catch (e: CorrectionException) {
                    throw if (StackTraces.enabled) ChecksumMismatchException() else ChecksumMismatchException.shared
                }
                for (k in 0 until numDataCodewords) {
                    blockBytes[k] = ints[k].toByte()
                }
                for (k in 0 until numDataCodewords) {
                    resultBytes[resultOffset] = blockBytes[k]
                    resultOffset++
                }
            }

            // Decode the bit stream segment by segment
            val bits = BitReader(resultBytes)
            val result = StringBuilder(50)
            val byteSegments = ArrayList<Any?>(1)
            var symbolSequence = -1
            var parityData = -1
            var fc1InEffect = false
            var currentCharacterSetECI: CharsetEci? = null
            // The width of the character-count field depends on the version: 1–9 use index 0,
            // 10–26 use index 1, and 27 and up use index 2.
            val countIndex = if (versionNo <= 9) 0 else if (versionNo <= 26) 1 else 2
            try {
                do {
                    // Fewer than 4 remaining bits counts as the end of data rather than an error.
                    // An unknown 4-bit mode throws IllegalArgumentException, which the catch below
                    // turns into MalformedCodeException.
                    val mode = if (bits.available() >= 4) {
                        when (bits.read(4)) {
                            0 -> SegmentMode.TERMINATOR
                            1 -> SegmentMode.NUMERIC
                            2 -> SegmentMode.ALPHANUMERIC
                            3 -> SegmentMode.STRUCTURED_APPEND
                            4 -> SegmentMode.BYTE
                            5 -> SegmentMode.FNC1_FIRST_POSITION
                            7 -> SegmentMode.ECI
                            8 -> SegmentMode.KANJI
                            9 -> SegmentMode.FNC1_SECOND_POSITION
                            13 -> SegmentMode.HANZI
                            else -> throw IllegalArgumentException()
                        }
                    } else {
                        SegmentMode.TERMINATOR
                    }
                    val countBits = mode.countBits
                    when (mode.ordinal) {
                        0 -> {}

                        // This branch consumes exactly 16 bits: an 8-bit sequence value followed
                        // by an 8-bit parity value. Both stay -1 if no such segment appears.
                        3 -> {
                            if (bits.available() < 16) {
                                throw MalformedCodeException.instance()
                            }
                            symbolSequence = bits.read(8)
                            parityData = bits.read(8)
                        }

                        5 -> {
                            val firstByte = bits.read(8)
                            // The ECI value is one, two or three bytes long, chosen by the leading
                            // bits. 0xxxxxxx gives 7 bits, 10xxxxxx plus one byte gives 14 bits,
                            // and 110xxxxx plus two bytes gives 21 bits. For example, 0x81
                            // followed by 0x02 gives 258. Values of 900 or more are rejected, and
                            // so are values with no charset entry.
                            val value = if ((firstByte and 0x80) == 0) {
                                firstByte and 0x7f
                            } else if ((firstByte and 0xc0) == 128) {
                                ((firstByte and 0x3f) shl 8) or bits.read(8)
                            } else if ((firstByte and 0xe0) == 192) {
                                ((firstByte and 0x1f) shl 16) or bits.read(16)
                            } else {
                                throw MalformedCodeException.instance()
                            }
                            val table = CharsetEci.byValue
                            if (value < 0 || value >= 900) {
                                throw MalformedCodeException.instance()
                            }
                            currentCharacterSetECI = table[value] as CharsetEci?
                            if (currentCharacterSetECI == null) {
                                throw MalformedCodeException.instance()
                            }
                        }

                        // Once set, this flag stays on for the rest of the symbol and changes how
                        // alphanumeric segments are decoded.
                        7, 8 -> fc1InEffect = true

                        9 -> {
                            val subset = bits.read(4)
                            val countHanzi = bits.read(countBits[countIndex])
                            if (subset == 1) {
                                CodecUtils.decodeHanziSegment(bits, result, countHanzi)
                            }
                        }

                        else -> {
                            val count = bits.read(countBits[countIndex])
                            when (mode.ordinal) {
                                1 -> CodecUtils.decodeNumericSegment(bits, result, count)
                                2 -> CodecUtils.decodeAlphanumericSegment(bits, result, count, fc1InEffect)
                                4 -> CodecUtils.decodeByteSegment(
                                    bits,
                                    result,
                                    count,
                                    currentCharacterSetECI,
                                    byteSegments,
                                    hints
                                )

                                6 -> CodecUtils.decodeKanjiSegment(bits, result, count)
                                else -> throw MalformedCodeException.instance()
                            }
                        }
                    }
                } while (mode != SegmentMode.TERMINATOR)
            } catch (e: IllegalArgumentException) {
                throw MalformedCodeException.instance()
            }

            val text = result.toString()
            val segments = if (byteSegments.isEmpty()) null else byteSegments
            // Levels 1–4 map to L, M, Q and H. Any other level throws.
            val ecLevel = when (level) {
                1 -> "L"
                2 -> "M"
                3 -> "Q"
                4 -> "H"
                else -> throw NullPointerException()
            }
            return DecodedCode(resultBytes, text, segments, ecLevel, symbolSequence, parityData)
        }
        Failures.illegalArgument()
        return null
    }

    fun decode(bits: ModuleGrid, hints: EnumMap<*, *>?): DecodedCode? {
        val parser = GridParser(bits)
        var formatError: MalformedCodeException? = null
        var checksumError: ChecksumMismatchException? = null
        try {
            return decodeParsed(parser, hints)
        } catch (e: MalformedCodeException) {
            formatError = e
        } catch (e: ChecksumMismatchException) {
            checksumError = e
        }
        // Retry with the grid read as mirrored
        try {
            // decodeParsed has already xored the mask into the grid, so the retry starts from a
            // modified grid. Clearing the cached version and format forces them to be reread with
            // mirrored set, and the grid is mirrored only after that.
            parser.remask()
            parser.cachedVersion = null
            parser.cachedFormat = null
            parser.mirrored = true
            parser.readVersion()
            parser.readFormat()
            parser.mirror()
            val result = decodeParsed(parser, hints)!!
            // Only a result from the mirrored retry carries this metadata.
            result.metadata = MirrorMetadata(17)
            return result
        } catch (e: MalformedCodeException) {
            // If the mirrored attempt also fails, the error from the first attempt is rethrown. A
            // format error is preferred over a checksum error.
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        } catch (e: ChecksumMismatchException) {
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        }
    }

    fun buildTraceMetrics(): TraceMetricMessage {
        val builder = TraceMetricMessage.newBuilder()
        builder.setName((target as Trace).d)
        builder.setStartTimeUs((target as Trace).k.a)
        val trace = target as Trace
        builder.setDurationUs(trace.k.b(trace.l))
        @Suppress("UNCHECKED_CAST")
        for (counter in (target as Trace).e.values as Collection<Counter>) {
            val name = counter.a
            builder.putCounter(counter.b.get(), name)
        }
        val subtraces = (target as Trace).h
        if (!subtraces.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Subtraces are converted recursively, with a new adapter of kind 5 for each.
                builder.addSubtrace(ChipReaderAdapter(subtrace, 5).buildTraceMetrics())
            }
        }
        builder.putAllAttributes((target as Trace).attributes)
        val sessionTrace = target as Trace
        // The copy is made while holding the list's lock, null entries are dropped, and the result
        // is read-only.
        val list = synchronized(sessionTrace.g) {
            val present = ArrayList<PerfSession>()
            @Suppress("UNCHECKED_CAST")
            for (session in sessionTrace.g as List<PerfSession?>) {
                if (session != null) {
                    present.add(session)
                }
            }
            Collections.unmodifiableList(present)
        }
        val sessions: Array<SessionMessage>? = PerfSession.b(list)
        if (sessions != null) {
            builder.addAllSessions(Arrays.asList(*sessions))
        }
        return builder.build() as TraceMetricMessage
    }

    suspend fun runTask(): Any {
        try {
            val operation = target as PendingOperation
            operation.await()
            return TaskSucceeded
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates. Every other
            // throwable is returned as TaskFailed instead of thrown.
            throw e
        } catch (e: Throwable) {
            return TaskFailed(e)
        }
    }

    suspend fun runWith(request: RunRequest): Any {
        // Any exception from the block is captured and returned as RunFailed rather than thrown.
        val outcome = SuspendCalls.capture(RunBlock(this, request, null, 18))
        val error = outcome.exceptionOrNull()
        if (error == null) {
            return RunSucceeded
        }
        return RunFailed(error)
    }
}
