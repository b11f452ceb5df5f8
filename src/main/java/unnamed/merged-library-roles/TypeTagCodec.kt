// Roles of the merged class TypeTagCodec that are copies of the own classes of firebase-encoders (datatransport), gRPC, Glide, Lottie, Crashlytics, Ktor, Tink, Gson and Firebase components; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.content.Context
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.Provider
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object TypeTagCodecLibraryRoles {
// from TypeTagCodec.test
    /**
     * Both sides must exceed 100. A side that is not a SizedValue counts as Int.MAX_VALUE, so it
     * always passes.
     */
    override fun test(pair: ValuePair): Boolean = ((pair.first as? SizedValue)?.size
            ?: Int.MAX_VALUE) > 100 && ((pair.second as? SizedValue)?.size
            ?: Int.MAX_VALUE) > 100

// from TypeTagCodec.getDataClass
    /**
     * Tag 8 yields streams (see convert); every other tag yields descriptors, which close()
     * expects.
     */
    override fun getDataClass(): Class<*> = when (tag.toInt()) {
        8 -> InputStream::class.java
        else -> ParcelFileDescriptor::class.java
    }

// from TypeTagCodec.close
    override fun close(obj: Any?) {
        (obj as ParcelFileDescriptor).close()
    }

// from TypeTagCodec.configure
    /**
     * Each model is registered under both its class and its Data class so either form uses the
     * same encoder.
     */
    override fun configure(registry: EncoderRegistry) {
        registry.registerEncoder(LogBatch::class.java, LogBatchEncoder.INSTANCE)
        registry.registerEncoder(LogBatchData::class.java, LogBatchEncoder.INSTANCE)
        registry.registerEncoder(LogSource::class.java, LogSourceEncoder.INSTANCE)
        registry.registerEncoder(LogSourceData::class.java, LogSourceEncoder.INSTANCE)
        registry.registerEncoder(ClientProfile::class.java, ClientProfileEncoder.INSTANCE)
        registry.registerEncoder(ClientProfileData::class.java, ClientProfileEncoder.INSTANCE)
        registry.registerEncoder(DeviceProfile::class.java, DeviceProfileEncoder.INSTANCE)
        registry.registerEncoder(DeviceProfileData::class.java, DeviceProfileEncoder.INSTANCE)
        registry.registerEncoder(LogEntry::class.java, LogEntryEncoder.INSTANCE)
        registry.registerEncoder(LogEntryData::class.java, LogEntryEncoder.INSTANCE)
        registry.registerEncoder(ComplianceInfo::class.java, ComplianceInfoEncoder.INSTANCE)
        registry.registerEncoder(ComplianceInfoData::class.java, ComplianceInfoEncoder.INSTANCE)
        registry.registerEncoder(PrivacyContext::class.java, PrivacyContextEncoder.INSTANCE)
        registry.registerEncoder(PrivacyContextData::class.java, PrivacyContextEncoder.INSTANCE)
        registry.registerEncoder(PrivacyRequest::class.java, PrivacyRequestEncoder.INSTANCE)
        registry.registerEncoder(PrivacyRequestData::class.java, PrivacyRequestEncoder.INSTANCE)
        registry.registerEncoder(ConnectionInfo::class.java, ConnectionInfoEncoder.INSTANCE)
        registry.registerEncoder(ConnectionInfoData::class.java, ConnectionInfoEncoder.INSTANCE)
        registry.registerEncoder(EventCode::class.java, EventCodeEncoder.INSTANCE)
        registry.registerEncoder(EventCodeData::class.java, EventCodeEncoder.INSTANCE)
    }

// from TypeTagCodec.formatTimeout
    // Picks the coarsest unit that still fits the value in eight digits.
    override fun formatTimeout(obj: Any?): String? {
        // Division truncates: 123,456,789,012 ns gives "123456m" and drops the rest. Output is at
        // most 8 digits plus a unit, which parseTimeout's 9-char limit accepts.
        val s = obj as Long

        // Negative values are logged and give null instead of a string.
        if (s < 0) {
            Logger2.error("Timeout too small")
            return null
        } else if (s < 100000000) {
            return "${s}n"
        } else if (s < 100000000000) {
            return "${s / 1000}u"
        } else if (s < 100000000000000) {
            return "${s / 1000000}m"
        } else if (s < 100000000000000000) {
            return "${s / 1000000000}S"
        } else if (s < 6000000000000000000) {
            return "${s / 60000000000}M"
        } else {
            return "${s / 3600000000000}H"
        }
    }

// from TypeTagCodec.open
    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

// from TypeTagCodec.convert
    override fun convert(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

// from TypeTagCodec.create
    override fun create(container: DependencyLookup): Any {
        return ResolvedDependency(container.resolve(PluginId::class.java))
    }

// from TypeTagCodec.isBelowFileLimit
    /**
     * Re-lists the directory only every 31st call or after 30 s of uptime; other calls return the
     * cached answer.
     */
    override fun isBelowFileLimit(): Boolean {
        synchronized(FileCountGuard.lock) {
            // checkCount++ compares the old value, so the rescan happens when it reaches 30. Reset
            // happens inside.
            if (FileCountGuard.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountGuard.lastRotated + 30000L) {
                FileCountGuard.checkCount = 0
                FileCountGuard.lastRotated = SystemClock.uptimeMillis()
                // list() gives null for a missing or unreadable directory; orEmpty counts that as
                // zero files, which is under the 800 limit.
                FileCountGuard.underLimit = FileCountGuard.cacheKeyPrefixDirectory.list().orEmpty().size < 800
            }
            return FileCountGuard.underLimit
        }
    }

// from TypeTagCodec.parse
    override fun parse(value: ValueReader, density: Float): Any {
        return when (tag.toInt()) {
            2 -> ValueReaders.readNumber(value) * density
            else -> ValueReaders.readScaled(value, density)
        }
    }

// from TypeTagCodec.trim
    // Keeps the first and the last 512 frames of an overlong trace.
    @Suppress("UNCHECKED_CAST")
    override fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer come back as the same array. For 3000 frames, 0..511 and
        // 2488..2999 are kept.
        if (stackTrace.size <= 1024) return stackTrace
        // Both copies fill all 1024 slots, so no null remains despite arrayOfNulls.
        return (arrayOfNulls<StackTraceElement>(1024) as Array<StackTraceElement>).also { result ->
            System.arraycopy(stackTrace, 0, result, 0, 512)
            System.arraycopy(stackTrace, stackTrace.size - 512, result, 512, 512)
        }
    }

// from TypeTagCodec.install
    override fun install(client: PluginClient, block: SuspendBlock) {
        val interceptBlock = block as InterceptBlock
        val pluginId = InterceptorPlugin.ID
        // Looks up the interceptor plugin in the client's map of installed plugins; if it is
        // absent, ErrorHelper.fail reports it instead.
        val plugin = (client.attributes.getOrNull(PluginAttributes.INSTALLED) as AttributeMap?)?.getOrNull(InterceptorPlugin.KEY)
        if (plugin != null) {
            (plugin as InterceptorPlugin).interceptors.add(InterceptorEntry(interceptBlock, client, null))
        } else {
            ErrorHelper.fail(StringBuilder("Plugin ").append(pluginId), " is not installed. Consider using `install(",
                    InterceptorPlugin.KEY, ")` in client config first.")
        }
    }

// from TypeTagCodec.parseTimeout
    override fun parseTimeout(s: String): Any? {
        Checks.checkArgument("empty timeout", s.isNotEmpty())
        // 9 chars means up to 8 digits plus one unit letter. A lone letter leaves an empty number,
        // and toLong throws.
        Checks.checkArgument("bad timeout format", s.length <= 9)

        // "150000u" gives 150,000,000 ns. toNanos saturates at Long.MAX_VALUE, for example for
        // "99999999H".
        val value = s.substring(0, s.length - 1).toLong()
        when (s[s.length - 1]) {
            'H' -> return TimeUnit.HOURS.toNanos(value)
            'M' -> return TimeUnit.MINUTES.toNanos(value)
            'S' -> return TimeUnit.SECONDS.toNanos(value)
            'm' -> return TimeUnit.MILLISECONDS.toNanos(value)
            'u' -> return TimeUnit.MICROSECONDS.toNanos(value)
            'n' -> return value
            else -> Failures.unexpectedChar(s[s.length - 1], "Invalid timeout unit: ")
        }
        return null
    }

// from TypeTagCodec.getInstance
    override fun getInstance(name: String, provider: Provider?): Any {
        // A null provider falls back to the default provider search.
        return provider?.let {
            javax.crypto.Cipher.getInstance(name, provider)
        } ?: run {
            javax.crypto.Cipher.getInstance(name)
        }
    }

// from TypeTagCodec.construct
    override fun construct(): Any = mutableMapOf<Any, Any>()

// from TypeTagCodec's class comment (getDataClass and parse moved here)
/**
 * One instance serves many unrelated interfaces; where behaviour differs it switches on tag (8 in
 * getDataClass, 2 in parse).
 */
// from TypeTagCodec.accept
    override fun accept(throwable: Any?) {
        // Throws on null or on anything that is not a Throwable.
        val e = throwable as Throwable
        GrpcUtils.report(ErrorEvent(e))
    }

// from TypeTagCodec.transform
    /**
     * Returns value unchanged and ignores fallback.
     */
    override fun transform(value: StateValue, fallback: StateContext): StateValue {
        return value
    }

// from TypeTagCodec.strategy
    override fun strategy(): Strategy = DefaultStrategy.INSTANCE

// from TypeTagCodec.writeChunk
    override fun writeChunk(sink: ByteSink, length: Int, data: Any?, flags: Int): Int {
        val buffer = data as ByteBuffer
        val oldLimit = buffer.limit()
        // Narrows the limit so the sink sees exactly length bytes from position. This throws if
        // position + length exceeds capacity.
        buffer.limit(buffer.position() + length)
        sink.write(buffer)
        // Restores the old limit so bytes past the chunk stay readable. flags are ignored and the
        // result is always 0.
        buffer.limit(oldLimit)
        return 0
    }

// from TypeTagCodec's header: the interfaces of the moved roles
/*
class TypeTagCodec(val tag: Byte) : ErrorHandler, ValueInterpolator, ScopeHandler, Transformer,
        Mapper, ServiceRegistrar, EventListenerAdapter, InstanceCreator, ProviderFactory, ResultProvider2, FileSerializer, DispatchHook, EngineFactory, Filter,
        TraceTrimmer {
*/
// from TypeTagCodec's companion (the comment on UUID_1..UUID_6, about the moved parse)
        // Tags 1 to 6: only UUID_2 takes parse's number-times-density branch, and none uses the
        // tag-8 stream type.
// from TypeTagCodec's companion: Lottie's value-parser singletons (tag 2 was the scaled number parser)
        @JvmField
        val UUID_1 = TypeTagCodec(1)
        @JvmField
        val UUID_2 = TypeTagCodec(2)
        @JvmField
        val UUID_3 = TypeTagCodec(3)
        @JvmField
        val UUID_4 = TypeTagCodec(4)
        @JvmField
        val UUID_5 = TypeTagCodec(5)
        @JvmField
        val UUID_6 = TypeTagCodec(6)
// from TypeTagCodec's companion: Glide's DataUrlLoader data-URL decoding
        @JvmStatic
        fun decodeDataUrlToStream(s: String): ByteArrayInputStream? {
            // Check if it's an image data URL
            if (!s.startsWith("data:image")) {
                Logger2.error("Not a valid image data URL.")
                return null
            }
            // Only the first comma separates header from payload. Both prefix checks are
            // case-sensitive.
            val commaPos = s.indexOf(',')
            if (commaPos == -1) {
                Logger2.error("Missing comma in data URL.")
                return null
            }
            // ";base64" is expected right before the comma
            if (!s.substring(0, commaPos).endsWith(";base64")) {
                Logger2.error("Not a base64 image data URL.")
                return null
            }
            // Base64.decode throws IllegalArgumentException on a malformed payload.
            return ByteArrayInputStream(Base64.decode(s.substring(commaPos + 1), Base64.DEFAULT))
        }
}
