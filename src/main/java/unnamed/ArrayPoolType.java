/*
 * Describes one of two array element types for a pool. lengthOf casts the given array to match
 * kind and returns its length, elementSize gives the bytes per element and poolName gives a label.
 */
package unnamed;

// Kind 0 describes byte arrays, any other kind describes int arrays.
public final class ArrayPoolType {
    public final byte kind;

    public ArrayPoolType(byte kind) {
        this.kind = kind;
    }

    /**
     * The cast throws ClassCastException when the array's type does not match kind.
     */
    public final int lengthOf(Object array) {
        switch (this.kind) {
            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }

    /**
     * Multiplying lengthOf by this gives the array's size in bytes, so an int[10] gives 40 and a
     * byte[10] gives 10.
     */
    public final int elementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String poolName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
