/*
 * Listens for finished work and, for each one, queues a TaskRunnable5 of kind 17 on the serial
 * executor. The task carries the worker list, the work id, the configuration and the database. The
 * follow-up therefore runs off the reporting thread, one task at a time, in submission order.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    /**
     * Typed as a plain Executor, but the constructor only accepts a SerialExecutor, which keeps
     * queued tasks in order.
     */
    public final Executor executor;
    public final List workers;
    public final Configuration configuration;
    public final WorkDatabase database;

    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase database) {
        this.executor = serialExecutor;
        this.workers = list;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        TaskRunnable5 runnable = new TaskRunnable5(this.workers, workGenerationalId, this.configuration, this.database, (byte) 17);
        this.executor.execute(runnable);
    }
}
