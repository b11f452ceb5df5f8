/*
 * Keeps HeapNode elements in an array-backed binary min-heap ordered by compareTo, with the
 * smallest at slot 0 and the children of slot k at 2k+1 and 2k+2. Each node records its current
 * slot in index and its owner through setHeap, and offer, removeAt and swap keep both in step with
 * the array. The count is a volatile int written only through Unsafe at SIZE_OFFSET and read
 * through size().
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Field offset used by every putIntVolatile size change; resolved once when the class loads.
     */
    public static final long SIZE_OFFSET;
    // Written only through Unsafe; the field is looked up by name.
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        try {
            // Any reflection failure is rethrown unchanged through sneakyThrow, so class
            // initialisation fails with the original error.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void offer(HeapNode heapNode) {
        heapNode.setHeap((HeapOwner) this);
        HeapNode[] heapNodes = this.heap;
        // The array is created lazily with room for 4 nodes and doubles when full: 4, 8, 16.
        if (heapNodes == null) {
            heapNodes = new HeapNode[4];
            this.heap = heapNodes;
        } else if (size() >= heapNodes.length) {
            heapNodes = (HeapNode[]) Arrays.copyOf(heapNodes, size() * 2);
            this.heap = heapNodes;
        }
        // The old size is the free slot: with 3 nodes, size becomes 4 and the new node goes into
        // slot 3 before sifting up.
        int size = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heapNodes[size] = heapNode;
        heapNode.index = size;
        siftUp(size);
    }

    public final int size() {
        return this._size$volatile;
    }

    /**
     * i must be an occupied slot. Size drops first, so size() then names the last slot: for 5
     * nodes and i = 1, the node in slot 4 moves to slot 1 and the removed node parks in slot 4.
     */
    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodes = this.heap;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        reorder:
        {
            if (i < size()) {
                swap(i, size());
                int parent = (i - 1) / 2;
                // A replacement smaller than its parent can only move up; otherwise it may have to
                // move down.
                if (i > 0) {
                    HeapNode node = heapNodes[i];
                    HeapNode parentNode = heapNodes[parent];
                    if (node.compareTo(parentNode) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break reorder;
                    }
                }
                while (true) {
                    int left = (i * 2) + 1;
                    if (left >= size()) {
                        break;
                    }
                    HeapNode[] currentNodes = this.heap;
                    int right = left + 1;
                    int smaller = left;
                    if (right < size()) {
                        HeapNode rightNode = currentNodes[right];
                        HeapNode leftNode = currentNodes[left];
                        // The right child is chosen only when strictly smaller, so ties go left.
                        if (rightNode.compareTo(leftNode) < 0) {
                            smaller = right;
                        }
                    }
                    HeapNode node = currentNodes[i];
                    HeapNode childNode = currentNodes[smaller];
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, smaller);
                    i = smaller;
                }
            }
        }
        // The removed node is detached: no owner, index -1, and its old slot cleared.
        HeapNode removed = heapNodes[size()];
        removed.setHeap(null);
        removed.index = -1;
        heapNodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodes = this.heap;
            int parent = (i - 1) / 2;
            Comparable parentNode = heapNodes[parent];
            Comparable node = heapNodes[i];
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] heapNodes = this.heap;
        HeapNode second = heapNodes[j];
        HeapNode first = heapNodes[i];
        heapNodes[i] = second;
        heapNodes[j] = first;
        second.index = i;
        first.index = j;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
