/*
 * Collects entries in one ArrayList and turns them into other forms. build() reads the entries as
 * (ButtonState, Integer color) pairs and produces a ColorStateList, while the other add methods
 * take raw objects, spread collections or "key=value" strings. The type byte is set by the
 * constructor and read only by toString, which prints the list for type 2. toList and setItems
 * lock on the builder; the add methods and build do not.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ColorStateListBuilder {
    /**
     * The ArrayList constructor stores the caller's list reference as is, so changes made through
     * either reference are seen by both.
     */
    public final ArrayList entries;
    /**
     * The first constructor sets 3 for an adopted list, the second sets 5 for a presized one, and
     * the third keeps whatever value it is given.
     */
    public final byte type;

    public ColorStateListBuilder(ArrayList entries) {
        this.type = (byte) 3;
        this.entries = entries;
    }

    public ColorStateListBuilder(int initialCapacity) {
        this.type = (byte) 5;
        this.entries = new ArrayList(initialCapacity);
    }

    /**
     * Every case creates an empty list, so the byte only changes what toString prints.
     */
    public ColorStateListBuilder(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.entries = new ArrayList();
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            case 3:
            case 5:
            default:
                this.entries = new ArrayList();
                return;
            case 4:
                this.entries = new ArrayList();
                return;
            case 6:
                this.entries = new ArrayList();
                return;
        }
    }

    public ColorStateList build() {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty()) {
            int i = 0;
            // A lone entry must be DEFAULT: [(DEFAULT, gray)] passes, but a single pair with any
            // other state is rejected.
            if (arrayList.size() == 1 && ((Pair) arrayList.get(0)).first != ButtonState.DEFAULT) {
                ProcessingHelper.throwIllegalArgument("If there is only one state, it must be State.DEFAULT.");
                return null;
            }
            if (arrayList.size() > 1) {
                int index = 0;
                while (index < arrayList.size()) {
                    // DEFAULT may sit only at the last index; with three entries, DEFAULT at index
                    // 2 passes but at index 0 or 1 fails. ColorStateList picks the first state set
                    // that matches, so an earlier catch-all would hide the entries after it.
                    if (((Pair) arrayList.get(index)).first == ButtonState.DEFAULT && index != arrayList.size() - 1) {
                        ProcessingHelper.throwIllegalArgument("If State.DEFAULT is used, it must be the last item in the list.");
                        return null;
                    }
                    index++;
                }
            }
            // Parallel arrays: states[i] gets the pair's ButtonState.a and colors[i] gets its
            // unboxed color, so list order becomes match order.
            int[][] states = new int[arrayList.size()][];
            int[] colors = new int[arrayList.size()];
            while (i < arrayList.size()) {
                Pair pair = (Pair) arrayList.get(i);
                states[i] = ((ButtonState) pair.first).a;
                colors[i] = ((Integer) pair.second).intValue();
                i++;
            }
            return new ColorStateList(states, colors);
        }
        // Reached only when the list is empty.
        ProcessingHelper.throwIllegalArgument("ColorStateListBuilder must have at least one state.");
        return null;
    }

    public void addState(ButtonState state, int color) {
        this.entries.add(new Pair(state, Integer.valueOf(color)));
    }

    public void addItem(Object obj) {
        this.entries.add(obj);
    }

    /**
     * Spreads obj into the list. Arrays are added element by element after one capacity grow, and
     * Collections go through addAll. Iterables and Iterators are walked, and an Iterator is used
     * up by the walk. A null obj is ignored, and any other type raises
     * UnsupportedOperationException naming its class.
     */
    public void addAll(Object obj) {
        if (obj != null) {
            boolean isArray = obj instanceof Object[];
            ArrayList arrayList = this.entries;
            if (isArray) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + objArr.length);
                    Collections.addAll(arrayList, objArr);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                for (Object element : (Iterable) obj) {
                    arrayList.add(element);
                }
            } else {
                if (!(obj instanceof Iterator)) {
                    throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
                }
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
            }
        }
    }

    public void addKeyValue(Object value, String key) {
        // Stores text rather than a Pair; for example, key "id" and value 7 store "id=7". build
        // casts every entry to Pair, so entries added here can't go through build.
        this.entries.add(new StringBuilder(key).append("=").append(value).toString());
    }

    public synchronized List toList() {
        // Returns a read-only copy taken under the lock, so later changes to the builder don't
        // show in it.
        return Collections.unmodifiableList(new ArrayList(this.entries));
    }

    public synchronized boolean setItems(List items) {
        this.entries.clear();
        // Replaces the contents and keeps at most the first 128 items; for example, 200 items
        // leave indices 0 to 127. The result comes from addAll, which is false only when nothing
        // was added.
        if (items.size() > 128) {
            return this.entries.addAll(items.subList(0, 128));
        }
        return this.entries.addAll(items);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                return this.entries.toString();
            default:
                return super.toString();
        }
    }
}
