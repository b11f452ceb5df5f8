/*
 * Wraps a monitor so one of two static methods on its class can run later as a Runnable. classId 0
 * picks method a, and any other value picks method b.
 */
package unnamed;

public final class MonitorRunnable implements Runnable {
    // Selects which static monitor action run performs.
    public final byte classId;
    public final com.mbridge.msdk.config.component.midi.monitor.a monitor;

    public MonitorRunnable(com.mbridge.msdk.config.component.midi.monitor.a monitor, byte b) {
        this.classId = b;
        this.monitor = monitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                com.mbridge.msdk.config.component.midi.monitor.a.a(this.monitor);
                return;
            default:
                com.mbridge.msdk.config.component.midi.monitor.a.b(this.monitor);
                return;
        }
    }
}
