/*
 * Stores protobuf unknown fields as parallel arrays of tags and values, with majorVersion counting
 * the slots in use. storeField appends to a mutable store and grows both arrays together.
 * getSerializedSize and writeTo walk the same slots, switching on each tag's wire type and
 * recursing into nested stores for groups. The size is cached in memoizedSize after its first
 * computation. DEFAULT_INSTANCE is a shared empty immutable store, and newInstance gives a mutable
 * one with room for eight fields.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT_INSTANCE;
    public int majorVersion;
    /**
     * -1 means the size has not been computed yet; a computed size is never negative.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    /**
     * tags[i] pairs with values[i]; slots at or beyond majorVersion are ignored by every method
     * here.
     */
    public int[] tags;
    public Object[] values;

    static {
        int[] iArr = new int[0];
        Object[] objArr = new Object[0];
        DEFAULT_INSTANCE = new UnknownFieldStore(0, iArr, objArr, false);
    }

    public UnknownFieldStore(int i, int[] iArr, Object[] objArr, boolean z) {
        this.majorVersion = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public static UnknownFieldStore newInstance() {
        int[] iArr = new int[8];
        Object[] objArr = new Object[8];
        return new UnknownFieldStore(0, iArr, objArr, true);
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        // Growth is based on the count, not the array length. Example: count 8, length 8, need 9:
        // 8 / 2 + 8 = 12, so both arrays grow to 12. With count 0 and need 1, the result stays 1
        // and is then raised to 8.
        if (i > iArr.length) {
            int i2 = this.majorVersion;
            int i3 = i2 / 2 + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Expected value types per wire type: 0 and 1 take Long, 2 takes RawElement, 3 takes a
        // nested store and 5 takes Integer; a mismatch throws ClassCastException.
        for (int i3 = 0; i3 < this.majorVersion; i3++) {
            int i4 = this.tags[i3];
            // the low three bits of a tag hold the wire type, the rest the field number
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                i2 += CodedWriter.computeTagSize(i5) + CodedWriter.computeUInt64SizeNoTag((Long) this.values[i3]);
            } else if (i6 == 1) {
                ((Long) this.values[i3]).longValue();
                // A fixed64 has the same size for any value; the value is only unboxed, which
                // still checks its type.
                i2 += CodedWriter.computeFixed64Size(i5);
            } else if (i6 == 2) {
                i2 += CodedWriter.computeBytesSize(i5, (RawElement) this.values[i3]);
            } else if (i6 == 3) {
                // A group costs a start tag and an end tag of the same size plus the nested
                // store's own size.
                i2 = ((UnknownFieldStore) this.values[i3]).getSerializedSize() + (CodedWriter.computeTagSize(i5) * 2) + i2;
            } else if (i6 != 5) {
                // Any other wire type, 4 included, goes to GeneralDispatcher.throwRuntime with an
                // invalid wire type error.
                GeneralDispatcher.throwRuntime(InvalidProtocolBufferException2.invalidWireType());
                return 0;
            } else {
                ((Integer) this.values[i3]).intValue();
                i2 += CodedWriter.computeFixed32Size(i5);
            }
        }
        this.memoizedSize = i2;
        return i2;
    }

    public final void storeField(int i, Object obj) {
        if (this.mutable) {
            // Example: with count 3 the field lands in slot 3 and the count becomes 4.
            ensureCapacity(this.majorVersion + 1);
            int[] iArr = this.tags;
            int i2 = this.majorVersion;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.majorVersion = i2 + 1;
            return;
        }
        // Immutable stores, including DEFAULT_INSTANCE, call this instead of storing.
        TaggedDispatcher.throwUnsupportedOperation();
    }

    public final void writeTo(TaggedHolder taggedHolder) {
        // An empty store writes nothing and never reads the holder's payload.
        if (this.majorVersion != 0) {
            CodedWriter codedWriter = (CodedWriter) taggedHolder.payload;
            for (int i = 0; i < this.majorVersion; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    long longValue = ((Long) obj).longValue();
                    codedWriter.writeTag(i3, 0);
                    codedWriter.writeUInt64NoTag(longValue);
                } else if (i4 != 1) {
                    if (i4 == 2) {
                        // Length-delimited fields are written through the holder rather than the
                        // CodedWriter directly.
                        taggedHolder.writeBytes(i3, (RawElement) obj);
                    } else if (i4 == 3) {
                        // A group is written as a start tag of type 3, then the nested fields,
                        // then an end tag of type 4 with the same field number.
                        codedWriter.writeTag(i3, 3);
                        ((UnknownFieldStore) obj).writeTo(taggedHolder);
                        codedWriter.writeTag(i3, 4);
                    } else if (i4 != 5) {
                        ExceptionRethrower.rethrow(InvalidProtocolBufferException2.invalidWireType());
                        return;
                    } else {
                        int intValue = ((Integer) obj).intValue();
                        codedWriter.writeTag(i3, 5);
                        codedWriter.writeFixed32NoTag(intValue);
                    }
                } else {
                    long longValue = ((Long) obj).longValue();
                    codedWriter.writeTag(i3, 1);
                    codedWriter.writeFixed64NoTag(longValue);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore unknownFieldStore = (UnknownFieldStore) obj;
        int i = this.majorVersion;
        // Requires the same count and the same tags and values in slot order; slots past the count
        // are ignored, so stores with different array lengths can be equal. A null value in a used
        // slot throws NullPointerException.
        if (i == unknownFieldStore.majorVersion) {
            int[] iArr = this.tags;
            int[] iArr2 = unknownFieldStore.tags;
            for (int i2 = 0; i2 < i; i2++) {
                if (iArr[i2] != iArr2[i2]) {
                    return false;
                }
            }
            Object[] objArr = this.values;
            Object[] objArr2 = unknownFieldStore.values;
            int i3 = this.majorVersion;
            for (int i4 = 0; i4 < i3; i4++) {
                if (!objArr[i4].equals(objArr2[i4])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.majorVersion;
        // Example: an empty store gives (527 * 31 + 17) * 31 + 17 = 506991.
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        int i4 = 17;
        for (int i5 = 0; i5 < i; i5++) {
            i4 = (i4 * 31) + iArr[i5];
        }
        Object[] objArr = this.values;
        int i6 = this.majorVersion;
        int i7 = (i2 + i4) * 31;
        for (int i8 = 0; i8 < i6; i8++) {
            i3 = (i3 * 31) + objArr[i8].hashCode();
        }
        return i7 + i3;
    }
}
