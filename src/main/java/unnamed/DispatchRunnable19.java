/*
 * Runnable that, when run, passes its captured TaskWrapper to its TaskDispatcher's dispatch.
 */
package unnamed;

public final class DispatchRunnable19 implements Runnable {
    public final byte kind;
    public final TaskDispatcher target;
    public final TaskWrapper payload;

    public DispatchRunnable19(TaskDispatcher dispatchFn, TaskWrapper taskWrapper, byte kind) {
        this.kind = kind;
        this.target = dispatchFn;
        this.payload = taskWrapper;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TaskWrapper taskWrapper = this.payload;
        TaskDispatcher dispatcher = this.target;
        // Both branches make the same call, so the kind byte does not change what run does. The
        // dispatch happens on whichever thread runs this Runnable.
        switch (kind) {
            case 0:
                dispatcher.dispatch(taskWrapper);
                return;
            default:
                dispatcher.dispatch(taskWrapper);
                return;
        }
    }
}
