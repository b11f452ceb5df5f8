/*
 * Reacts to a cancellation cause on behalf of continuation: it builds one cancellation value and,
 * when z() reports true, first settles the field at offset q32.h of continuation.d by
 * compare-and-swap, then passes the value to c.
 */
package unnamed

class DeferredCancelHandler(@JvmField val continuation: yk0) : ma4() {
    override fun k(): Boolean = true

    override fun l(cause: Throwable?) {
        // The same value is both swapped into the field and passed to c, so it is built once
        // before the loop.
        val cancellation = continuation.p(j())
        if (continuation.z()) {
            val dispatched = continuation.d as q32
            val offset = q32.h
            // Hands the cancellation to a claimed reusable continuation, or clears its state before cancelling.
            retry@ while (true) {
                val state = qr.a.getObjectVolatile(dispatched, offset)
                val claimed = gj8.b
                if (state == claimed) {
                    do {
                        val unsafe = qr.a
                        if (unsafe.compareAndSwapObject(dispatched, q32.h, claimed, cancellation)) {
                            return
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) === claimed)
                    continue
                }
                // A Throwable already in the field ends the method before c runs.
                if (state is Throwable) {
                    return
                }
                do {
                    val unsafe = qr.a
                    if (unsafe.compareAndSwapObject(dispatched, q32.h, state, null)) {
                        break@retry
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) === state)
            }
        }
        continuation.c(cancellation)
        if (!continuation.z()) {
            continuation.n()
        }
    }
}
