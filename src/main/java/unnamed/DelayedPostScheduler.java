/*
 * Posts its DispatchTask with a delay on a Handler bound to the main looper, and every instance
 * shares that one Handler. Each schedule call first cancels the pending post. scheduledAtMillis
 * holds the clock time of the last schedule, or 0 after a cancel. Subclasses supply run.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcn;

public abstract class DelayedPostScheduler {
    public static volatile zzcn mainHandler;
    public volatile long scheduledAtMillis;
    public final MeasurementComponent appMeasurement;
    public final DispatchTask runnable;

    public DelayedPostScheduler(MeasurementComponent measurementComponent) {
        Preconditions.checkNotNull(measurementComponent);
        this.appMeasurement = measurementComponent;
        this.runnable = new DispatchTask(this, measurementComponent, (byte) 13);
    }

    public abstract void run();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels: nothing is posted and scheduledAtMillis stays 0. A
        // rejected post is logged with the requested delay.
        if (delayMillis >= 0) {
            this.scheduledAtMillis = this.appMeasurement.zzaZ().currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, delayMillis)) {
                return;
            }
            this.appMeasurement.zzaV().zzb().zzb("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
        }
    }

    public final void cancel() {
        this.scheduledAtMillis = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        zzcn handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        // This is double-checked locking. The volatile static is read again under the class lock,
        // so concurrent first calls create a single handler.
        synchronized (DelayedPostScheduler.class) {
            if (mainHandler == null) {
                mainHandler = new zzcn(this.appMeasurement.zzaY().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
