/*
 * Pairs a ConnectionSession with an Executor. Equality and hashing use only the session, compared
 * by identity, so two holders for one session are equal even when their executors differ.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final ConnectionSession handle;
    public final Executor executor;

    public ExecutorHolder2(ConnectionSession connectionSession, Executor executor) {
        this.handle = connectionSession;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ExecutorHolder2 ? this.handle == ((ExecutorHolder2) obj).handle : false;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
