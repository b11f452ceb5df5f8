/*
 * Lazily creates and caches named TaskQueue instances in per-type slots. Each role has its own
 * array, indexed by EnumOrdinals.ordinal(type). The static block sizes all six arrays from
 * EnumOrdinals.values(4). allThreadArrays groups them so setUncaughtHandlers and
 * clearUncaughtHandlers can walk every role for one type. Of the methods here, only networkThread
 * and chipProcessingThread fill slots.
 */
package unnamed;

public abstract class ThreadHolderCache {
    public static final TaskQueue[] networkMainThreads;
    public static final TaskQueue[] secondaryThreads;
    public static final TaskQueue[] chipProcessingThreads;
    public static final TaskQueue[] tertiaryThreads;
    public static final TaskQueue[][] allThreadArrays;

    /**
     * Empty slots are skipped. Each filled slot is handled under its own queue's lock, so setting
     * a handler also forces that queue's thread to exist.
     */
    public static void setUncaughtHandlers(int type, Thread.UncaughtExceptionHandler handler) {
        TaskQueue[][] arrays = allThreadArrays;
        int ordinal = EnumOrdinals.ordinal(type);
        int count = arrays.length;

        for(int i = 0; i < count; ++i) {
            TaskQueue queue = arrays[i][ordinal];
            if (queue != null) {
                synchronized(queue) {
                    // Creating the thread first keeps queue.thread non-null for the handler call
                    // below.
                    if (queue.thread == null) {
                        queue.createThread();
                    }

                    queue.prepare();
                    queue.thread.setUncaughtExceptionHandler(handler);
                }
            }
        }
    }

    public static TaskQueue networkThread(int type) {
        int ordinal = EnumOrdinals.ordinal(type);
        TaskQueue queue = networkMainThreads[ordinal];
        if (queue == null) {
            String prefix;
            // Maps type to a name prefix: 1 is document, 2 is face, 3 is chip and 4 is termsOfUse.
            // For example, type 2 gives "face_network_main". Any other type that gets here reaches
            // throw null, which raises a NullPointerException.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            throw null;
                        }

                        prefix = "termsOfUse";
                    } else {
                        prefix = "chip";
                    }
                } else {
                    prefix = "face";
                }
            } else {
                prefix = "document";
            }

            String name = prefix.concat("_network_main");
            queue = new TaskQueue(name);
            // The slot is written only when the queue is first built, so later calls for the same
            // type return that same instance.
            networkMainThreads[EnumOrdinals.ordinal(type)] = queue;
            return queue;
        } else {
            return queue;
        }
    }

    static {
        int length = EnumOrdinals.values(4).length;
        TaskQueue[] networkMain = new TaskQueue[length];
        networkMainThreads = networkMain;
        length = EnumOrdinals.values(4).length;
        TaskQueue[] secondary = new TaskQueue[length];
        secondaryThreads = secondary;
        length = EnumOrdinals.values(4).length;
        TaskQueue[] tertiary = new TaskQueue[length];
        tertiaryThreads = tertiary;
        length = EnumOrdinals.values(4).length;
        // The processing and other arrays have no named field, so the code reaches them only
        // through allThreadArrays. By array covariance, the processing array accepts only
        // ProcessingTaskQueue elements.
        ProcessingTaskQueue[] processing = new ProcessingTaskQueue[length];
        length = EnumOrdinals.values(4).length;
        TaskQueue[] other = new TaskQueue[length];
        length = EnumOrdinals.values(4).length;
        TaskQueue[] chipProcessing = new TaskQueue[length];
        chipProcessingThreads = chipProcessing;
        // Both handler methods visit roles in this array order.
        allThreadArrays = new TaskQueue[][]{networkMain, secondary, tertiary, processing, other, chipProcessing};
    }

    /**
     * Unlike setUncaughtHandlers, this never creates a thread. Queues with a null thread are left
     * alone; every other queue gets prepare and a null handler, under its lock.
     */
    public static void clearUncaughtHandlers(int type) {
        TaskQueue[][] arrays = allThreadArrays;
        int ordinal = EnumOrdinals.ordinal(type);
        int count = arrays.length;

        for(int i = 0; i < count; ++i) {
            TaskQueue queue = arrays[i][ordinal];
            if (queue != null) {
                synchronized(queue) {
                    if (queue.thread != null) {
                        queue.prepare();
                        queue.thread.setUncaughtExceptionHandler((Thread.UncaughtExceptionHandler)null);
                    }
                }
            }
        }

    }

    /**
     * Always uses the slot for type 3, the "chip" type, and fills it with a ProcessingTaskQueue,
     * which the TaskQueue[] field can hold as a subtype.
     */
    public static TaskQueue chipProcessingThread() {
        int ordinal = EnumOrdinals.ordinal(3);
        TaskQueue queue = chipProcessingThreads[ordinal];
        if (queue == null) {
            queue = new ProcessingTaskQueue("chip_chip_processing");
            chipProcessingThreads[EnumOrdinals.ordinal(3)] = queue;
            return queue;
        } else {
            return queue;
        }
    }
}
