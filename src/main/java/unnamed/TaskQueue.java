package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The eKYC SDK's own thread queue: one named HandlerThread and the Handler on its looper (the
 * names ThreadHolderCache gives, e.g. "chip_network_main"). The thread is made on first use and
 * made again when it has died or been interrupted; each action (a Callback2, or a Runnable given
 * to execute) runs on it in the order posted.
 */
public class TaskQueue {
    public final String name;
    public HandlerThread thread;
    public Handler handler;

    public TaskQueue(String name) {
        this.name = name;
    }

    /** Starts a new thread of this queue's name; the handler is made by prepare. */
    public synchronized void createThread() {
        HandlerThread newThread = new HandlerThread(this.name);
        newThread.start();
        this.thread = newThread;
        this.handler = null;
    }

    /**
     * Makes the thread again when it is missing, interrupted or dead (the old one is asked to
     * quitSafely first), and the handler on its looper when there is none.
     */
    public synchronized void prepare() {
        HandlerThread current = this.thread;
        if (current == null || current.isInterrupted() || !current.isAlive()) {
            if (current != null) {
                current.quitSafely();
            }
            createThread();
        }
        if (this.handler == null) {
            this.handler = new Handler(this.thread.getLooper());
        }
    }

    /** Runs the action on this queue's thread after those posted before it. */
    public void post(Callback2 action) {
        execute(action::invokeAction);
    }

    /** Runs the task on this queue's thread after those posted before it. */
    public void execute(Runnable task) {
        Handler target;
        synchronized (this) {
            prepare();
            target = this.handler;
        }
        target.post(task);
    }

    public void enqueue(Callback2 action) {
        post(action);
    }

    public void submit(Callback2 action) {
        post(action);
    }

    /** Quits the thread at once (actions not yet run are dropped); the next post starts a new one. */
    public synchronized void stop() {
        HandlerThread current = this.thread;
        if (current != null) {
            current.quit();
        }
        this.thread = null;
        this.handler = null;
    }

    /** Lets the actions already posted run, then ends the thread; the next post starts a new one. */
    public synchronized void release() {
        HandlerThread current = this.thread;
        if (current != null) {
            current.quitSafely();
        }
        this.thread = null;
        this.handler = null;
    }
}
