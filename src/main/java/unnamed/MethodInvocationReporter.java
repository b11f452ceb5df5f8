/*
 * Reports one Google API call's outcome as telemetry once its Task completes. onComplete runs only
 * when the manager's d() check passes and method-invocation telemetry is enabled or has no root
 * config. It merges the root and per-connection settings and maps the task result to status and
 * error codes. It then posts a BatchedInvocation to the manager's handler. getTelemetryConfig
 * applies the per-connection method filter and limit, and a null result there drops the report
 * entirely.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Registered as a Task completion listener; all call data comes from the constructor, and the Task
 * only supplies the outcome.
 */
public final class MethodInvocationReporter implements OnCompleteListener {

    public final GoogleApiManager manager;
    public final int apiId;
    public final ApiKey apiKey;
    /**
     * Wall-clock start time; 0 or a negative value turns timing telemetry off for this call.
     */
    public final long startTimeMillis;
    /**
     * Elapsed-realtime start, used only for the duration so that wall-clock changes do not skew
     * it.
     */
    public final long startElapsedMillis;

    public MethodInvocationReporter(GoogleApiManager manager, int apiId, ApiKey apiKey, long startTimeMillis, long startElapsedMillis) {
        this.manager = manager;
        this.apiId = apiId;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    /**
     * Returns the client's connection telemetry config only if method-invocation telemetry is on,
     * method key i passes the filter, and the connection state's A field is below
     * getMaxMethodInvocationsLogged; otherwise it returns null.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfig(zabk clientConnectionState, BaseGmsClient baseGmsClient, int i) {
        ConnectionTelemetryConfiguration telemetryConfiguration = baseGmsClient.getTelemetryConfiguration();
        if (telemetryConfiguration == null || !telemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
            return null;
        }
        // A non-null allowlist wins, and the disallowlist is consulted only when there is no
        // allowlist. For example, allowlist {1, 2} with i = 3 returns null; with no allowlist and
        // disallowlist {3}, i = 3 also returns null.
        int[] methodInvocationMethodKeyAllowlist = telemetryConfiguration.getMethodInvocationMethodKeyAllowlist();
        if (methodInvocationMethodKeyAllowlist != null) {
            if (!ArrayUtils.contains(methodInvocationMethodKeyAllowlist, i)) {
                return null;
            }
        } else {
            int[] methodInvocationMethodKeyDisallowlist = telemetryConfiguration.getMethodInvocationMethodKeyDisallowlist();
            if (methodInvocationMethodKeyDisallowlist != null && ArrayUtils.contains(methodInvocationMethodKeyDisallowlist, i)) {
                return null;
            }
        }
        // A value equal to the maximum already fails, so with a maximum of 100 only A values 0 to
        // 99 pass.
        if (clientConnectionState.A < telemetryConfiguration.getMaxMethodInvocationsLogged()) {
            return telemetryConfiguration;
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        GoogleApiManager googleApiManager = this.manager;
        // Nothing is reported unless the manager's d() returns true.
        if (googleApiManager.d()) {
            RootTelemetryConfiguration config = RootTelemetryConfigManager.getInstance().getConfig();
            // A missing root config does not block reporting; it means the fixed defaults further
            // down are used.
            if (config == null || config.getMethodInvocationTelemetryEnabled()) {
                ApiKey apiKey = this.apiKey;
                zabk clientConnectionState = (zabk) googleApiManager.j.get(apiKey);
                if (clientConnectionState != null && (clientConnectionState.zaf() instanceof BaseGmsClient)) {
                    BaseGmsClient baseGmsClient = (BaseGmsClient) clientConnectionState.zaf();
                    long startTime = this.startTimeMillis;
                    // Timing needs a positive start time, and later it also needs the root and
                    // connection timing flags.
                    boolean timingEnabled = startTime > 0L;
                    int gCoreServiceId = baseGmsClient.getGCoreServiceId();
                    int version;
                    int batchPeriodMillis;
                    int maxMethodInvocationsInBatch;
                    if (config != null) {
                        timingEnabled &= config.getMethodTimingTelemetryEnabled();
                        batchPeriodMillis = config.getBatchPeriodMillis();
                        maxMethodInvocationsInBatch = config.getMaxMethodInvocationsInBatch();
                        version = config.getVersion();
                        // The per-connection config is applied only to a client that has
                        // connection info and is not connecting. It overrides the timing flag and
                        // the batch maximum, but batchPeriodMillis and version keep the root
                        // values.
                        if (baseGmsClient.hasConnectionInfo() && !baseGmsClient.isConnecting()) {
                            ConnectionTelemetryConfiguration telemetryConfig = getTelemetryConfig(clientConnectionState, baseGmsClient, this.apiId);
                            if (telemetryConfig == null) {
                                return;
                            }
                            timingEnabled = telemetryConfig.getMethodTimingTelemetryEnabled() && startTime > 0L;
                            maxMethodInvocationsInBatch = telemetryConfig.getMaxMethodInvocationsLogged();
                        }
                    } else {
                        // Defaults when there is no root config: version 0, at most 100
                        // invocations per batch and a 5000 ms batch period.
                        version = 0;
                        maxMethodInvocationsInBatch = 100;
                        batchPeriodMillis = 5000;
                    }
                    int durationMillis = -1;
                    int statusCode;
                    int connectionErrorCode;
                    // Outcome codes: success gives 0 and 0, cancellation gives 100 and -1, an
                    // ApiException gives its status code plus its ConnectionResult error code (or
                    // -1 if absent), and any other failure gives 101 and -1.
                    if (task.isSuccessful()) {
                        statusCode = 0;
                        connectionErrorCode = 0;
                    } else if (task.isCanceled()) {
                        connectionErrorCode = -1;
                        statusCode = 100;
                    } else {
                        // Cancellation is checked first, so a cancelled task never reaches this
                        // exception lookup.
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).getStatus();
                            statusCode = status.getStatusCode();
                            ConnectionResult connectionResult = status.getConnectionResult();
                            if (connectionResult != null) {
                                connectionErrorCode = connectionResult.getErrorCode();
                            } else {
                                connectionErrorCode = -1;
                            }
                        } else {
                            statusCode = 101;
                            connectionErrorCode = -1;
                        }
                    }
                    long endTimeMillis;
                    // With timing off, start and end are both zeroed and durationMillis stays -1,
                    // so a report either has all three timing values or none.
                    if (timingEnabled) {
                        endTimeMillis = System.currentTimeMillis();
                        // The elapsed difference is narrowed to int; only calls shorter than about
                        // 24.8 days fit without wrapping.
                        durationMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedMillis);
                    } else {
                        startTime = 0L;
                        endTimeMillis = 0L;
                    }
                    // The two nulls fill the same two slots of every report, and gCoreServiceId
                    // comes from the client.
                    MethodInvocation methodInvocation = new MethodInvocation(this.apiId, statusCode, connectionErrorCode, startTime, endTimeMillis, null, null, gCoreServiceId, durationMillis);
                    BatchedInvocation batchedInvocation = new BatchedInvocation(methodInvocation, version, batchPeriodMillis, maxMethodInvocationsInBatch);
                    Handler handler = googleApiManager.n;
                    // Hands the batched record to the manager's handler as message 18, so batching
                    // happens on that handler's thread, not in this callback.
                    handler.sendMessage(handler.obtainMessage(18, batchedInvocation));
                }
            }
        }
    }
}
