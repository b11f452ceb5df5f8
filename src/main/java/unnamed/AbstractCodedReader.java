/*
 * Base class for a wire-format reader: subclasses supply tag, limit and typed-value reads, while
 * this class keeps the shared zigzag decoders and a synchronized pool of reusable char arrays.
 * obtainCharArray takes an array from the pool and recycle returns one, and both keep
 * bufferedChars equal to the total length of the pooled arrays.
 */
package unnamed;

public abstract class AbstractCodedReader {
    public int bufferedChars;
    public Object bufferPool;

    public abstract int getLastTag();

    public abstract int getTagCount();

    public abstract boolean isAtEnd();

    public abstract int popLimit(int limit) throws InvalidProtocolBufferException2;

    public abstract void pushLimit(int limit) throws InvalidProtocolBufferException2;

    public abstract boolean readBool();

    public abstract IndexedList readBytes();

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract long readSInt64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract int readTag();

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract void setSizeLimit(int limit);

    /**
     * Variant 1 returns before the pool is created, so bufferPool stays null for such instances;
     * every other variant gets the deque that obtainCharArray and recycle cast and use.
     */
    public AbstractCodedReader(byte variant) {
        if (variant == 1) {
            return;
        }
        this.bufferPool = new ResizableArrayDeque();
    }

    /**
     * Maps the unsigned zigzag form back to a signed value: the low bit carries the sign and the
     * remaining bits the magnitude, so 4 gives 2 ^ 0 = 2 and 3 gives 1 ^ -1 = -2.
     */
    public static long zigzagDecodeLong(long encoded) {
        return (encoded >>> 1) ^ (-(encoded & 1));
    }

    public static int zigzagDecodeInt(int encoded) {
        return (encoded >>> 1) ^ (-(encoded & 1));
    }

    // Reuses a pooled buffer when one is available.
    public char[] obtainCharArray(int size) {
        char[] chars;
        synchronized (this) {
            ResizableArrayDeque pool = (ResizableArrayDeque) this.bufferPool;
            // Takes the most recently recycled array first. The requested size is used only when
            // the pool is empty; a pooled array comes back at its own length.
            Object removed = pool.isEmpty() ? null : pool.removeLast();
            char[] pooled = (char[]) removed;
            chars = null;
            if (pooled != null) {
                this.bufferedChars -= pooled.length;
                chars = pooled;
            }
        }
        // The new array is allocated outside the lock, so a pool miss does not hold up other
        // threads.
        return chars == null ? new char[size] : chars;
    }

    public void recycle(char[] chars) {
        // getClass() throws NullPointerException on a null array before the lock is taken.
        chars.getClass();
        synchronized (this) {
            int total = this.bufferedChars;
            // An array is pooled only if the new total stays strictly below the limit; otherwise
            // it is not kept, and the counter is left unchanged.
            if (chars.length + total < CharArrayPoolLimits.maxPooledChars) {
                this.bufferedChars = total + chars.length;
                ((ResizableArrayDeque) this.bufferPool).addLast(chars);
            }
        }
    }
}
