/*
 * Forwards every SuspendSink call to source, and on run also invokes action after source.run()
 * returns.
 */
package unnamed

class DelegatingSuspendSink(
    private val source: SuspendAction,
    private val action: ViewModelInvokeCoroutine
) : SuspendSink {
    /**
     * action is skipped if source.run() throws.
     */
    override suspend fun run() { source.run(); action.invoke() }

    override suspend fun receive(): Any? = source.receive()

    override fun close(cause: Throwable?) = source.close(cause)

    override fun failure(): Throwable? = source.failure()

    override fun context() = source.context()
}
