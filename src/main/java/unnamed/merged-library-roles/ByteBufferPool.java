/*
 * Pool of 4098-byte heap ByteBuffers: it makes new ones, resets returned ones, and rejects buffers
 * of any other size or direct buffers with "Check failed."
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool extends PoolBase {
    public static final int DEFAULT_SIZE = 4098;

    @Override
    public final Object resetInstance(Object obj) {
        ByteBuffer buffer = (ByteBuffer) obj;
        ((Buffer) buffer).clear();
        // Restores the default byte order in case an earlier user changed it.
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    public ByteBufferPool(int i) {
        super(i);
    }

    @Override
    public final Object newInstance() {
        return ByteBuffer.allocate(DEFAULT_SIZE);
    }

    @Override
    public final void validateInstance(Object obj) {
        ByteBuffer instance = (ByteBuffer) obj;
        instance.getClass();
        if (instance.capacity() != DEFAULT_SIZE) {
            SwitchingAdapter.throwIllegalState("Check failed.");
            return;
        }
        if (instance.isDirect()) {
            SwitchingAdapter.throwIllegalState("Check failed.");
        }
    }
}
