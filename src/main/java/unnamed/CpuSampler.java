/*
 * Samples this process's CPU time by reading /proc/<pid>/stat and converting clock ticks to
 * microseconds. startSampling schedules a repeating TimerSnapshotRunnable on a single-thread
 * executor and replaces any earlier schedule. collectSnapshot does the actual read and returns
 * null on any read or parse failure.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;

import com.google.firebase.perf.util.Timer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CpuSampler {
    public static final DebugLogger LOGGER = DebugLogger.getInstance();
    /**
     * Converts seconds to microseconds in collectSnapshot.
     */
    public static final int MICROS_PER_SECOND = 1000000;
    /**
     * Kernel clock ticks per second, from sysconf(_SC_CLK_TCK); this is the unit of the stat time
     * fields.
     */
    public final long clockTicksPerSecond;
    public final ScheduledExecutorService executor;
    /**
     * The current repeating task, or null when none is scheduled; only the synchronized
     * startSampling changes it.
     */
    public ScheduledFuture samplingTask = null;
    /**
     * The last requested interval; it stays -1 until startSampling is first called.
     */
    public long samplingIntervalMs = -1;
    public final ConcurrentLinkedQueue snapshots = new ConcurrentLinkedQueue();
    public final String statPath;

    public CpuSampler() {
        int myPid = android.os.Process.myPid();
        this.executor = Executors.newSingleThreadScheduledExecutor();
        // Built once from the pid; for example, pid 1234 gives /proc/1234/stat.
        this.statPath = "/proc/" + Integer.toString(myPid) + "/stat";
        this.clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);
    }

    /**
     * Cancels any running task without interrupting it, then schedules a new one that fires at
     * once and then every intervalMs. If scheduling is rejected, for example after the executor is
     * shut down, samplingTask stays null even though samplingIntervalMs already holds the new
     * value.
     */
    public final synchronized void startSampling(long intervalMs, Timer timer) {
        this.samplingIntervalMs = intervalMs;
        if (this.samplingTask != null) {
            this.samplingTask.cancel(false);
            this.samplingTask = null;
        }
        try {
            this.samplingTask = this.executor.scheduleAtFixedRate(new TimerSnapshotRunnable(this, timer, (byte) 0), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            e.getMessage();
            LOGGER.getClass();
        }
    }

    public final CpuSnapshot collectSnapshot(Timer timer) {
        long systemMicros;
        long userMicros;
        long clockTicks = this.clockTicksPerSecond;
        DebugLogger debugLogger = LOGGER;
        // Without a timer there is no timestamp, so the file is not read.
        if (timer == null) {
            return null;
        }
        try {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(this.statPath));
                try {
                    long timerStart = timer.a;
                    long timestamp = timer.a() + timerStart;
                    // Fields 14-17 of /proc/<pid>/stat: utime, stime, cutime, cstime
                    String[] split = bufferedReader.readLine().split(" ");
                    // The split indices are zero-based, so index 13 is the 14th field; each
                    // process's own ticks are summed with its children's below.
                    long userTicks = Long.parseLong(split[13]);
                    long childUserTicks = Long.parseLong(split[15]);
                    long systemTicks = Long.parseLong(split[14]);
                    long childSystemTicks = Long.parseLong(split[16]);
                    CpuSnapshotBuilder builder = CpuSnapshot.newBuilder();
                    builder.setTimestampMicros(timestamp);
                    double systemTotal = systemTicks + childSystemTicks;
                    double ticksPerSecond = clockTicks;
                    double microsPerSecond = MICROS_PER_SECOND;
                    // Ticks become microseconds; for example, 250 system ticks plus 50 child ticks
                    // at 100 ticks per second is 3 s, giving 3,000,000. Working in doubles avoids
                    // integer truncation before rounding.
                    systemMicros = Math.round((systemTotal / ticksPerSecond) * microsPerSecond);
                    builder.setSystemTimeMicros(systemMicros);
                    double userTotal = userTicks + childUserTicks;
                    userMicros = Math.round((userTotal / ticksPerSecond) * microsPerSecond);
                    builder.setUserTimeMicros(userMicros);
                    CpuSnapshot cpuSnapshot = (CpuSnapshot) builder.build();
                    // The reader is closed here on success and in the catch below on failure,
                    // where any close error is kept as a suppressed exception.
                    bufferedReader.close();
                    return cpuSnapshot;
                } catch (Throwable th) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
            } catch (IOException e) {
                // An unreadable or missing stat file yields null.
                e.getMessage();
                debugLogger.getClass();
                return null;
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException | NullPointerException e2) {
            e2.getMessage();
            debugLogger.getClass();
            return null;
        }
    }
}
