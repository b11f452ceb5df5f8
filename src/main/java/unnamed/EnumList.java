/*
 * Exposes a fixed enum array as a read-only random-access list. Membership and index lookups read
 * the slot at the element's ordinal and compare by identity instead of scanning, and serialization
 * always goes through a proxy that holds the array.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesSerializationProxy;

public final class EnumList extends AbstractList implements TrackedList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] entries) {
        super();
        // Fails with NullPointerException on a null array.
        entries.getClass();
        this.values = entries;
    }

    /**
     * Direct deserialization is rejected; only the proxy from writeReplace can rebuild the list.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(this.values);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // getOrNull yields null for an ordinal past the end; with values [A, B], a constant of
        // another enum with ordinal 1 fails the identity check and is reported absent.
        if (((Enum) ArrayUtils4.getOrNull(element.ordinal(), this.values)) != element) {
            return false;
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion companion = AbstractList.Companion;
        Enum[] entries = this.values;
        int length = entries.length;
        companion.getClass();
        // Out-of-range indexes throw before the array is read.
        companion.checkElementIndex$kotlin_stdlib(i, length);
        return entries[i];
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (((Enum) ArrayUtils4.getOrNull(ordinal, this.values)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Gives the same answer as indexOf, since only the ordinal slot is checked.
        if (((Enum) ArrayUtils4.getOrNull(ordinal, this.values)) == element) {
            return ordinal;
        }
        return -1;
    }
}
