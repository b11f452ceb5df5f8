/*
 * Abstract coroutine dispatcher that can be closed, leaving subclasses to build an Executor
 * through createExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutorBase extends CoroutineDispatcher2 implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher2.KEY.getClass();
    }

    public abstract Executor createExecutor();
}
