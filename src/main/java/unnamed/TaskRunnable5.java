/*
 * Runnable that stores a target object, three arguments and a taskType byte, all fixed at
 * construction, and reads them in run.
 */
package unnamed;

public final class TaskRunnable5 implements Runnable {
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object target;
    public final byte taskType;

    /**
     * The five references are only stored; nothing is checked for null or type here.
     */
    public TaskRunnable5(Object target, Object arg1, Object arg2, Object arg3, byte taskType) {
        this.taskType = taskType;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // Runs the action selected by taskType with the stored target and arguments.
    @Override
    public final void run() {
        byte type = this.taskType;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        switch (type) {
        }
    }
}
