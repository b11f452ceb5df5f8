/*
 * Reads unsigned bytes, big-endian 16-bit values and raw runs of bytes from a ByteBuffer, moving
 * its position forward. It also feeds a digest by writing an Integer into the first four bytes of
 * the same buffer. readUnsignedShort is built on readByte, and both throw EndOfDataException once
 * the bytes run out. read and skip report a shortfall through their return values instead.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements HeaderReader, Codec {
    public final ByteBuffer buffer;

    public ByteBufferReader() {
        // The four bytes are exactly enough for the putInt in updateDigest. A freshly allocated
        // ByteBuffer is already big-endian.
        this.buffer = ByteBuffer.allocate(4);
    }

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        // The byte order only matters to putInt in updateDigest. The read methods take one byte at
        // a time and assemble values themselves.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num == null) {
            return;
        }
        messageDigest.update(bArr);
        // Position and content are shared state, so the lock keeps concurrent digests apart.
        // Resetting the position makes putInt write indexes 0..3; for example, 258 becomes 00 00
        // 01 02 before array() hands over the backing array.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(num.intValue()).array());
        }
    }

    @Override
    public int read(int i, byte[] bArr) {
        ByteBuffer byteBuffer = this.buffer;
        int iMin = Math.min(i, byteBuffer.remaining());
        // Returning -1 rather than 0 follows the stream convention for end of data.
        if (iMin == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, iMin);
        return iMin;
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // The high byte is read first; bytes 0x12 then 0x34 give 0x1200 | 0x34 = 4660.
        int high = readByte() << 8;
        return readByte() | high;
    }

    @Override
    public short readByte() throws EndOfDataException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() >= 1) {
            return (short) (byteBuffer.get() & 255);
        }
        throw new EndOfDataException();
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        // The count is clamped to what remains, so the int cast cannot overflow and the position
        // never passes the limit.
        int iMin = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + iMin);
        return iMin;
    }
}
