// Roles of the merged class ProtoWireCodec that are copies of classes of protobuf-lite (ArrayDecoders: varints, fixed, strings, groups, packed fields, unknown fields; the pools), Guava (Sets, Preconditions.checkArgument, SortedIterables) and gRPC (the load balancer's and the deferred dispatcher's abstract members); the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import com.google.android.gms.internal.fido.zzck;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.SortedSet;
    // the library statics (protobuf's ArrayDecoders, Guava's Sets and checks), the pools with their static block, and the abstract members only the library subclasses (DefaultBaseDelegate, DeferredDispatcher) implement
    public static final SessionConfigSerializer stringPool;
    public static final SessionConfigSerializer bytePool;
    public static final SessionConfigSerializer intPool;
    public static final SessionConfigSerializer longPool;
    public static final SessionConfigSerializer objectPool;
    static {
        // Each pool is its own SessionConfigSerializer, created once when the class initializes.
        stringPool = new SessionConfigSerializer();
        bytePool = new SessionConfigSerializer();
        intPool = new SessionConfigSerializer();
        longPool = new SessionConfigSerializer();
        objectPool = new SessionConfigSerializer();
    }
    /**
     * The template is formatted, with error, by RequestFactory.formatTemplate only when condition
     * is false, so a passing check builds no message.
     */
    public static void checkArgument(Object error, String errorMessageTemplate, boolean condition) {
        if (!condition) {
            throw new MessageException2(RequestFactory.formatTemplate(errorMessageTemplate, error));
        }
    }
    /**
     * True only when elements carries an ordering equal to comparator. A SortedSet with no
     * comparator counts as natural order, and a zzck reports its own. Any other collection gives
     * false even if it happens to be sorted. The getClass calls throw NullPointerException on null
     * arguments.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection elements) {
        comparator.getClass();
        elements.getClass();
        Comparator comprtr;
        if (elements instanceof SortedSet) {
            comprtr = ((SortedSet) elements).comparator();
            if (comprtr == null) {
                comprtr = NaturalOrderComparator.INSTANCE;
            }
        } else {
            if (!(elements instanceof zzck)) {
                return false;
            }
            comprtr = ((zzck) elements).comparator();
        }
        return comparator.equals(comprtr);
    }
    /**
     * Reads a varint length, then that many bytes after it, and returns the position just past
     * them. Example: at pos 0, the bytes 03 41 42 43 give length 3, a RawElement over indexes 1 to
     * 3, and a return of 4. Zero length reuses RawElement.EMPTY.
     */
    public static int readBytes(byte[] data, int pos, UrlEntry result) throws InvalidProtocolBufferException2 {
        int posAfterLength = readVarint32(data, pos, result);
        int length = result.index;
        if (length < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        // Written as a subtraction so that a huge length cannot overflow posAfterLength + length.
        if (length > data.length - posAfterLength) {
            throw InvalidProtocolBufferException2.truncatedMessage();
        }
        if (length == 0) {
            result.url = RawElement.EMPTY;
            return posAfterLength;
        }
        result.url = RawElement.fromBytes(posAfterLength, length, data);
        return posAfterLength + length;
    }
    /**
     * Little-endian: the bytes 01 02 03 04 at pos give 0x04030201. Four bytes must exist from pos,
     * or Java throws ArrayIndexOutOfBoundsException, since there is no end check.
     */
    public static int readFixed32(int pos, byte[] data) {
        return (data[pos + 3] & 0xFF) << 24 | (data[pos + 2] & 0xFF) << 16 | (data[pos + 1] & 0xFF) << 8
                | (data[pos] & 0xFF);
    }
    /**
     * Same little-endian assembly over eight bytes. Each byte is widened to long before shifting,
     * because an int shift by 32 or more would only shift by the count modulo 32.
     */
    public static long readFixed64(int pos, byte[] data) {
        return ((long) (data[pos + 7] & 0xFF)) << 56 | ((long) (data[pos + 6] & 0xFF)) << 48
                | ((long) (data[pos + 5] & 0xFF)) << 40 | ((long) (data[pos + 4] & 0xFF)) << 32
                | ((long) (data[pos + 3] & 0xFF)) << 24 | ((long) (data[pos + 2] & 0xFF)) << 16
                | ((long) (data[pos + 1] & 0xFF)) << 8 | (long) (data[pos] & 0xFF);
    }
    /**
     * Reads consecutive length-delimited messages that share tag into items: first the one at pos,
     * then one more each time the next varint equals tag. On a different tag it returns the
     * position before that tag, so the caller reads the tag again. Each message is made immutable
     * before it is added, and result.url ends as the last one.
     */
    public static int readGroup(ObjectBuilder builder, int tag, byte[] data, int pos, int end,
            MutableRandomAccessList items, UrlEntry result) throws InvalidProtocolBufferException2 {
        Object newItem = builder.newInstance();
        int pos2 = readLengthDelimited(newItem, builder, data, pos, end, result);
        builder.makeImmutable(newItem);
        result.url = newItem;
        items.add(newItem);
        while (pos2 < end) {
            int posAfterTag = readVarint32(data, pos2, result);
            int fieldNumber = result.index;
            if (tag != fieldNumber) {
                break;
            }
            newItem = builder.newInstance();
            pos2 = readLengthDelimited(newItem, builder, data, posAfterTag, end, result);
            builder.makeImmutable(newItem);
            result.url = newItem;
            items.add(newItem);
        }
        return pos2;
    }
    /**
     * Decodes with String's charset constructor using CharsetHolder.UTF_8. Unlike readBytes, the
     * length is not checked against data.length, so a length past the array makes the constructor
     * throw IndexOutOfBoundsException. An empty string is returned without decoding.
     */
    public static int readString(byte[] data, int pos, UrlEntry result) throws InvalidProtocolBufferException2 {
        int posAfterLength = readVarint32(data, pos, result);
        int length = result.index;
        if (length < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        if (length == 0) {
            result.url = "";
            return posAfterLength;
        }
        result.url = new String(data, posAfterLength, length, CharsetHolder.UTF_8);
        return posAfterLength + length;
    }
    /**
     * Same framing as readString, but the bytes go through Utf8Utils.utf8Encoder.decodeUtf8, so
     * that decoder decides how malformed input is treated.
     */
    public static int readStringFromDecoder(byte[] data, int pos, UrlEntry result) throws InvalidProtocolBufferException2 {
        int posAfterLength = readVarint32(data, pos, result);
        int length = result.index;
        if (length < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        if (length == 0) {
            result.url = "";
            return posAfterLength;
        }
        result.url = Utf8Utils.utf8Encoder.decodeUtf8(posAfterLength, length, data);
        return posAfterLength + length;
    }
    /**
     * tag packs fieldNumber << 3 | wireType; for example, tag 26 is field 3, wire type 2. Each
     * wire type is read and stored in unknownFields under the full tag, and the position after the
     * value is returned. Field number 0 is rejected.
     */
    public static int skipField(int tag, byte[] data, int pos, int end, UnknownFieldStore unknownFields,
            UrlEntry result) throws InvalidProtocolBufferException2 {
        int fieldNumber = tag >>> 3;
        if (fieldNumber == 0) {
            throw InvalidProtocolBufferException2.invalidWireType();
        }
        int wireType = tag & 7;
        switch (wireType) {
            case 0:
                int pos2 = readVarint64(data, pos, result);
                // The varint arrives in result.timeMillis and is boxed as a Long.
                unknownFields.addField(tag, Long.valueOf(result.timeMillis));
                return pos2;
            case 1:
                unknownFields.addField(tag, readFixed64(pos, data));
                return pos + 8;
            case 2:
                int pos3 = readVarint32(data, pos, result);
                int length = result.index;
                if (length < 0) {
                    throw InvalidProtocolBufferException2.negativeSize();
                }
                if (length > data.length - pos3) {
                    throw InvalidProtocolBufferException2.truncatedMessage();
                }
                if (length == 0) {
                    unknownFields.addField(tag, RawElement.EMPTY);
                } else {
                    unknownFields.addField(tag, RawElement.fromBytes(pos3, length, data));
                }
                return pos3 + length;
            // Start group: endTag keeps the field number and sets wire type 4, so tag 11 (field 1)
            // expects 12. Nested fields are skipped recursively into a fresh store, which is then
            // added as a single value.
            case 3:
                UnknownFieldStore unknownFields2 = UnknownFieldStore.newInstance();
                int endTag = (tag & -8) | 4;
                int nestedTag = 0;
                while (pos < end) {
                    pos = readVarint32(data, pos, result);
                    nestedTag = result.index;
                    if (nestedTag == endTag) {
                        break;
                    }
                    pos = skipField(nestedTag, data, pos, end, unknownFields2, result);
                }
                // Running out of input before endTag, or passing end, both fail as an invalid end
                // group.
                if (pos > end || nestedTag != endTag) {
                    throw InvalidProtocolBufferException2.invalidEndGroup();
                }
                unknownFields.addField(tag, unknownFields2);
                return pos;
            case 5:
                unknownFields.addField(tag, readFixed32(pos, data));
                return pos + 4;
            // Wire type 4 (an end group with no start) and types 6 and 7 have no reader here.
            default:
                throw InvalidProtocolBufferException2.invalidWireType();
        }
    }
    /**
     * Continues a varint whose first byte the caller already read, adding seven bits per byte.
     * Example: a first byte of 0xAC and then 0x02 give 0x2C | 2 << 7 = 300 and return pos + 1.
     * After the fifth byte, the loop only skips bytes until one has its top bit clear, which
     * accepts ten-byte encodings of negative ints.
     */
    public static int readVarint32Slow(int firstTagByte, byte[] data, int pos, UrlEntry result) {
        int value = firstTagByte & 0x7F;
        int pos2 = pos + 1;
        byte b = data[pos];
        if (b >= 0) {
            result.index = value | (b << 7);
            return pos2;
        }
        int value2 = value | ((b & 0x7F) << 7);
        b = data[pos2];
        if (b >= 0) {
            result.index = value2 | (b << 14);
            return pos2 + 1;
        }
        int value3 = value2 | ((b & 0x7F) << 14);
        b = data[pos2 + 1];
        if (b >= 0) {
            result.index = value3 | (b << 21);
            return pos2 + 2;
        }
        int value4 = value3 | ((b & 0x7F) << 21);
        b = data[pos2 + 2];
        if (b >= 0) {
            // Only the low four bits of this fifth byte survive a shift by 28 in a 32-bit int.
            result.index = value4 | (b << 28);
            return pos2 + 3;
        }
        int value5 = value4 | ((b & 0x7F) << 28);
        int pos3 = pos2 + 3;
        while (true) {
            int pos4 = pos3 + 1;
            if (data[pos3] >= 0) {
                result.index = value5;
                return pos4;
            }
            pos3 = pos4;
        }
    }
    /**
     * Fast path for the one-byte values 0 to 127. A byte with its top bit set is negative as a
     * Java byte and goes to the slow reader.
     */
    public static int readVarint32(byte[] data, int pos, UrlEntry result) {
        int pos2 = pos + 1;
        byte b0 = data[pos];
        if (b0 >= 0) {
            result.index = b0;
            return pos2;
        }
        return readVarint32Slow(b0, data, pos2, result);
    }
    /**
     * Reads a varint at pos into the int list, then keeps reading while each following tag equals
     * tag, and stops before the first other tag. The cast requires items to be a PrimitiveIntList.
     */
    public static int readPackedInts(int tag, byte[] data, int pos, int end, MutableRandomAccessList items, UrlEntry result) {
        PrimitiveIntList list = (PrimitiveIntList) items;
        int currentPos = readVarint32(data, pos, result);
        list.addInt(result.index);
        while (currentPos < end) {
            int posAfterTag = readVarint32(data, currentPos, result);
            if (tag != result.index) {
                break;
            }
            currentPos = readVarint32(data, posAfterTag, result);
            list.addInt(result.index);
        }
        return currentPos;
    }
    /**
     * Accumulates seven bits per byte into a long and stops only at a byte with its top bit clear.
     * Example: 0x96 0x01 gives 0x16 | 1 << 7 = 150 and returns pos + 2.
     */
    public static int readVarint64(byte[] data, int pos, UrlEntry result) {
        int pos2 = pos + 1;
        long value = data[pos];
        if (value >= 0) {
            result.timeMillis = value;
            return pos2;
        }
        int pos3 = pos + 2;
        byte b = data[pos2];
        long value3 = (value & 0x7F) | ((long) (b & 0x7F) << 7);
        int shift = 7;
        while (b < 0) {
            b = data[pos3];
            shift += 7;
            value3 |= (long) (b & 0x7F) << shift;
            pos3++;
        }
        result.timeMillis = value3;
        return pos3;
    }
    /**
     * Equal when other is a Set of the same size whose elements are all in set. A
     * NullPointerException or ClassCastException from containsAll counts as unequal instead of
     * propagating.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            try {
                Set that = (Set) other;
                if (set.size() == that.size() && set.containsAll(that)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }
    /**
     * Filtering an already filtered set does not stack views. The old and new predicates are
     * joined in a PredicateSet over the original unfiltered set, and sorted sets stay sorted as a
     * FilteredSortedSet.
     */
    public static AbstractFilteredCollection withFilter(Set set, ObjectPredicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof AbstractFilteredCollection) {
                AbstractFilteredCollection filtered = (AbstractFilteredCollection) sortedSet;
                ObjectPredicate combinedPredicate = new PredicateSet(Arrays.asList(filtered.predicate, predicate));
                return new FilteredSortedSet((SortedSet) filtered.unfiltered, combinedPredicate);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof AbstractFilteredCollection) {
            AbstractFilteredCollection filtered = (AbstractFilteredCollection) set;
            ObjectPredicate combinedPredicate = new PredicateSet(Arrays.asList(filtered.predicate, predicate));
            return new AbstractFilteredCollection((Set) filtered.unfiltered, combinedPredicate);
        }
        set.getClass();
        return new AbstractFilteredCollection(set, predicate);
    }
    /**
     * Sum of element hashes, with null counted as 0, so iteration order does not matter and int
     * overflow simply wraps. The double complement leaves the value unchanged.
     */
    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += (element != null ? element.hashCode() : 0);
            hashCode = ~(~hashCode);
        }
        return hashCode;
    }
    /**
     * Both sets are checked for null before the view is built, so a null argument fails here
     * rather than on first use of the view.
     */
    public static CombinedSetView unionSets(Set set1, ImmutableLists set2) {
        Checks.checkNotNull(set1, "set1");
        Checks.checkNotNull(set2, "set2");
        return new CombinedSetView(set1, set2);
    }
    /**
     * Reads the length, with a one-byte fast path, then builder merges the bytes from pos2 to pos2
     * + length into message, and that end is returned. Example: a length byte of 5 at pos 10
     * merges indexes 11 to 15 and returns 16. A negative length, or one that runs past end, fails
     * as truncated.
     */
    public static int readLengthDelimited(Object message, ObjectBuilder builder, byte[] data, int pos, int end,
            UrlEntry result) throws InvalidProtocolBufferException2 {
        int pos2 = pos + 1;
        int length = data[pos];
        if (length < 0) {
            pos2 = readVarint32Slow(length, data, pos2, result);
            length = result.index;
        }
        if (length < 0 || length > end - pos2) {
            throw InvalidProtocolBufferException2.truncatedMessage();
        }
        int newEnd = pos2 + length;
        builder.mergeFrom(message, data, pos2, newEnd, result);
        result.url = message;
        return newEnd;
    }
    /**
     * Membership uses reference equality, not equals, because the set is backed by an
     * IdentityHashMap.
     */
    public static Set newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap());
    }
    public abstract void onEvent(ResolvedAddresses resolvedAddresses);
    public abstract void bindSession(CoroutineDispatchers intent, Metadata2 callback);
    public abstract void unbindSession(CoroutineDispatchers intent);
    /**
     * Does nothing by default, so subclasses need not override it.
     */
    public void onAttachListener(Metadata2 metadata2) {}
    public abstract void handleResult(Object result);
