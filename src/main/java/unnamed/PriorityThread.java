/*
 * A Thread whose run behaviour depends on the constructor used: the Runnable-only form lowers the
 * thread to Android nice value 9 before running, the Runnable-and-name form runs normally, and the
 * ThreadGroup-and-name form has nothing to run and idles instead.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final byte getThreadPriority;

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.getThreadPriority = (byte) 2;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.getThreadPriority = (byte) 0;
    }

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
        this.getThreadPriority = (byte) 1;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        switch (this.getThreadPriority) {
            case 0:
                Process.setThreadPriority(9);
                super.run();
                return;
            case 2:
                // Stays parked at the lowest priority until interrupted.
                Process.setThreadPriority(19);
                // wait needs this object's monitor, or it throws IllegalMonitorStateException;
                // spurious wakeups just re-enter wait.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                super.run();
                return;
        }
    }
}
