package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.coroutines.Continuation;

/**
 * Shared static helpers: status-code and message building, intent launches, query-string parsing,
 * byte reads, WAV chunk scanning and a compact open hash table.
 */
public abstract class SharedHelpers {
    /**
     * NONE, UNSET and EMPTY all hold 0, so they cannot be told apart by value.
     */
    public static final int NONE = 0;
    public static final int UNSET = 0;
    public static final int EMPTY = 0;
    public static final int $r8$clinit;
    public static final ComposableLambdaImpl composableLambda;
    public static final PrefixType NO_OWNER;

    static {
        $r8$clinit = 0;
        composableLambda = new ComposableLambdaImpl(-2028191068, new DialogContentRenderer((byte) 21), false);
        // This instance is not kept.
        new ComposableLambdaImpl(1951168976, new DialogContentRenderer((byte) 22), false);
        NO_OWNER = new PrefixType("NO_OWNER", (byte) 13);
    }

    /**
     * Returns the first index in [start, end) whose char fails CharsKt.b, or end when every char
     * passes; start >= end returns start unchanged.
     */
    public static final int skipLeadingWhitespace(int start, int end, String text) {
        while (start < end && CharsKt.b(text.charAt(start))) {
            start++;
        }
        return start;
    }

    /**
     * A signed byte above -65 lies outside -128..-65 (0x80..0xBF), the UTF-8 continuation range.
     */
    public static boolean isNonContinuationByte(byte value) {
        return value > -65;
    }

    public static SimpleMutex createDefaultState() {
        return new SimpleMutex(false);
    }

    /**
     * Statuses -1..-9 map to 20000 minus the status, so -3 gives 20003; 0 stays 0 and any other
     * input gives 29999.
     */
    public static int mapStatusCode(int status) {
        switch (status) {
            case -9:
                return 20009;
            case -8:
                return 20008;
            case -7:
                return 20007;
            case -6:
                return 20006;
            case -5:
                return 20005;
            case -4:
                return 20004;
            case -3:
                return 20003;
            case -2:
                return 20002;
            case -1:
                return 20001;
            case 0:
                return 0;
            default:
                return 29999;
        }
    }

