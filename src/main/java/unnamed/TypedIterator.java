/*
 * Iterator adapter whose behavior for next and remove is picked by the kind byte. Kind 0 and any
 * kind outside 1 to 4 pass through map entries, wrapping lazy values, and allow removal. Kinds 1
 * to 4 yield Strings and refuse removal. hasNext always defers to the wrapped iterator.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;
import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.protobuf.LazyField;

import java.util.Iterator;
import java.util.Map;

// kind selects which source is wrapped and how entries are returned and removed
public final class TypedIterator implements Iterator {
    public final byte kind;
    public Iterator iterator;

    public TypedIterator(Iterator iterator, byte kind) {
        this.kind = kind;
        this.iterator = iterator;
    }

    public TypedIterator(zzhe source) {
        // Kind 4 iterates the a collection of the given source.
        this.kind = 4;
        this.iterator = source.a.iterator();
    }

    /**
     * Leaves iterator null, so the public field must be assigned before hasNext or next, or they
     * throw NullPointerException.
     */
    public TypedIterator(byte kind) {
        this.kind = kind;
    }

    public TypedIterator(zzbe source) {
        // Kind 3 iterates the key set of the source's a map.
        this.kind = 3;
        this.iterator = source.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        // Every branch gives the same answer; only next and remove differ by kind.
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            case 2:
                return this.iterator.hasNext();
            case 3:
                return this.iterator.hasNext();
            case 4:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // Entries whose value is a LazyField come back wrapped in LazyFieldEntry; all
                // other entries are returned as they are.
                if (!(entry.getValue() instanceof LazyField)) {
                    return entry;
                } else {
                    LazyFieldEntry lazyEntry = new LazyFieldEntry();
                    lazyEntry.entry = entry;
                    return lazyEntry;
                }
            case 1:
                // Kinds 1 to 4 cast each element to String, so any other element type throws
                // ClassCastException.
                return (String) this.iterator.next();
            case 2:
                return (String) this.iterator.next();
            case 3:
                return (String) this.iterator.next();
            case 4:
                return (String) this.iterator.next();
            default:
                // Any kind other than 0 to 4, for example 5 or a negative byte, takes this path;
                // only zzmv values are wrapped.
                Map.Entry entry2 = (Map.Entry) this.iterator.next();
                if (!(entry2.getValue() instanceof zzmv)) {
                    return entry2;
                } else {
                    return new LazyValueEntry(entry2);
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removal goes to the wrapped iterator, so it follows that iterator's own rules.
                this.iterator.remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                // Only kind 3 gives a message with its exception.
                throw new UnsupportedOperationException("Remove not supported");
            case 4:
                throw new UnsupportedOperationException();
            default:
                this.iterator.remove();
                return;
        }
    }
}
