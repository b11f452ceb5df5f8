/*
 * Takes one snapshot from the CpuSampler using the stored Timer and appends it to the sampler's
 * snapshots list; a null snapshot is dropped.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerSnapshotRunnable implements Runnable {
    public final Timer timer;
    public final CpuSampler collector;
    public final byte mode;

    public TimerSnapshotRunnable(CpuSampler cpuSampler, Timer timer, byte mode) {
        this.mode = mode;
        collector = cpuSampler;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Timer timer = this.timer;
        CpuSampler sampler = this.collector;
        // Mode 0 and every other mode run the same steps, so the mode byte does not change the
        // outcome.
        switch (this.mode) {
            case 0: {
                cpu snapshot = sampler.collectSnapshot(timer);
                if (snapshot != null) {
                    sampler.snapshots.add(snapshot);
                }
                return;
            }
            default: {
                cpu snapshot = sampler.collectSnapshot(timer);
                if (snapshot != null) {
                    sampler.snapshots.add(snapshot);
                }
                return;
            }
        }
    }
}
