/*
 * Runs a task and then disposes its worker, shutting down an ExecutorWorker's executor directly
 * when dispose runs on the task's own thread.
 */
package unnamed;

public final class DisposableRunnable implements Disposable, Runnable {

    public final Runnable task;
    public final DelegatingExecutor scheduler;
    public Thread runnerThread;

    public DisposableRunnable(Runnable runnable, DelegatingExecutor worker) {
        task = runnable;
        scheduler = worker;
    }

    @Override
    public final void dispose() {
        // runnerThread is set only while run is active, so run's finally block takes this branch;
        // the disposed flag keeps shutdown to one call.
        if (runnerThread == Thread.currentThread()) {
            DelegatingExecutor worker = scheduler;
            if (worker instanceof ExecutorWorker) {
                ExecutorWorker executorWorker = (ExecutorWorker) worker;
                if (!executorWorker.disposed) {
                    executorWorker.disposed = true;
                    executorWorker.executor.shutdown();
                }
                return;
            }
        }
        scheduler.dispose();
    }

    @Override
    public final void run() {
        runnerThread = Thread.currentThread();
        try {
            task.run();
        } finally {
            dispose();
            runnerThread = null;
        }
    }
}
