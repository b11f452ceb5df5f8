package unnamed;

public abstract class ThreadContextHolder {
    public static final ThreadLocal perThreadHolder = new ThreadLocal();

    /**
     * Returns this thread's instance. One is created and stored on the first call from each
     * thread.
     */
    public static EventLoop forCurrentThread() {
        ThreadLocal tl = perThreadHolder;
        EventLoop eventLoop = (EventLoop) tl.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadContextImpl threadContextImpl = new ThreadContextImpl(Thread.currentThread());
        tl.set(threadContextImpl);
        return threadContextImpl;
    }
}
