/*
 * Blocks the calling thread until a Play services Task settles or a timeout passes, then maps the
 * task's final state to a return or an exception. Continuations run on one dedicated background
 * thread, so the latch can be released even while the main thread waits. A shutdown hook stops
 * that executor when the runtime exits.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Tasks2 {
    /**
     * One core and one maximum thread over an unbounded queue, so continuations run one at a time
     * in submission order.
     */
    public static final ExecutorService a;

    static {
        // The thread factory receives an AtomicLong counter starting at 1.
        AtomicLong atomicLong = new AtomicLong(1L);
        PhotoResponse photoResponse = new PhotoResponse(atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // DiscardPolicy silently drops tasks the pool rejects, for example after shutdown. The
        // unconfigurable wrapper keeps callers from casting back to change the pool.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, timeUnit, new LinkedBlockingQueue<Runnable>(), photoResponse, discardPolicy));
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownTask(unconfigurableExecutorService, (byte) 1), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        a = unconfigurableExecutorService;
    }

    public static void a(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The continuation receives the latch and runs on executor a, not on the waiting thread.
        task.continueWith(a, new MultiCallbackAdapter(countDownLatch, (byte) 25));
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Wait for a shorter time when blocking the main thread
        if (mainLooper == myLooper) {
            countDownLatch.await(3000L, timeUnit);
        } else {
            countDownLatch.await(4000L, timeUnit);
        }
        // The result of await is ignored, so the outcome is read from the task itself. A
        // successful task returns normally and its result is discarded.
        if (task.isSuccessful()) {
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else {
            // A task still pending after the wait raises TimeoutException.
            if (!task.isComplete()) {
                throw new TimeoutException();
            }
            // What remains is a completed, failed task, whose exception is handed to the thrower.
            MultiplexingThrower.throwIllegalStateCause(task.getException());
        }
    }
}
