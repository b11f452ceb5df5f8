package unnamed;

import com.galratix.pointclub.monitoring.AppPerformanceKey;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.LinkedHashMap;

/**
 * Keeps at most one running Firebase Trace per request name, in start order. perfConfig is not
 * kept.
 */
public final class PerfTraceManager {
    public final LinkedHashMap activeTraces;

    public PerfTraceManager(FirebasePerformance perfConfig) {
        this.activeTraces = new LinkedHashMap();
    }

    public final void recordErrorAlert(AppPerformanceKey request) {
        request.getClass();
        // Does nothing unless a trace for this name is running.
        Trace trace = (Trace) this.activeTraces.get(request.getTraceName());
        if (trace != null) {
            trace.incrementMetric("show_error_alert", 1L);
        }
    }

    public final void putAttributes(AppPerformanceKey request, LoginAction... values) {
        request.getClass();
        Trace trace = (Trace) this.activeTraces.get(request.getTraceName());
        if (trace != null) {
            for (LoginAction value : values) {
                String prefix = request.getKeyName();
                int i = value.kind;
                // The key is prefix_login_process for kind 0 and prefix_result otherwise. A later
                // value with the same key overwrites the earlier one.
                String key = switch (i) {
                    case 0 -> "login_process";
                    default -> "result";
                };
                String metricName = ComposeHelpers.concat(prefix, "_",key);
                String value2 = value.getName();
                trace.putAttribute(metricName, value2);
            }
        }
    }

    public final void startTrace(AppPerformanceKey request) {
        request.getClass();
        String formattedName = request.getTraceName();
        LinkedHashMap linkedHashMap = this.activeTraces;
        Trace trace = (Trace) linkedHashMap.get(formattedName);
        // Starting a name that is already running keeps the existing trace.
        if (trace != null) {
            return;
        }
        trace = new Trace(request.getTraceName(), TraceConfig.instance, new MultiRoleHelper2((byte) 9), TimeSource.getInstance(), GaugeManager.getInstance());
        trace.start();
        linkedHashMap.put(formattedName, trace);
    }

    public final void stopTrace(AppPerformanceKey request) {
        request.getClass();
        String formattedName = request.getTraceName();
        LinkedHashMap linkedHashMap = this.activeTraces;
        Trace trace =
                (Trace) linkedHashMap.get(formattedName);
        if (trace != null) {
            trace.stop();
        }
        // The entry is removed even when no trace was running.
        linkedHashMap.remove(formattedName);
    }
}
