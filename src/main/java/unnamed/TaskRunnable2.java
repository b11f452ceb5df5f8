/*
 * Runnable that defers one static call, picked by opcode, with a target, a timestamp and two more
 * arguments.
 */
package unnamed;

import android.os.Looper;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

public final class TaskRunnable2 implements Runnable
{
    public final byte opcode;
    public final Object target;
    public final long timestamp;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable2(final Object target, final long timestamp, final Object arg1, final Object arg2, final byte o) {
        this.opcode = o;
        this.target = target;
        this.timestamp = timestamp;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // Opcode 0 calls AnalyticsClient.b with target as the metric type. Every other opcode
        // calls a.a with target, timestamp, a Looper and arg2. Each cast must match, or run throws
        // ClassCastException.
        switch (this.opcode) {
            case 0: {
                AnalyticsClient.b((Sdk.SDKMetric.SDKMetricType)this.target, this.timestamp, (com.vungle.ads.internal.util.t)this.arg1, (String)this.arg2);
                break;
            }
            default: {
                com.mbridge.msdk.config.manager.a.a((com.mbridge.msdk.config.manager.a)this.target, this.timestamp, (Looper)this.arg1, (com.mbridge.msdk.config.manager.callback.a)this.arg2);
                break;
            }
        }
    }
}
