/*
 * Runs one of three measurement actions, chosen by flag, on the stored target. The third action
 * sends at most one trigger notification per run: it takes the next queued package name, records
 * the send time, broadcasts TRIGGERS_AVAILABLE to that package only, and then always calls B.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzpg;

public final class TriggerNotifyTask extends DelayedPostScheduler {
    public final MeasurementComponent target;
    public final byte flag;

    public TriggerNotifyTask(MeasurementComponent measurementComponent, MeasurementComponent target, byte flag) {
        // The superclass receives the second constructor argument, while the target field keeps
        // the first.
        super(target);
        this.flag = flag;
        this.target = measurementComponent;
    }

    @Override
    public final void run() {
        switch (this.flag) {
            case 0:
                ((zzlj) this.target).k();
                return;
            case 1:
                ((zzlj) this.target).zzD();
                return;
            default:
                zzpg measurementService = (zzpg) this.target;
                measurementService.zzaW().zzg();
                // A null from the queue means nothing is waiting, so no broadcast is sent but B
                // still runs.
                String packageName = (String) measurementService.q.pollFirst();
                if (packageName != null) {
                    measurementService.I = measurementService.zzaZ().elapsedRealtime();
                    measurementService.zzaV().zzk().zzb("Sending trigger URI notification to app", packageName);
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = measurementService.zzaY();
                    // From API 34 the broadcast goes out with a bundle built from basic
                    // BroadcastOptions; earlier versions use a plain sendBroadcast.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastHelper.sendBroadcast(context, intent, BroadcastHelper.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                measurementService.B();
                return;
        }
    }
}
