/*
 * Immutable pairing of a ListTarget with an int index.
 */
package unnamed;

public final class IndexedItem {
    public final ListTarget target;
    public final int index;

    public IndexedItem(ListTarget listTarget, int i) {
        this.target = listTarget;
        this.index = i;
    }
}
