// Roles of the merged class SessionConfigSerializer that are copies of served libraries' own classes:
// firebase-sessions' SessionConfigs DataStore serializer (default value, readFrom, writeTo), Crashlytics'
// report encoder configuration and recursion stack-trace trimmer, protobuf-lite's schema factory (measurement),
// Glide's file opener, model loader factory and GIF bytes transcoder, Firebase components' factory of ML Kit's
// ModelFileHelper, Tink's KeyAgreement engine and OkHttp's handshake logging; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.UncloseableOutputStream;
import com.google.android.gms.internal.measurement.zzmf;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import javax.crypto.KeyAgreement;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;

// SessionConfigSerializer's class header, with the interfaces of these roles:
public final class SessionConfigSerializer implements StepNavigator, Serializer, Mapper, SchemaFactory, ModelLoaderSource, EncoderConfigurator, InstanceCreator, ProviderFactory, FileSerializer, StackTraceTrimmer, Transformer, SerializableValue, ValuePredicate {

    /**
     * One shared default with all five fields null. getDefaultValue hands out this same instance
     * on every call, not a copy.
     */
    public static final SessionConfigs DEFAULT_CONFIG = new SessionConfigs(null, null, null, null, null);

    /**
     * Reads the session's cipher suite and the first local and peer certificates. Only an
     * unverified peer leads to output: a FINE-level log line naming the peer host. The
     * SSLPeerUnverifiedException is logged, not rethrown.
     */
    public SessionConfigSerializer(SSLSession sSLSession) {
        sSLSession.getCipherSuite();
        Level level = Level.FINE;
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        if (localCertificates != null) {
            Certificate certificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate certificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            MetricRegistry.LOGGER.log(level, "Peer cert not available for peerHost=" + sSLSession.getPeerHost(), e);
        }
    }

    /**
     * Accepts exactly the classes that createSchema can handle, zzmf and its subclasses.
     */
    @Override
    public boolean isSupported(Class cls) {
        return zzmf.class.isAssignableFrom(cls);
    }

    /**
     * The file-serializer role works on InputStream values: read opens one on a file, and write
     * closes the stream it is given rather than writing data.
     */
    @Override
    public Class getValueClass() {
        return InputStream.class;
    }

