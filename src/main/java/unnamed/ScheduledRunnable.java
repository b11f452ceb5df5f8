/*
 * A two-stage runnable for recording a timestamped message. Variant 0 schedules a variant 1 copy
 * through the logger's executor with chain. Variant 1 writes the time and message to the session
 * writer, unless a crash handler is in the middle of handling.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final long time;
    public final byte variant;
    public final CrashReportCore core;
    public final String message;

    public ScheduledRunnable(CrashReportCore crashReportCore, long time, String message, byte variant) {
        this.variant = variant;
        this.core = crashReportCore;
        this.time = time;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The copy carries the same core, time and message, so only the variant changes
                // between the two stages.
                CrashReportCore crashReportCore = this.core;
                ((SerialExecutor4) crashReportCore.logger.executor).chain(new ScheduledRunnable(crashReportCore, this.time, this.message, (byte) 1));
                return;
            default:
                ReportManager reportManager = this.core.reportManager;
                CrashReportingHandler crashReportingHandler = reportManager.handler;
                // A null handler counts as idle, so the message is recorded. While
                // handlingInProgress is true, the message is dropped, not kept for later.
                if (crashReportingHandler == null || !crashReportingHandler.handlingInProgress.get()) {
                    ((SessionWriter) reportManager.writer.target).record(this.time, this.message);
                    return;
                }
                return;
        }
    }
}
