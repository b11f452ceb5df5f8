/*
 * Iterable item list whose equality and hash code follow its ArrayList, so two ItemLists holding
 * equal items in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends JsonToStringBase implements Iterable {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ItemList && ((ItemList) other).items.equals(items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // The iterator comes straight from the list, so removing through it changes this ItemList.
        return items.iterator();
    }
}
