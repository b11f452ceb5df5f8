/*
 * Click handler for a terms-of-use screen. Kind 0 cancels by dropping the pending callback and
 * handing the activity a CANCEL result. Any other kind records agreement, stamps the KPI timer and
 * posts a timing log entry built from it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

public final class TermsOfUseClickListener implements View.OnClickListener {

    public final byte kind;
    public final TermsOfUseFragment host;

    public TermsOfUseClickListener(TermsOfUseFragment termsOfUseFragment, byte b) {
        kind = b;
        host = termsOfUseFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = kind;
        TermsOfUseFragment fragment = host;
        switch (b) {
            case 0:
                {
                    TermsOfUseController controller = fragment.controller;
                    ((PendingResult) ((FlowState) ((ApplicantFlow) controller.flow).state).holder.value).callback = null;
                    ((TermsOfUseActivity) controller.activity).n(TermsResult.CANCEL);
                    return;
                }
            default:
                {
                    TermsOfUseController controller = fragment.controller;
                    // Agreement is handled first, and then the timer's end stamp is set to the
                    // current elapsedRealtime.
                    controller.onAgreeClicked();
                    KpiTimer timer = (KpiTimer) controller.timer;
                    ((TermsOfUseKpi) timer.kpi).end = SystemClock.elapsedRealtime();
                    // Division by 1000 truncates, so a start of 1000 ms and an end of 3500 ms
                    // yield 2 seconds.
                    KpiLogger logger = controller.logger;
                    TermsOfUseKpi current = (TermsOfUseKpi) timer.kpi;
                    // elapsed time in seconds
                    long seconds = (current.end - current.start) / 1000L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    TermsOfUseKpi latest = (TermsOfUseKpi) timer.kpi;
                    String label = latest.label;
                    long primary = latest.primary;
                    long secondary = latest.secondary;
                    // The new record takes the current clock as start, the whole-second duration
                    // as end, and the old record's label and two counters.
                    TermsOfUseKpi kpi = new TermsOfUseKpi(0);
                    kpi.start = elapsedRealtime;
                    kpi.end = seconds;
                    kpi.label = label;
                    kpi.primary = primary;
                    kpi.secondary = secondary;
                    KpiEvent event = new KpiEvent(kpi, (byte) 12);
                    Object context = logger.context;
                    String message;
                    // If encoding fails, the log still goes out, carrying the exception message
                    // under the terms_agree event id instead of the encoded event.
                    try {
                        message = KpiJson.encode(event);
                    } catch (KpiEncodingException e) {
                        message = "eventId:terms_agree, error: " + e.getMessage();
                    }
                    // The entry is tagged kpiTermsOfUse and posted to the dispatcher as a task
                    // rather than written here.
                    LogEntryBuilder builder = new LogEntryBuilder("", 2, KpiLogger.now());
                    builder.message = message;
                    builder.category = "kpiTermsOfUse";
                    LogEntry entry = new LogEntry(builder);
                    ((LogDispatcher) logger.dispatcher).post(new LogTask(logger, false, entry, (byte) 14));
                    return;
                }
        }
    }
}