    /**
     * Starts from message 21000 and appends one message per null argument; non-null arguments add
     * nothing.
     */
    public static String buildMissingFieldsMessage(String first, String second, String third, String fourth, String fifth, String sixth) {
        Map map = ErrorMessages.messages;
        StringBuilder sb = new StringBuilder(AppUtils.getValueAsString(21000, map));
        if (first == null) {
            // A comma is added only when the builder already holds more than one character.
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21101)));
        }
        if (second == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21102)));
        }
        if (third == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(21104));
        }
        if (fourth == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21108)));
        }
        if (fifth == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21116)));
        }
        if (sixth == null) {
            sb.append((String) map.get(Integer.valueOf(21132)));
        }
        return sb.toString();
    }

    /**
     * Same scheme as buildMissingFieldsMessage, for a list and two strings.
     */
    public static String buildMissingArgsMessage(ArrayList items, String first, String second) {
        Map map = ErrorMessages.messages;
        StringBuilder sb = new StringBuilder(AppUtils.getValueAsString(21000, map));
        if (items == null) {
            sb.append((String) map.get(Integer.valueOf(21001)));
        }
        if (first == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21002)));
        }
        if (second == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21004)));
        }
        return sb.toString();
    }

    public static void launchLoginActivity(ActivityResultLauncher launcher) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("jp.go.cas.mpa", "jp.go.cas.mpa.presentation.view.login.LaunchActivity");
        intent.setFlags(32);
        intent.putExtra("mode", "04");
        intent.putExtra("apsequence", "01");
        intent.putExtra("availableVersion", "52");
        intent.putExtra("spJpki", "true");
        launcher.launch(intent);
    }

    /**
     * The hash extra is always set, even when null; the nonce extra is added only when non-null.
     */
    public static void launchLoginActivityWithNonce(ActivityResultLauncher launcher, String hash, String nonce) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("jp.go.cas.mpa", "jp.go.cas.mpa.presentation.view.login.LaunchActivity");
        intent.setFlags(32);
        intent.putExtra("apsequence", "01");
        intent.putExtra("spJpki", "true");
        intent.putExtra("mode", "02");
        intent.putExtra("availableVersion", "52");
        if (nonce != null) {
            intent.putExtra("nonce", nonce);
        }
        intent.putExtra("hash", hash);
        launcher.launch(intent);
    }

    /**
     * With separator -1 the whole trimmed range is a name with an empty value list. A blank name
     * drops the segment. A value may trim to "". Example: " a = b " gives name "a", value "b".
     */
    public static final void parseQueryParameter(QueryParamBuilder queryParamBuilder, String text, int start, int separator, int end) {
        if (separator == -1) {
            int nameStart = skipLeadingWhitespace(start, end, text);
            int nameEnd = skipTrailingWhitespace(nameStart, end, text);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                queryParamBuilder.add(name, EmptyListObject.INSTANCE);
            }
        } else {
            int nameStart = skipLeadingWhitespace(start, separator, text);
            int nameEnd = skipTrailingWhitespace(nameStart, separator, text);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                int valueStart = skipLeadingWhitespace(separator + 1, end, text);
                int valueEnd = skipTrailingWhitespace(valueStart, end, text);
                String value = text.substring(valueStart, valueEnd);
                queryParamBuilder.put(name, value);
            }
        }
    }

    /**
     * An empty list returns at once without suspending.
     */
    public static final Object runAllSuspend(List list, SuspendLambdaBase suspendLambdaBase) {
        if (list.isEmpty()) {
            return EmptyListObject.INSTANCE;
        }
        return new AwaitAll((ValueSource[]) list.toArray(new ValueSource[0])).await(suspendLambdaBase);
    }

    /**
     * Accepts either of two chunk ids, then requires the four bytes after the header to equal one
     * form type. Any other form type is logged and gives false.
     */
    public static boolean isWavHeader(ExtractorInput extractorInput) throws IOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(8);
        int chunkId = ChunkHeader.peek(extractorInput, parsableByteArray).id;
        if (chunkId == 1380533830 || chunkId == 1380333108) {
            // peekFully continues from the current peek position, so this reads the bytes right
            // after the peeked header.
            extractorInput.peekFully(parsableByteArray.getData(), 0, 4);
            parsableByteArray.setPosition(0);
            int readInt = parsableByteArray.readInt();
            if (readInt == 1463899717) {
                return true;
            }
            Log.e("WavHeaderReader", "Unsupported form type: " + readInt);
        }
        return false;
    }

    public static final void requirePositiveParallelism(int parallelism) {
        // Zero and negative levels both throw.
        if (parallelism < 1) {
            MultiFactory.throwIllegalArgument(BundleUtils.concatIntAndString(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    public static final Object collectWithTransform(Flow3 flow, Function2 transform, Continuation continuation) {
        int capacity = ChannelDefaults.CAPACITY;
        Object collect = CommonUtils3.buffer(new ProducerChannelFlow(new CoroutineLaunchBlock(transform, null, (byte) 2), flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND), 0).collect(EmptyFlowCollector.INSTANCE, continuation);
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        // Any non-suspended result is reported as Unit; the collected value itself is never
        // returned.
        if (collect != suspended) {
            collect = Unit.INSTANCE;
        }
        return collect == suspended ? collect : Unit.INSTANCE;
    }

    /**
     * Size must be a power of two in 2..2^30. The narrowest element type that holds the size is
     * used: 256 gives byte[256], 512 gives short[512], 131072 gives int[131072].
     */
    public static Object createPow2Array(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            ProcessingHelper.throwIllegalArgument(BundleUtils.concatIntAndString(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        } else if (size <= 256) {
            return new byte[size];
        } else {
            return size <= 65536 ? new short[size] : new int[size];
        }
    }

    public static final int getBitmapByteCount(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                Bitmap.Config config = bitmap.getConfig();
                // Estimates width * height * bytes per pixel. A 100 x 100 ARGB_8888 bitmap gives
                // 40000.
                return ((bitmap.getWidth() * bitmap.getHeight()) * (config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4));
            }
        } else {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
    }

    public static final ExceptionHandlingJob launchInScope(Flow3 flow, CoroutineScopeRef scope) {
        return RewardedAdUtils.launchWithDefaults(scope, null, null, new BranchingSuspendLambda(flow, null, (byte) 0), 3);
    }

    /**
     * Takes the bits inside mask from bits and the rest from value. value 0x57, bits 0x2, mask 0xF
     * gives 0x52.
     */
    public static int mergeBits(int value, int bits, int mask) {
        return (bits & mask) | (value & (~mask));
    }

    public static void instantiateGlideModule(String className) {
        try {
            Class<?> cls = Class.forName(className);
            try {
                Object instance = cls.getDeclaredConstructor(null).newInstance(null);
                throw new RuntimeException(ComposeHelpers.concatObjectString(instance, "Expected instanceof GlideModule, but found: "));
            } catch (InstantiationException e) {
                throwInstantiationError(cls, e);
                // throwInstantiationError always throws; this unreachable throw only ends the
                // block for Java's definite-return rules.
                throw null;
            } catch (IllegalAccessException e) {
                throwInstantiationError(cls, e);
                throw null;
            } catch (NoSuchMethodException e) {
                throwInstantiationError(cls, e);
                throw null;
            } catch (InvocationTargetException e) {
                throwInstantiationError(cls, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    public static Parameters2 parseQueryString(String query) {
        // True only for an empty query, which returns the shared empty instance.
        if (query.length() - 1 < 0) {
            Parameters2.treatment.getClass();
            return EmptyParameters.instance;
        }
        Object companion = Parameters2.treatment;
        QueryParamBuilder queryParamBuilder = new QueryParamBuilder((byte) 9);
        int lastIndex = query.length() - 1;
        int count = 0;
        int separator = -1;
        int start = 0;
        // At most 1000 parameters are parsed.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                if (count == 1000) {
                    break;
                }
                char charAt = query.charAt(index);
                if (charAt != '&') {
                    // Only the first '=' in a segment splits it, so "a=b=c" gives name "a" and
                    // value "b=c".
                    if (charAt == '=' && separator == -1) {
                        separator = index;
                    }
                } else {
                    parseQueryParameter(queryParamBuilder, query, start, separator, index);
                    start = index + 1;
                    count++;
                    separator = -1;
                }
                if (index != lastIndex) {
                    index++;
                } else {
                    break;
                }
            }
        }
        // Once 1000 '&'-terminated segments are counted, the rest of the query is dropped. A
        // trailing "&" leaves a blank final segment, which is then discarded.
        if (count != 1000) {
            parseQueryParameter(queryParamBuilder, query, start, separator, query.length());
        }
        return new MapParameters((Map) queryParamBuilder.values);
    }

    public static final byte[] readByteArray(BufferedSource2 source, int byteCount) {
        long count = byteCount;
        // Every negative count is rejected here, so the -1 read-all path is reachable only by
        // calling readByteArrayInternal directly.
        if (count >= 0L) {
            return readByteArrayInternal(source, byteCount);
        }
        MultiFactory.throwIllegalArgument(StringFormatter.formatByteCount(count, "byteCount (", ") < 0"));
        return null;
    }

    // A byte count of -1 reads everything the source can supply.
    public static final byte[] readByteArrayInternal(BufferedSource2 source, int byteCount) {
        try {
            if (byteCount == -1) {
                long requested = Integer.MAX_VALUE;
                // The requested amount doubles until the buffer reaches Integer.MAX_VALUE bytes or
                // the source has no more to give.
                while (source.getBuffer().size < 2147483647L && source.request(requested)) {
                    requested *= 2;
                }
                // A Java array cannot hold Integer.MAX_VALUE bytes or more, so a larger buffer
                // throws.
                if (source.getBuffer().size < 2147483647L) {
                    byteCount = (int) source.getBuffer().size;
                } else {
                    TaggedDispatcher.throwLongState(source.getBuffer().size, "Can't create an array of size ");
                    return null;
                }
            } else {
                source.require(byteCount);
            }
            byte[] bytes = new byte[byteCount];
            SourceBuffer buffer = source.getBuffer();
            long count = byteCount;
            BindingRegistry.checkOffsetAndCount(count, 0L, count);
            int offset = 0;
            // Reads may return fewer bytes than asked, so the loop continues until the array is
            // full; -1 before then means EOF.
            while (offset < byteCount) {
                int read = buffer.read(offset, byteCount, bytes);
                if (read != -1) {
                    offset += read;
                } else {
                    throw new EOFException(StringFormatter.formatExhausted(byteCount, read, "Source exhausted before reading ", " bytes. Only ", " bytes were read."));
                }
            }
            return bytes;
        } catch (Throwable th) {
            // The original throwable, such as an IOException, reaches the caller unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Records the stage under key "readiness_progress_<stage>" and logs it with milliseconds since
     * core start. Any failure is only logged, never thrown.
     */
    public static void recordInitializationProgress(String stage, String message) {
        Object outcome;
        try {
            Result3.Companion companion = Result3.Companion;
            CrashReportingCore core = CrashlyticsHolder.getInstance().core;
            CrashWorkers workers = core.workers;
            String key = "readiness_progress_".concat(stage);
            ((CrashWorker) workers.common).submit(new KeyValueTask(core, key, message, (byte) 13));
            String logMessage = "[InitializationProgressTracker] " + stage + ": " + message;
            long elapsed = System.currentTimeMillis() - core.startTime;
            ((CrashWorker) workers.common).submit(new LogMessageTask(core, elapsed, logMessage, (byte) 0));
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            Result3.Companion companion = Result3.Companion;
            outcome = new ResultFailure2(th);
        }
        Throwable failure = Result3.exceptionOrNull(outcome);
        if (failure != null) {
            RegistryHolder.DEFAULT_VALUE.logError(failure, ConversionUtils.concatFour("Failed to record initialization progress: ", stage, ": ", message));
        }
    }

    // Unlinks the matching entry from its bucket chain; returns its index or -1.
    public static int findInHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = CodingUtils.hashObject(key);
        int bucket = hash & mask;
        int next = getArrayElement(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Turns the stored 1-based link into a 0-based index.
                next--;
                int entry = entries[next];
                if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(key, keys[next]) && (values == null || Objects.equals(value, values[next]))) {
                    int successor = entry & mask;
                    // A match at the head of the chain rewrites the bucket; otherwise only the
                    // predecessor's link bits are replaced.
                    if (previous == -1) {
                        setArrayElement(bucket, successor, table);
                        return next;
                    }
                    entries[previous] = mergeBits(entries[previous], successor, mask);
                    return next;
                }
                int successor = entry & mask;
                if (successor == 0) {
                    return -1;
                }
                previous = next;
                next = successor;
            }
        }
        return -1;
    }

    /**
     * Skips chunks until chunkId is found; no chunk count limit exists, so only the input ending
     * stops a missing id.
     */
    public static ChunkHeader findWavChunk(int chunkId, ExtractorInput extractorInput, ParsableByteArray parsableByteArray) throws IOException {
        ChunkHeader header = ChunkHeader.peek(extractorInput, parsableByteArray);
        while (true) {
            int id = header.id;
            if (id != chunkId) {
                CollectionWrap.logIgnoredChunk(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
                // The 8 header bytes are skipped along with the payload, so size 100 skips 108.
                long bytesToSkip = header.size + 8;
                if (bytesToSkip <= 2147483647L) {
                    extractorInput.skipFully((int) bytesToSkip);
                    header = ChunkHeader.peek(extractorInput, parsableByteArray);
                } else {
                    throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + id);
                }
            } else {
                return header;
            }
        }
    }

    public static int getArrayElement(int index, Object table) {
        if (table instanceof byte[]) {
            // The mask undoes sign extension: a stored byte -1 reads back as 255.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static void setArrayElement(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static void throwInstantiationError(Class<?> cls, ReflectiveOperationException exception) {
        throw new RuntimeException(ConversionUtils.concatClass(cls, "Unable to instantiate GlideModule implementation for "), exception);
    }

    public static final int skipTrailingWhitespace(int start, int end, String text) {
        while (end > start && CharsKt.b(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable passes through unchanged.
        throw (T) thrown;
    }
}