    @Override
    public void write(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Every encoder below is registered under exactly two classes, so both types of each pair are
     * encoded by the same singleton. Adding a type means adding its registerEncoder call here.
     */
    @Override
    public void configure(EncoderRegistry encoderRegistry) {
        ReportEncoder reportEncoder = ReportEncoder.INSTANCE;
        encoderRegistry.registerEncoder(Charsets2.class, reportEncoder);
        encoderRegistry.registerEncoder(ReportData.class, reportEncoder);
        SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;
        encoderRegistry.registerEncoder(TypedProvider.class, sessionEncoder);
        encoderRegistry.registerEncoder(SessionData.class, sessionEncoder);
        SessionApplicationEncoder sessionApplicationEncoder = SessionApplicationEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SessionApplication.class, sessionApplicationEncoder);
        encoderRegistry.registerEncoder(SessionApplicationData.class, sessionApplicationEncoder);
        OrganizationEncoder organizationEncoder = OrganizationEncoder.INSTANCE;
        encoderRegistry.registerEncoder(BaseAction.class, organizationEncoder);
        encoderRegistry.registerEncoder(BaseTask3.class, organizationEncoder);
        SessionUserEncoder sessionUserEncoder = SessionUserEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SessionUser.class, sessionUserEncoder);
        encoderRegistry.registerEncoder(SessionUserData.class, sessionUserEncoder);
        OperatingSystemEncoder operatingSystemEncoder = OperatingSystemEncoder.INSTANCE;
        encoderRegistry.registerEncoder(OperatingSystem.class, operatingSystemEncoder);
        encoderRegistry.registerEncoder(OperatingSystemData.class, operatingSystemEncoder);
        SessionDeviceEncoder sessionDeviceEncoder = SessionDeviceEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SessionDevice.class, sessionDeviceEncoder);
        encoderRegistry.registerEncoder(DeviceInfo3.class, sessionDeviceEncoder);
        SessionEventEncoder sessionEventEncoder = SessionEventEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SessionEvent.class, sessionEventEncoder);
        encoderRegistry.registerEncoder(SessionEventData.class, sessionEventEncoder);
        EventApplicationEncoder eventApplicationEncoder = EventApplicationEncoder.INSTANCE;
        encoderRegistry.registerEncoder(EventApplication.class, eventApplicationEncoder);
        encoderRegistry.registerEncoder(EventApplicationData.class, eventApplicationEncoder);
        CrashReportEncoder crashReportEncoder = CrashReportEncoder.INSTANCE;
        encoderRegistry.registerEncoder(Execution.class, crashReportEncoder);
        encoderRegistry.registerEncoder(ExecutionData.class, crashReportEncoder);
        ThreadEncoder threadEncoder = ThreadEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ExecutionThread.class, threadEncoder);
        encoderRegistry.registerEncoder(ExecutionThreadData.class, threadEncoder);
        StackFrameEncoder stackFrameEncoder = StackFrameEncoder.INSTANCE;
        encoderRegistry.registerEncoder(StackFrame.class, stackFrameEncoder);
        encoderRegistry.registerEncoder(StackFrameData.class, stackFrameEncoder);
        CrashReportEncoder2 crashReportEncoder2 = CrashReportEncoder2.INSTANCE;
        encoderRegistry.registerEncoder(ExecutionError.class, crashReportEncoder2);
        encoderRegistry.registerEncoder(ExecutionErrorData.class, crashReportEncoder2);
        ExitInfoEncoder exitInfoEncoder = ExitInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ExitInfoBase.class, exitInfoEncoder);
        encoderRegistry.registerEncoder(ApplicationExitInfo.class, exitInfoEncoder);
        BuildIdMappingEncoder buildIdMappingEncoder = BuildIdMappingEncoder.INSTANCE;
        encoderRegistry.registerEncoder(BuildIdMapping.class, buildIdMappingEncoder);
        encoderRegistry.registerEncoder(BuildIdMappingData.class, buildIdMappingEncoder);
        SignalEncoder signalEncoder = SignalEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ExecutionSignal.class, signalEncoder);
        encoderRegistry.registerEncoder(ExecutionSignalData.class, signalEncoder);
        BinaryImageEncoder binaryImageEncoder = BinaryImageEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ImageBase.class, binaryImageEncoder);
        encoderRegistry.registerEncoder(BinaryImageInfo.class, binaryImageEncoder);
        CustomAttributeEncoder customAttributeEncoder = CustomAttributeEncoder.INSTANCE;
        encoderRegistry.registerEncoder(AttributeBase.class, customAttributeEncoder);
        encoderRegistry.registerEncoder(CustomAttribute.class, customAttributeEncoder);
        ProcessDetailsEncoder processDetailsEncoder = ProcessDetailsEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ProcessDetails.class, processDetailsEncoder);
        encoderRegistry.registerEncoder(ProcessDetailsData.class, processDetailsEncoder);
        EventDeviceEncoder eventDeviceEncoder = EventDeviceEncoder.INSTANCE;
        encoderRegistry.registerEncoder(EventDevice.class, eventDeviceEncoder);
        encoderRegistry.registerEncoder(DeviceInfo2.class, eventDeviceEncoder);
        LogEncoder logEncoder = LogEncoder.INSTANCE;
        encoderRegistry.registerEncoder(LogBase.class, logEncoder);
        encoderRegistry.registerEncoder(LogContent.class, logEncoder);
        AssignmentsEncoder assignmentsEncoder = AssignmentsEncoder.INSTANCE;
        encoderRegistry.registerEncoder(RolloutsStateBase.class, assignmentsEncoder);
        encoderRegistry.registerEncoder(RolloutsState.class, assignmentsEncoder);
        RolloutAssignmentEncoder rolloutAssignmentEncoder = RolloutAssignmentEncoder.INSTANCE;
        encoderRegistry.registerEncoder(RolloutAssignment.class, rolloutAssignmentEncoder);
        encoderRegistry.registerEncoder(RolloutAssignmentData.class, rolloutAssignmentEncoder);
        RolloutVariantEncoder rolloutVariantEncoder = RolloutVariantEncoder.INSTANCE;
        encoderRegistry.registerEncoder(RolloutVariantBase.class, rolloutVariantEncoder);
        encoderRegistry.registerEncoder(RolloutVariant.class, rolloutVariantEncoder);
        FilesPayloadEncoder filesPayloadEncoder = FilesPayloadEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FilesPayloadBase.class, filesPayloadEncoder);
        encoderRegistry.registerEncoder(FilesPayload.class, filesPayloadEncoder);
        FileEncoder fileEncoder = FileEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FileBase.class, fileEncoder);
        encoderRegistry.registerEncoder(FileContents.class, fileEncoder);
    }

    @Override
    public TokenSourceHolder createSchema(Class cls) {
        // Only zzmf subclasses get a schema. The class is narrowed with asSubclass, zzmf.e is
        // applied to it, and the result of zzl(3, null, null) is cast to TokenSourceHolder.
        if (zzmf.class.isAssignableFrom(cls)) {
            try {
                return (TokenSourceHolder) zzmf.e(cls.asSubclass(zzmf.class)).zzl(3, null, null);
            } catch (Exception e) {
                // Any failure in that lookup, including a failed cast, is reported as a runtime
                // exception whose message names the class and keeps the cause.
                ExceptionThrower.throwRuntimeWithCause("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            // Classes outside zzmf are rejected with an illegal-argument error naming the class.
            ProcessingHelper.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public Object read(File file) throws FileNotFoundException {
        // A missing or unreadable file surfaces as FileNotFoundException. The stream is left open
        // for the caller, who closes it through write.
        return new FileInputStream(file);
    }

    @Override
    public Object map(Callback3 callback3) {
        // The component callback is asked for ModelDependency, and a fresh ModelFileHelper is
        // returned on every call.
        ModelDependency dependency = (ModelDependency) callback3.get(ModelDependency.class);
        return new ModelFileHelper();
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_CONFIG;
    }

    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] stackTrace) {
        // lastSeen maps each frame to the index where it was last recorded, and buffer collects
        // the kept frames. count is how many frames are kept, and repeats counts consecutive
        // copies of the block now repeating.
        HashMap lastSeen = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < stackTrace.length; index = next + 1) {
            StackTraceElement stackTraceElement = stackTrace[index];
            Integer previousIndex = (Integer) lastSeen.get(stackTraceElement);
            repeated:
            {
                // A frame seen before marks a possible repeat whose period is the distance back to
                // that earlier index. It is tested only if a whole extra period fits before the
                // end of the trace.
                if (previousIndex != null) {
                    int intValue = previousIndex.intValue();
                    int span = index - intValue;
                    if (index + span <= stackTrace.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= span) {
                                // The block since the previous occurrence repeats; keep at most 10 copies.
                                int blockLength = index - previousIndex.intValue();
                                // Twelve identical frames trace as follows. Index 0 is kept
                                // normally, and indices 1 to 9 each match with period 1 and raise
                                // repeats from 1 to 10. Indices 10 and 11 find repeats at 10 and
                                // are dropped, which leaves ten frames.
                                if (repeats < 10) {
                                    System.arraycopy(stackTrace, index, buffer, count, blockLength);
                                    count += blockLength;
                                    repeats++;
                                }
                                // next skips over the matched block, so the loop resumes after it.
                                // Frames inside the block are not recorded in lastSeen; only the
                                // block's first frame is.
                                next = index + blockLength - 1;
                                break repeated;
                            }
                            // One mismatching frame abandons the repeat, and the current frame is
                            // then kept below as an ordinary one.
                            if (!stackTrace[intValue + offset].equals(stackTrace[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                buffer[count] = stackTrace[index];
                count++;
                // A frame that does not continue a repeat resets repeats to 1, so a later run of
                // the same block starts its count again.
                repeats = 1;
                next = index;
            }
            lastSeen.put(stackTraceElement, Integer.valueOf(index));
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // When nothing was dropped, the input array itself is returned, not the copy. For [a, b,
        // a, b, c] the block a, b matches once, count reaches 5, and the original comes back.
        return count < stackTrace.length ? trimmed : stackTrace;
    }

    @Override
    public ModelLoader newCodec(ModelLoaderRegistry registry) {
        // The registry argument is not consulted; each call builds a new factory around a new
        // TypeTagCodec of kind 8.
        return new ImageModelLoaderFactory(new TypeTagCodec((byte) 8), (byte) 0);
    }

    @Override
    public SizedObjectSource transform(SizedObjectSource sizedObjectSource, RequestOptions requestOptions) {
        byte[] bytes;
        // The GIF's bytes come from the decoder's data buffer, viewed read-only so that buffer's
        // own position and limit stay untouched.
        ByteBuffer buffer = ((AnimatedImage) sizedObjectSource.get()).state.frameLoader.decoder.data.asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
        ArraySlice slice = null;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        }
        // The backing array is handed out directly only when the buffer is writable and
        // array-backed, starts at array offset 0, and has a limit equal to the array length. In
        // every other case the bytes from position 0 up to the limit are copied into a new array.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            byte[] copied = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(copied);
            bytes = copied;
        }
        return new ByteArrayResource(bytes);
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation coroutineContinuation2) throws CorruptionException {
        try {
            JsonCodec jsonCodec = JsonCodec.DEFAULT;
            // The whole stream is read into memory and turned into a string before JSON decoding
            // with the SessionConfigs serializer.
            String text = StringsKt.bytesToString(AgreementScreenKt.readBytes(inputStream));
            jsonCodec.getClass();
            return (SessionConfigs) jsonCodec.decode(text, (KSerializer) SessionConfigs.Companion.serializer());
        } catch (Exception e) {
            // Any failure in reading or decoding becomes a CorruptionException, the exception
            // DataStore's Serializer contract uses for unreadable stored data.
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public Object newInstance(String str, Provider provider) {
        try {
            // A null provider means a lookup by algorithm name across the installed providers;
            // otherwise only the given provider is asked.
            if (provider == null) {
                return KeyAgreement.getInstance(str);
            }
            return KeyAgreement.getInstance(str, provider);
        } catch (Throwable th) {
            // Whatever getInstance throws, checked or not, leaves unchanged through rethrow rather
            // than being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation coroutineContinuation2) throws IOException {
        // The configs are encoded to JSON with the same serializer that readFrom decodes with,
        // then turned into UTF-8 bytes.
        byte[] bytes = JsonCodec.DEFAULT.encode((KSerializer) SessionConfigs.Companion.serializer(), (SessionConfigs) obj).getBytes(Charsets.UTF_8);
        // getClass forces a NullPointerException if the bytes are null. The stream must then be
        // DataStore's UncloseableOutputStream, because write is called on its field a, and any
        // other OutputStream fails the cast.
        bytes.getClass();
        ((UncloseableOutputStream) outputStream).a.write(bytes);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler lets any Throwable out without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(th), though
        // the method never returns.
        throw (T) thrown;
    }
}
