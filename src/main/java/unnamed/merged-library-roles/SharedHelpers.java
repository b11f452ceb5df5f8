// Roles of the merged class SharedHelpers that are copies of served libraries' own static helpers:
// Ktor's query-string parsing and whitespace trims, Okio's UTF-8 byte test and byte-array reads,
// kotlinx-coroutines' Mutex NO_OWNER symbol, awaitAll, flow collection, launchIn and
// limitedParallelism check, ExoPlayer's WAV header and chunk reading, Glide's module instantiation
// and bitmap byte count, the compact hash-set and power-of-two array helpers of the collections
// copies; no code of the app calls them (callers: library copies only, or none), and the served
// jars hold those classes, so these stay out of the build (README, What stays out).

// imports
import android.graphics.Bitmap;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.coroutines.Continuation;

// field NO_OWNER and its static initializer line (kotlinx-coroutines Mutex)
    public static final PrefixType NO_OWNER;
        /**
         * Created once in the static initializer, so every use of NO_OWNER refers to this same
         * instance.
         */
        NO_OWNER = new PrefixType("NO_OWNER", (byte) 13);
// skipLeadingWhitespace (Ktor), isNonContinuationByte (Okio)
    public static final int skipLeadingWhitespace(int start, int end, String text) {
        // Advances start while CharsKt.b accepts the character at start, and never goes past end,
        // so the result lies between start and end inclusive; if every character qualifies, the
        // result is end.
        while (start < end && CharsKt.b(text.charAt(start))) {
            start++;
        }
        return start;
    }
    public static boolean isNonContinuationByte(byte value) {
        // Java bytes are signed, so this rejects -128 through -65, which are unsigned 128 through
        // 191, the UTF-8 continuation-byte range; every other byte passes.
        return value > -65;
    }
