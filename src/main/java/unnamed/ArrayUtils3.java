/*
 * Static helpers that copy, fill, slice and concatenate primitive and object arrays using
 * java.util.Arrays and System.arraycopy. Each copy helper takes the half-open source range
 * [startIndex, endIndex) and writes it starting at destinationOffset. The WithDefaults variants
 * first overwrite the arguments whose bit is set in flags, then call the plain copy. The
 * getClass() calls on arrays act as null checks, so a null array throws NullPointerException
 * before anything is copied.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils3 extends ArrayUtilsBase {
    public ArrayUtils3() {
        super(0);
    }

    /**
     * Argument order differs between the copy helpers: here source comes first, while copyInts and
     * copyObjects take the offsets first, so match each signature exactly.
     */
    public static void copyBytes(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        source.getClass();
        destination.getClass();
        // Length is endIndex - startIndex. For example, start 2 and end 5 copy 3 elements into
        // destination[destinationOffset..destinationOffset+2]. A negative length or an
        // out-of-range index makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Bit 2 resets destinationOffset to 0 and bit 8 widens endIndex to source.length, while
     * startIndex is fixed at 0. For example, flags 10 with a 6-element source copies all 6 ints to
     * destination[0..5].
     */
    public static void copyIntsWithDefaults(int destinationOffset, int endIndex, int flags, int[] source, int[] destination) {
        if ((flags & 2) != 0) {
            destinationOffset = 0;
        }
        if ((flags & 8) != 0) {
            endIndex = source.length;
        }
        copyInts(destinationOffset, 0, endIndex, source, destination);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Uses the same flag scheme, and bit 4 also resets startIndex to 0. Flags 14 therefore copy
     * the whole source to the start of destination.
     */
    public static void copyObjectsWithDefaults(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int flags) {
        if ((flags & 2) != 0) {
            destinationOffset = 0;
        }
        if ((flags & 4) != 0) {
            startIndex = 0;
        }
        if ((flags & 8) != 0) {
            endIndex = source.length;
        }
        copyObjects(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static byte[] copyOfRangeBytes(int startIndex, int endIndex, byte[] source) {
        source.getClass();
        // Arrays.copyOfRange pads with default values when endIndex exceeds the length, so the
        // bound is checked against source.length first.
        ArrayChecks.checkToIndex(endIndex, source.length);
        byte[] copy = Arrays.copyOfRange(source, startIndex, endIndex);
        copy.getClass();
        return copy;
    }

    public static Object[] copyOfRangeObjects(int startIndex, int endIndex, Object[] source) {
        source.getClass();
        ArrayChecks.checkToIndex(endIndex, source.length);
        Object[] copy = Arrays.copyOfRange(source, startIndex, endIndex);
        copy.getClass();
        return copy;
    }

    /**
     * Fills every slot, from 0 to array.length.
     */
    public static void fillAllObjects(Object value, Object[] array) {
        fillObjects(0, array.length, value, array);
    }

    /**
     * The int named source is the fill value, written into array[0, endIndex). Bit 4 of flags
     * widens endIndex to array.length.
     */
    public static void fillInts(int source, int endIndex, int flags, int[] array) {
        if ((flags & 4) != 0) {
            endIndex = array.length;
        }
        array.getClass();
        Arrays.fill(array, 0, endIndex, source);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    public static void fillObjects(int startIndex, int endIndex, Object value, Object[] array) {
        array.getClass();
        Arrays.fill(array, startIndex, endIndex, value);
    }

    /**
     * The result is a fixed-size view backed by a: set writes through to the array, and add or
     * remove throw UnsupportedOperationException.
     */
    public static List asList(Object[] a) {
        a.getClass();
        List asList = Arrays.asList(a);
        asList.getClass();
        return asList;
    }

    /**
     * Copies source1 into a new array of the combined length, then appends source2 at offset
     * source1.length. For example, [1,2] and [3] give [1,2,3], and neither input is modified.
     */
    public static int[] concatInts(int[] source1, int[] source2) {
        source1.getClass();
        source2.getClass();
        int length = source1.length;
        int innerLength = source2.length;
        int[] result = Arrays.copyOf(source1, length + innerLength);
        System.arraycopy(source2, 0, result, length, innerLength);
        return result;
    }

    public static Object[] concatObjects(Object[] source1, Object[] source2) {
        source1.getClass();
        source2.getClass();
        int length = source1.length;
        int innerLength = source2.length;
        // The result keeps source1's runtime component type, so appending source2 elements that
        // type cannot hold throws ArrayStoreException.
        Object[] result = Arrays.copyOf(source1, length + innerLength);
        System.arraycopy(source2, 0, result, length, innerLength);
        return result;
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the base.
     */
    public ArrayUtils3(int i) {
        super(0);
    }
}
