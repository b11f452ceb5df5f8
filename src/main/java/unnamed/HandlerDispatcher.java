package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each task on the thread of the given handler.
 */
public final class HandlerDispatcher implements Executor {
    public final Handler handler;

    public HandlerDispatcher(Handler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable task) {
        handler.post(task);
    }
}
