package unnamed;

public class RunnableQueue {
    public static final long curOffset;
    private volatile Object _cur$volatile = new TaskRing(8, false);

    static {
        try {
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RunnableQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean addTask(Runnable element) {
        while (true) {
            TaskRing curr = (TaskRing) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            int res = curr.addLast(element);
            if (res == 0) {
                return true;
            }
            if (res == 1) {
                TaskRing next = curr.next();
                // move on to the next segment unless another thread already did
                do {
                } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, curr, next)
                        && UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == curr);
            } else if (res == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            TaskRing curr = (TaskRing) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);

            if (curr.close()) {
                return;
            }
            TaskRing next = curr.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, curr, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == curr);
        }
    }

    public final int size() {
        TaskRing curr = (TaskRing) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(curr, TaskRing.STATE_OFFSET);
        // head index sits in the low 30 bits, tail index in the next 30 bits
        return (0x3fffffff & ((int) (((state & 0xfffffffc0000000L) >> 30) - ((int) (0x3fffffffL & state)))));
    }

    public final Object removeTask() {
        while (true) {
            TaskRing curr = (TaskRing) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            Object result = curr.removeFirst();

            if (result != TaskRing.FROZEN) {
                return result;
            }

            TaskRing next = curr.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, curr, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == curr);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
