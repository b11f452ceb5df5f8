/*
 * Base node of a concurrent doubly linked list. The next and prev links are volatile fields
 * accessed through Unsafe at offsets computed once in the static block. getNext reports the
 * ChannelFactory.CLOSED marker as having no successor, so a node holding it counts as the tail.
 * unlink splices a removed node out by compare-and-swapping the right neighbour's prev and then
 * writing the left neighbour's next. Subclasses decide through isRemoved which nodes count as
 * removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int INITIAL_STATE;
    public static final long NEXT_FIELD_OFFSET;
    public static final long PREV_FIELD_OFFSET;
    // Accessed through Unsafe by field name.
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // If either field lookup fails, the error is rethrown unwrapped and the class fails to
        // initialize.
        try {
            INITIAL_STATE = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_FIELD_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_FIELD_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only prev is set here; next starts null, so getNext returns null and unlink does nothing
     * until a successor is linked.
     */
    public LinkedNode(ListSegment prev) {
        _prev$volatile = prev;
    }

    /**
     * Clears prev with a volatile write; after this, unlink's leftward walk starting from this
     * node yields null at once.
     */
    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_FIELD_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_FIELD_OFFSET);

        // CLOSED marks the end of the list, so it reads as no successor.
        if (objectVolatile == ChannelFactory.CLOSED) {
            return null;
        }

        return (LinkedNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    /**
     * Physically removes this node by linking its nearest non-removed neighbours,
     * retrying while either neighbour gets removed concurrently.
     */
    public final void unlink() {
        // A tail node is left in place.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_FIELD_OFFSET;
            LinkedNode prev;
            // Walk left past removed nodes.
            for (prev = (LinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LinkedNode candidate = getNext();
            while (true) {
                LinkedNode next = candidate;
                // Walk right past removed nodes, stopping at the last one.
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    // If the last node reached is removed, the walk stops on it rather than on
                    // null, so next is never null below.
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset);
                    // If next's prev has already been cleared, it stays null instead of being
                    // restored to point at prev.
                    LinkedNode newPrev = (LinkedNode) oldPrev == null ? null : prev;
                    Unsafe current;
                    do {
                        current = UnsafeAccess.UNSAFE;
                        // On success next skips back over this node; writing prev.next then makes
                        // the forward direction skip it as well.
                        if (current.compareAndSwapObject(next, PREV_FIELD_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                current.putObjectVolatile(prev, NEXT_FIELD_OFFSET, next);
                            }
                            // If next was removed and isn't the tail, or prev was removed during
                            // the splice, the links may point at dead nodes, so the whole walk
                            // starts over.
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (current.getObjectVolatile(next, prevOffset) == oldPrev);
                }
            }
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown unwrapped;
     * the return type lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
