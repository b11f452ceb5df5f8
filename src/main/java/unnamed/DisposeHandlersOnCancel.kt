/*
 * On an error callback, disposes every child's handle, in array order.
 */
package unnamed

/**
 * Invokes "dispose" on specified children elements on cancellation.
 */
internal class DisposeHandlersOnCancel(
    private val handles: Array<AwaitChild>
) : ErrorCallback2 {

    override fun onError(cause: Throwable) {
        disposeAll()
    }

    private fun disposeAll() {
        // The cause is ignored because each handle is disposed either way.
        for (i in handles.indices) handles[i].handle.dispose()
    }

    override fun toString(): String = "DisposeHandlersOnCancel[${handles}]"
}
