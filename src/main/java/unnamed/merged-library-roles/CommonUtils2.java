// Roles of the merged static class CommonUtils2 that are copies of served libraries' own code: Tink's
// Bytes.concat and xor, kotlinx-coroutines' Executor/CoroutineDispatcher conversions, Moshi's JSON path
// and boxed-type helpers, Okio's readString, ExoPlayer's CSS colour text and kotlinx-serialization's SerialKind toString/
// hashCode (with the kind tag they switch on); the served jars hold those, so these stay out of the build
// (README, What stays out). Nothing in the app calls them (PrefixedAead, a Tink copy, calls concatBytes).
package unnamed;

import android.graphics.Color;
import com.google.android.exoplayer2.util.Util;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

// CommonUtils2's class header, with the interfaces of these roles:
public abstract class CommonUtils2 {

    /**
     * Fixed at 13. Both hashCode and toString switch on this value, so they take their case 13
     * branches rather than the Object defaults.
     */
    public final byte kindTag = 13;

    /**
     * Works in two passes: it sums the lengths first so the result is allocated once, then copies
     * each array in argument order. For example, arrays of 3 and 5 bytes give an 8-byte result,
     * and the second array starts at offset 3. No arguments give an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            // The check is written as total <= MAX_VALUE - length so the addition itself can never
            // overflow. A sum that would pass Integer.MAX_VALUE goes to
            // ThrowingHelpers.throwGeneralSecurity instead.
            if (total <= Integer.MAX_VALUE - array.length) {
                total += array.length;
            } else {
                ThrowingHelpers.throwGeneralSecurity("exceeded size limit");
                return null;
            }
        }
        byte[] result = new byte[total];
        int count = arrays.length;
        int index = 0;
        int offset = 0;
        // The offset advances by each array's length, so the copies are placed back to back with
        // no gaps.
        while (index < count) {
            byte[] array = arrays[index];
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
            index++;
        }
        return result;
    }

    /**
     * This is the inverse of toExecutor. An executor that toExecutor built around a dispatcher is
     * unwrapped back to that dispatcher, so a round trip does not stack wrappers. Any other
     * executor gets a new ExecutorDispatcherImpl.
     */
    public static final CoroutineDispatcher2 toDispatcher(Executor executor) {
        DispatchedExecutor dispatchedExecutor;
        if (executor instanceof DispatchedExecutor) {
            dispatchedExecutor = (DispatchedExecutor) executor;
        } else {
            dispatchedExecutor = null;
        }
        if (dispatchedExecutor != null) {
            CoroutineDispatcher2 dispatcher = dispatchedExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcherImpl(executor);
    }

    /**
     * Builds a path from the first stackSize scope entries. Scopes 1 and 2 add [index], scopes 3,
     * 4 and 5 add .name (just a dot when the name is null), and any other scope adds nothing. For
     * example, scopes [1,3] with pathIndices[0]=2 and pathNames[1]="id" give "$[2].id".
     */
    public static String buildJsonPath(int stackSize, int[] scopes, String[] pathNames, int[] pathIndices) {
        StringBuilder sb = new StringBuilder("$");
        for (int index = 0; index < stackSize; index++) {
            int scope = scopes[index];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    sb.append('.');
                    String name = pathNames[index];
                    if (name != null) {
                        sb.append(name);
                    }
                }
            } else {
                sb.append('[');
                sb.append(pathIndices[index]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    /**
     * This is the inverse of toDispatcher. A dispatcher that already carries an executor hands
     * that executor back, and any other dispatcher is wrapped in a new DispatchedExecutor.
     */
    public static final Executor toExecutor(CoroutineDispatcher2 coroutineDispatcher2) {
        ExecutorDispatcher executorDispatcher;
        Executor executor;
        if (coroutineDispatcher2 instanceof ExecutorDispatcher) {
            executorDispatcher = (ExecutorDispatcher) coroutineDispatcher2;
        } else {
            executorDispatcher = null;
        }
        // An ExecutorDispatcher whose getExecutor returns null falls through and is wrapped like
        // any other dispatcher.
        if (executorDispatcher != null && (executor = executorDispatcher.getExecutor()) != null) {
            return executor;
        }
        return new DispatchedExecutor(coroutineDispatcher2);
    }

    /**
     * Maps the eight primitive classes and void.class to their wrapper classes. Every other class
     * comes back unchanged, so String.class stays String.class and Integer.class stays
     * Integer.class.
     */
    public static Class boxedType(Class type) {
        if (type == int.class) {
            return Integer.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == void.class ? Void.class : type;
    }

    /**
     * All four bounds are checked before anything is written, so a rejected call leaves every
     * buffer untouched. On success, each of x, y and output advances its position by exactly
     * length bytes.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            ProcessingHelper.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * The bounds are written as x.length - length < xOffset so that xOffset + length is never
     * computed. For example, x of length 10 with length 4 and xOffset 7 is rejected, because 6 <
     * 7.
     */
    public static final byte[] xorBytes(byte[] x, int xOffset, int yOffset, byte[] y, int length) {
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            ProcessingHelper.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[index + xOffset] ^ y[index + yOffset]);
        }
        return result;
    }

    /**
     * Both arrays must be the same length, and the whole range is XORed from offset 0. Two empty
     * arrays give an empty result.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytes(x, 0, 0, y, x.length);
        }
        ProcessingHelper.throwIllegalArgument("The lengths of x and y should match.");
        return null;
    }

    /**
     * Requesting Long.MAX_VALUE bytes makes the source buffer everything it can. The buffer's size
     * is read after that request, so the whole buffered content is decoded.
     */
    public static final String readAllAsString(BufferedSource2 bufferedSource) {
        bufferedSource.request(Long.MAX_VALUE);
        return readString(bufferedSource.getBuffer(), bufferedSource.getBuffer().size);
    }

    /**
     * A count of zero returns at once without touching the buffer. When the head segment alone
     * holds byteCount bytes, they are decoded in place and then skipped. Otherwise the bytes are
     * first copied out across segments by readByteArray.
     */
    public static final String readString(SegmentBuffer buffer, long byteCount) {
        if (byteCount == 0) {
            return "";
        }
        BufferSegment segment = buffer.head;
        if (segment != null) {
            if (segment.readableBytes() >= byteCount) {
                // The end index is pos + byteCount. The readableBytes check just above keeps this
                // within limit, so the min takes that end.
                String result = BottomSheetContent.decodeString(segment.data, segment.pos, Math.min(segment.limit, ((int) byteCount) + segment.pos));
                buffer.skip(byteCount);
                return result;
            }
            byte[] bytes = SharedHelpers.readByteArray(buffer, (int) byteCount);
            return BottomSheetContent.decodeString(bytes, 0, bytes.length);
        }
        // A null head with a nonzero count means nothing is buffered to read.
        SwitchingAdapter.throwIllegalState("Unreacheable");
        return null;
    }

    /**
     * Alpha is scaled from 0..255 to 0..1 with three decimals, so opaque red 0xFFFF0000 gives
     * "rgba(255,0,0,1.000)" and alpha 128 gives 0.502. formatInvariant keeps the output
     * independent of the device locale.
     */
    public static String colorToRgbaString(int color) {
        Object[] args = {Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(((double) Color.alpha(color)) / 255.0d)};
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", args);
    }

    @Override
    public int hashCode() {
        // With tag 13 the hash comes from toString, so two instances that report the same name
        // hash alike.
        switch (this.kindTag) {
            case 13:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Tag 13 reports getSimpleName for the Kotlin class of the runtime class, so each subclass
        // reports its own name.
        switch (this.kindTag) {
            case 13:
                Class<?> cls = getClass();
                return q27.a.getOrCreateKotlinClass(cls).getSimpleName();
            default:
                return super.toString();
        }
    }
}
