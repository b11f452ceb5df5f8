package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs commands through a coroutine dispatcher, always with the empty coroutine context.
 */
public final class DispatchedExecutor implements Executor {
    public final CoroutineDispatcher2 dispatcher;

    public DispatchedExecutor(CoroutineDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CoroutineDispatcher2 dispatcher = this.dispatcher;
        // When the dispatcher reports that no dispatch is needed, the command runs inline on the
        // calling thread.
        if (DispatcherCalls.isDispatchNeeded(dispatcher, context)) {
            DispatcherCalls.dispatch(dispatcher, context, command);
            return;
        }
        command.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dispatcher.toString();
    }
}
