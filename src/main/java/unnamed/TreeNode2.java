/*
 * Entry node for a tree map whose nodes also form a circular doubly linked list through next and
 * prev, anchored at a header node. Tree structure uses parent, left, right and a height value.
 * allowNullValue decides whether setValue accepts null. Equality and hashing follow the Map.Entry
 * rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode2 implements Map.Entry {
    public final boolean allowNullValue;
    public final Object key;
    public int height;
    public TreeNode2 left;
    public TreeNode2 next;
    public TreeNode2 parent;
    public TreeNode2 prev;
    public TreeNode2 right;
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = this.key;
        if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
            Object value = this.value;
            Object otherValue = entry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // XOR of the key and value hashes, with 0 standing for null, as the Map.Entry contract
        // requires.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // When nulls are not allowed, null goes to GeneralDispatcher.throwNullPointer and the
        // stored value stays unchanged.
        if (newValue == null && !this.allowNullValue) {
            GeneralDispatcher.throwNullPointer("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    // Header node: the linked list starts out pointing at itself.
    public TreeNode2(boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        this.next = this;
        this.prev = this;
    }

    /**
     * Splices the new node between prev and next. With a lone header H, both neighbours are H, so
     * afterwards H.next and H.prev point at the new node. New nodes start at height 1.
     */
    public TreeNode2(boolean allowNullValue, TreeNode2 parent, Object key, TreeNode2 prev, TreeNode2 next) {
        this.parent = parent;
        this.key = key;
        this.allowNullValue = allowNullValue;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }
}
