/*
 * Iterates read-only over one of seven source kinds chosen by the kind byte. The kinds are an
 * AbstractImmutableList (0), an Object array (1), a SealedSerialDescriptor walked by a countdown
 * index (2), and byte, int, long and short arrays (3, 4, 5 and any other value), whose elements
 * are boxed into value objects. hasNext and next each switch on the same kind and cast source to
 * the type that kind expects, so a mismatched pair fails with ClassCastException once a cast is
 * reached. The index field is the only mutable state, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ArrayValueIterator implements Iterator, IteratorMarker {
    public final Object source;
    public int index;
    public final byte kind;

    /**
     * General constructor: the caller must pass a source whose runtime type matches kind. index
     * starts at 0, so list and array kinds begin at their first element, while kind 2 built this
     * way would report no elements.
     */
    public ArrayValueIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public ArrayValueIterator(Object[] source) {
        this.kind = (byte) 1;
        this.source = source;
    }

    public ArrayValueIterator(SealedSerialDescriptor descriptor) {
        this.kind = (byte) 2;
        this.source = descriptor;
        // Starting at descriptor.c rather than 0 is why hasNext for kind 2 tests index > 0 instead
        // of comparing against a length.
        this.index = descriptor.c;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        boolean result = false;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (this.index < ((AbstractImmutableList) source).size()) {
                    result = true;
                }
                return result;
            case 1:
                if (this.index < ((Object[]) source).length) {
                    result = true;
                }
                return result;
            case 2:
                // Kind 2 is exhausted when the countdown reaches 0; for example, starting at 3 it
                // yields exactly three elements.
                if (this.index > 0) {
                    result = true;
                }
                return result;
            case 3:
                if (this.index < ((byte[]) source).length) {
                    result = true;
                }
                return result;
            case 4:
                if (this.index < ((int[]) source).length) {
                    result = true;
                }
                return result;
            case 5:
                if (this.index < ((long[]) source).length) {
                    result = true;
                }
                return result;
            default:
                if (this.index < ((short[]) source).length) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        Object current = this.source;
        Object value;
        int i;
        switch (kind) {
            case 0:
                // Bounds are checked through hasNext before reading, and index advances only when
                // an element is actually returned.
                if (hasNext()) {
                    current = ((AbstractImmutableList) current).get(this.index++);
                    return current;
                }
                MultiplexingThrower.throwNoSuchElement();
                return result;
            case 1:
                try {
                    current = ((Object[]) current)[this.index++];
                    return current;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The post-increment ran before the array read failed, so it is undone here; a
                    // failed next leaves the position unchanged and later calls fail the same way.
                    this.index--;
                    ThrowingHelpers.throwNoSuchElement(e.getMessage());
                    return result;
                }
            case 2:
                // Counts down from the element count, so elements come out in order.
                PluginGeneratedSerialDescriptor descriptor = (SealedSerialDescriptor) current;
                // With c = 3, index goes 3, 2, 1 and the reads are e[0], e[1], e[2].
                current = descriptor.e[descriptor.c - this.index];
                this.index--;
                return current;
            case 3:
                i = this.index;
                byte[] bytes = (byte[]) current;
                // index is advanced only after the bounds check passes, so an exhausted iterator
                // stays at the same position, and that index is the message passed on.
                if (i < bytes.length) {
                    this.index = i + 1;
                    // Each primitive is wrapped in a new object on every call, since Iterator.next
                    // returns an Object.
                    value = new UnsignedByte(bytes[i]);
                    return value;
                }
                ThrowingHelpers.throwNoSuchElement(String.valueOf(i));
                return result;
            case 4:
                i = this.index;
                int[] ints = (int[]) current;
                if (i < ints.length) {
                    this.index = i + 1;
                    value = new IntValue(ints[i]);
                    return value;
                }
                ThrowingHelpers.throwNoSuchElement(String.valueOf(i));
                return result;
            case 5:
                i = this.index;
                long[] longs = (long[]) current;
                if (i < longs.length) {
                    this.index = i + 1;
                    value = new UnsignedLong(longs[i]);
                    return value;
                }
                ThrowingHelpers.throwNoSuchElement(String.valueOf(i));
                return result;
            default:
                i = this.index;
                short[] shorts = (short[]) current;
                if (i < shorts.length) {
                    this.index = i + 1;
                    value = new UnsignedShort(shorts[i]);
                    return value;
                }
                ThrowingHelpers.throwNoSuchElement(String.valueOf(i));
                return result;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same exception, so removal is unsupported whatever the source.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
