/*
 * Walks a zzex list in both directions from a start position, reading through the list's get and
 * never changing it. The cursor lies between elements, from 0 to size: next returns the element at
 * the cursor and then advances, and previous moves back and then returns. At either end
 * MultiplexingThrower raises the no-element error. size is read once in the constructor, so later
 * changes to the list's length are not seen.
 */
package unnamed;

import com.google.android.gms.internal.location.zzer;
import com.google.android.gms.internal.location.zzex;
import com.google.android.gms.internal.location.zzfa;

public final class ImmutableListIterator extends zzfa {
    public final zzex list;
    public final int size;
    public int cursor;

    public ImmutableListIterator(zzex list, int position) {
        int size = list.size();
        // The start position is checked against size before any field is assigned.
        zzer.zzd(position, size, "index");
        this.size = size;
        this.cursor = position;
        this.list = list;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int position = this.cursor;
            this.cursor = position + 1;
            Object element = this.elementAt(position);
            return element;
        }
        MultiplexingThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int position = this.cursor - 1;
            this.cursor = position;
            Object element = this.elementAt(position);
            return element;
        }
        MultiplexingThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
