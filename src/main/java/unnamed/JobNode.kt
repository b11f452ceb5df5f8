/*
 * A node in a list that a ListHead owns, with subclasses supplying onCancelled; it always reports
 * itself active, not cancellable and without owner state. dispose detaches the node without locks.
 * If the head's state is this node alone, it swaps in an empty state. If the state holds a list,
 * it marks this node removed and lets the successor fix its links.
 */
package unnamed

import sun.misc.Unsafe

abstract class JobNode : ListNode(), CoroutineElement, StateProvider {
    /**
     * Must be set before dispose or toString runs; reading it earlier throws, since it is
     * lateinit.
     */
    public lateinit var job: ListHead

    public override val state: ListNodeOwner?
        get() = null

    public override val isActive: Boolean
        get() = true

    public open val isCancellable: Boolean
        get() = false

    public abstract fun onCancelled(cause: Throwable?)

    // Clears the job's state if it still points at this node, otherwise unlinks this node from the job's list.
    public override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.currentState()
            if (state !is JobNode) {
                // Only a state that carries a non-null list needs unlinking; any other non-node
                // state returns with nothing to do.
                if (state is StateProvider && state.state != null) {
                    while (true) {
                        val next = nextNode()
                        if (next is RemovedMarker) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as ListNode
                        val unsafe: Unsafe = UnsafeAccess.unsafe
                        val removedOffset = ListNode.REMOVED_REF_OFFSET
                        // Reuses the marker cached on the successor, or creates and stores one, so
                        // repeated removals share it.
                        var removed = unsafe.getObjectVolatile(next, removedOffset) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(next)
                            unsafe.putObjectVolatile(next, removedOffset, removed)
                        }
                        do {
                            // On success the marker in this node's next link marks it removed; on
                            // failure the CAS retries only while next is unchanged, otherwise next
                            // is read again.
                            if (UnsafeAccess.unsafe.compareAndSwapObject(this, ListNode.NEXT_OFFSET, next, removed)) {
                                next.repairLinks()
                                return
                            }
                        } while (UnsafeAccess.unsafe.getObjectVolatile(this, ListNode.NEXT_OFFSET) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            val empty = BehaviorBase.EMPTY_STATE
            do {
                if (UnsafeAccess.unsafe.compareAndSwapObject(owner, ListHead.STATE_OFFSET, state, empty)) {
                    return
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(owner, ListHead.STATE_OFFSET) === state)
        }
    }

    override fun toString(): String =
        this::class.java.simpleName + '@' + AppUtils.identityHexString(this) +
            "[job@" + AppUtils.identityHexString(job) + ']'
}
