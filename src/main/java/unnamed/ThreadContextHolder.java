/*
 * Gives each thread one kotlinx.coroutines EventLoop held in a ThreadLocal. forCurrentThread
 * returns the stored loop, or on the first call creates a BlockingEventLoop for the current
 * thread, stores it and returns it.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadContextHolder {
    public static final ThreadLocal perThreadHolder = new ThreadLocal();

    public static EventLoop forCurrentThread() {
        ThreadLocal tl = perThreadHolder;
        EventLoop eventLoop = (EventLoop) tl.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        BlockingEventLoop threadContextImpl = new BlockingEventLoop(Thread.currentThread());
        tl.set(threadContextImpl);
        return threadContextImpl;
    }
}
