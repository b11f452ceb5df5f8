/*
 * Entry node for a map that keeps each entry both in a binary tree, through parent, left, right
 * and a stored height, and in a circular doubly linked list through prev and next. The no-argument
 * constructor makes the list's header node, which links to itself. The other constructor splices a
 * new leaf in between the given prev and next nodes. Equality and hashing follow the Map.Entry
 * contract over key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public LinkedTreeNode left;
    public LinkedTreeNode right;
    public final Object key;
    public final int hash;
    public LinkedTreeNode parent;
    public LinkedTreeNode prev;
    public LinkedTreeNode next;
    public int height;
    public Object value;

    public LinkedTreeNode() {
        this.key = null;
        // The header has no key and a hash of -1, and it starts as a one-node circular list.
        this.hash = -1;
        this.prev = this;
        this.next = this;
    }

    public LinkedTreeNode(LinkedTreeNode linkedTreeNode, Object obj, int i, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = linkedTreeNode;
        this.key = obj;
        this.hash = i;
        // A new node is a leaf, so its height starts at 1 and its left and right stay null.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Both neighbours are repointed at this node, so the caller must pass adjacent nodes, with
        // prev directly before next.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) obj;
            Object obj2 = this.key;
            if (obj2 == null ? entry.getKey() == null : obj2.equals(entry.getKey())) {
                Object obj3 = this.value;
                if (obj3 == null ? entry.getValue() == null : obj3.equals(entry.getValue())) {
                    return true;
                }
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
        Object obj = this.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        // The key and value hashes are XOR-ed, with 0 used for null, as Map.Entry requires.
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