// parseQueryParameter (Ktor), runAllSuspend (coroutines awaitAll), isWavHeader (ExoPlayer), requirePositiveParallelism, collectWithTransform, createPow2Array, getBitmapByteCount (Glide), launchInScope, mergeBits, instantiateGlideModule (Glide), parseQueryString (Ktor), readByteArray/readByteArrayInternal (Okio)
    public static final void parseQueryParameter(QueryParamBuilder queryParamBuilder, String text, int start, int separator, int end) {
        // A separator of -1 means the segment has no '=': the trimmed segment becomes a name
        // mapped to an empty value list, and blank segments add nothing.
        if (separator == -1) {
            int nameStart = skipLeadingWhitespace(start, end, text);
            int nameEnd = skipTrailingWhitespace(nameStart, end, text);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                queryParamBuilder.add(name, EmptyListObject.INSTANCE);
            }
        } else {
            // The name is trimmed within [start, separator) and the value within (separator, end),
            // so the value may be empty: for text "a=" with start 0, separator 1 and end 2, the
            // name is "a" and the value is "".
            int nameStart = skipLeadingWhitespace(start, separator, text);
            int nameEnd = skipTrailingWhitespace(nameStart, separator, text);
            // A segment whose name trims to nothing, such as "=x", is dropped along with its
            // value.
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                int valueStart = skipLeadingWhitespace(separator + 1, end, text);
                int valueEnd = skipTrailingWhitespace(valueStart, end, text);
                String value = text.substring(valueStart, valueEnd);
                queryParamBuilder.put(name, value);
            }
        }
    }
    public static final Object runAllSuspend(List list, SuspendLambdaBase suspendLambdaBase) {
        // An empty list returns the shared empty-list instance at once, without building an
        // AwaitAll.
        if (list.isEmpty()) {
            return EmptyListObject.INSTANCE;
        }
        // toArray into a ValueSource[] throws ArrayStoreException if any element is not a
        // ValueSource.
        return new AwaitAll((ValueSource[]) list.toArray(new ValueSource[0])).await(suspendLambdaBase);
    }
    public static boolean isWavHeader(ExtractorInput extractorInput) throws IOException {
        // The 8-byte scratch buffer is handed to ChunkHeader.peek and then reused for the 4-byte
        // form-type read.
        ParsableByteArray parsableByteArray = new ParsableByteArray(8);
        int chunkId = ChunkHeader.peek(extractorInput, parsableByteArray).id;
        // Only these two chunk ids lead on to the form-type check; any other id returns false
        // without logging.
        if (chunkId == 1380533830 || chunkId == 1380333108) {
            // Position is reset to 0 after peeking the 4 bytes into the reused buffer, so readInt
            // reads the fresh bytes and not whatever ChunkHeader.peek left behind.
            extractorInput.peekFully(parsableByteArray.getData(), 0, 4);
            parsableByteArray.setPosition(0);
            int readInt = parsableByteArray.readInt();
            // A matching form type returns true; a mismatch is logged with the value that was read
            // and then returns false.
            if (readInt == 1463899717) {
                return true;
            }
            Log.e("WavHeaderReader", "Unsupported form type: " + readInt);
        }
        return false;
    }

    public static final void requirePositiveParallelism(int parallelism) {
        // Zero and negative levels are rejected, so 1 is the smallest accepted value.
        if (parallelism < 1) {
            MultiFactory.throwIllegalArgument(BundleUtils.concatIntAndString(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    public static final Object collectWithTransform(Flow3 flow, Function2 transform, Continuation continuation) {
        int capacity = ChannelDefaults.CAPACITY;
        Object collect = CommonUtils3.buffer(new ProducerChannelFlow(new CoroutineLaunchBlock(transform, null, (byte) 2), flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND), 0).collect(EmptyFlowCollector.INSTANCE, continuation);
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is turned into Unit.INSTANCE, so callers see
        // either COROUTINE_SUSPENDED or Unit.
        if (collect != suspended) {
            collect = Unit.INSTANCE;
        }
        return collect == suspended ? collect : Unit.INSTANCE;
    }

    public static Object createPow2Array(int size) {
        // highestOneBit(size) equals size only for powers of two (and zero, which the size < 2
        // check excludes): 6 fails because highestOneBit gives 4, while 512 passes.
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
        // A recycled bitmap throws IllegalStateException, and the message carries its width,
        // height and config.
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // If getAllocationByteCount throws, the size is estimated as width times height
                // times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
                // RGBA_F16, and 4 otherwise, a null config included. A 100x50 RGB_565 bitmap gives
                // 10000.
                Bitmap.Config config = bitmap.getConfig();
                return ((bitmap.getWidth() * bitmap.getHeight()) * (config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4));
            }
        } else {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
    }

    public static final ExceptionHandlingJob launchInScope(Flow3 flow, CoroutineScopeRef scope) {
        return RewardedAdUtils.launchWithDefaults(scope, null, null, new BranchingSuspendLambda(flow, null, (byte) 0), 3);
    }

    public static int mergeBits(int value, int bits, int mask) {
        // Bits where mask is set come from bits, and the rest come from value: for value 0xF0F5,
        // bits 0x0003 and mask 0x000F, the result is 0x0003 | 0xF0F0 = 0xF0F3.
        return (bits & mask) | (value & (~mask));
    }

    public static void instantiateGlideModule(String className) {
        try {
            Class<?> cls = Class.forName(className);
            try {
                // The class is created through its declared no-argument constructor; each
                // reflective failure is passed to throwInstantiationError.
                Object instance = cls.getDeclaredConstructor(null).newInstance(null);
                throw new RuntimeException(ComposeHelpers.concatObjectString(instance, "Expected instanceof GlideModule, but found: "));
            } catch (InstantiationException e) {
                // throwInstantiationError always throws, so the throw null after it is never
                // reached; it only ends the path for the compiler.
                throwInstantiationError(cls, e);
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
            // A missing class is reported as IllegalArgumentException, with the
            // ClassNotFoundException as its cause.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    public static Parameters2 parseQueryString(String query) {
        // An empty query returns the shared EmptyParameters.instance without building anything.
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
                // Once 1000 parameters have been added, scanning stops, and the rest of the text,
                // including the final segment, is not parsed.
                if (count == 1000) {
                    break;
                }
                char charAt = query.charAt(index);
                if (charAt != '&') {
                    // Only the first '=' in a segment is taken as its separator, so "a=b=c" gives
                    // name "a" and value "b=c".
                    if (charAt == '=' && separator == -1) {
                        separator = index;
                    }
                } else {
                    // Each '&' closes the segment [start, index); start then moves past the '&',
                    // and separator is reset for the next segment.
                    parseQueryParameter(queryParamBuilder, query, start, separator, index);
                    start = index + 1;
                    count++;
                    separator = -1;
                }
                // The scan stops after examining lastIndex, so index never goes past the end of
                // the string.
                if (index != lastIndex) {
                    index++;
                } else {
                    break;
                }
            }
        }
        // The text after the last '&', or the whole query if there is none, is parsed here:
        // "a=1&b" stores a=1 at the '&' and then adds b with an empty list.
        if (count != 1000) {
            parseQueryParameter(queryParamBuilder, query, start, separator, query.length());
        }
        return new MapParameters((Map) queryParamBuilder.values);
    }

    public static final byte[] readByteArray(BufferedSource2 source, int byteCount) {
        // byteCount is widened to long only for the check and the message; any negative count is
        // rejected before reading.
        long count = byteCount;
        if (count >= 0L) {
            return readByteArrayInternal(source, byteCount);
        }
        MultiFactory.throwIllegalArgument(StringFormatter.formatByteCount(count, "byteCount (", ") < 0"));
        return null;
    }

    // A byte count of -1 reads everything the source can supply.
    public static final byte[] readByteArrayInternal(BufferedSource2 source, int byteCount) {
        try {
            // A count of -1 keeps requesting, with the request doubling each time, until the
            // buffer holds at least Integer.MAX_VALUE bytes or a request returns false. The
            // request starts as a long, so doubling does not overflow int.
            if (byteCount == -1) {
                long requested = Integer.MAX_VALUE;
                while (source.getBuffer().size < 2147483647L && source.request(requested)) {
                    requested *= 2;
                }
                // The whole buffered size becomes the array length; a buffer of 2147483647 bytes
                // or more is too large for a Java array and throws.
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
            // A single buffer.read may return fewer bytes than asked for, so the loop continues
            // until the array is full. A -1 before that throws EOFException with the expected and
            // actual counts.
            while (offset < byteCount) {
                int read = buffer.read(offset, byteCount - offset, bytes);
                if (read != -1) {
                    offset += read;
                } else {
                    throw new EOFException(StringFormatter.formatExhausted(byteCount, offset, "Source exhausted before reading ", " bytes. Only ", " bytes were read."));
                }
            }
            return bytes;
        } catch (Throwable th) {
            // Any Throwable, checked ones such as EOFException included, is rethrown unchanged and
            // not wrapped.
            throw sneakyThrow(th);
        }
    }
// findInHashTable, findWavChunk (ExoPlayer), getArrayElement, setArrayElement, throwInstantiationError (Glide), skipTrailingWhitespace (Ktor), sneakyThrow
    // Unlinks the matching entry from its bucket chain; returns its index or -1.
    public static int findInHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The hash is split in two: the low bits (hash & mask) pick the bucket, and the high bits
        // are compared against the prefix kept in each entry. With mask 7 and hash 0x2B, the
        // bucket is 3 and the prefix is 0x28.
        int hash = CodingUtils.hashObject(key);
        int bucket = hash & mask;
        int next = getArrayElement(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Links are stored 1-based so that 0 can mean "no entry"; the decrement turns a
                // link into an array index.
                next--;
                int entry = entries[next];
                // A match needs the same hash prefix and an equal key; a null values array means
                // only keys are compared, and otherwise the value must be equal too.
                if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(key, keys[next]) && (values == null || Objects.equals(value, values[next]))) {
                    int successor = entry & mask;
                    // At the head of the chain, the bucket slot takes the successor link. Further
                    // down, the previous entry's low link bits are replaced through mergeBits
                    // while its hash prefix is kept.
                    if (previous == -1) {
                        setArrayElement(bucket, successor, table);
                        return next;
                    }
                    entries[previous] = mergeBits(entries[previous], successor, mask);
                    return next;
                }
                int successor = entry & mask;
                // A successor of 0 ends the chain without a match, so the result is -1.
                if (successor == 0) {
                    return -1;
                }
                // previous holds the 0-based index of the entry just examined, while next holds
                // the 1-based successor, which is decremented on the next pass.
                previous = next;
                next = successor;
            }
        }
        return -1;
    }

    public static ChunkHeader findWavChunk(int chunkId, ExtractorInput extractorInput, ParsableByteArray parsableByteArray) throws IOException {
        ChunkHeader header = ChunkHeader.peek(extractorInput, parsableByteArray);
        while (true) {
            int id = header.id;
            if (id != chunkId) {
                CollectionWrap.logIgnoredChunk(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
                // Each non-matching chunk is skipped as its body size plus the 8-byte header (a
                // size of 100 skips 108), and skips above Integer.MAX_VALUE throw ParserException.
                // The loop ends only on a match or an exception.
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
        // Byte and short entries are masked so they read back unsigned: a byte stored as 200
        // returns 200, not -56. The table type itself is the one createPow2Array chose.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static void setArrayElement(int index, int value, Object table) {
        // The narrowing casts keep only the low 8 or 16 bits, so values must fit the table's
        // unsigned range to be read back intact.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static void throwInstantiationError(Class<?> cls, ReflectiveOperationException exception) {
        // The message names the class, and the reflective exception is kept as the cause.
        throw new RuntimeException(ConversionUtils.concatClass(cls, "Unable to instantiate GlideModule implementation for "), exception);
    }

    public static final int skipTrailingWhitespace(int start, int end, String text) {
        // This mirrors skipLeadingWhitespace from the right: end moves left while CharsKt.b
        // accepts the character before it, and never drops below start.
        while (end > start && CharsKt.b(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the cast to T performs no check and the original Throwable
        // is thrown as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
