/*
 * Executor adapter over a coroutine dispatcher. Each command is dispatched with the empty
 * coroutine context when the dispatcher reports that dispatching is needed; otherwise it runs at
 * once on the calling thread. toString reports the dispatcher's own string.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchedExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatchedExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, command);
            return;
        }
        // A dispatcher that never needs dispatching, such as an unconfined one, therefore runs
        // each command synchronously inside execute.
        command.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dispatcher.toString();
    }
}
