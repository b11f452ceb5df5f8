/*
 * Queues load tasks for API states and starts them one at a time. requestMyNumber and
 * requestSignature each find the task state for their AuthMethod in the current chip event, mark
 * it, enqueue a LoadTask and call drain. drain takes the head task under this object's monitor and
 * runs it. reportErrorKpi turns selected error codes into a KPI analytics event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

final public class RequestQueue {

    final public MessageSender analytics;
    final public ChipReaderAdapter sessionTracker;
    final public NfcCardWrapper stateHolder;
    final public HttpClient2 configProvider;

    final public TaskQueue sdkServiceA;
    final public TaskQueue sdkServiceB;
    final public TaskQueue sdkServiceC;

    /**
     * This is a plain LinkedList, and every access to it in this class happens inside synchronized
     * (this).
     */
    final public LinkedList pending = new LinkedList();
    /**
     * Set once drain has started a task; while it is true, drain starts nothing more.
     */
    public boolean running;

    public RequestQueue(
            final MessageSender analytics,
            final ChipReaderAdapter sessionTracker,
            final NfcCardWrapper stateHolder,
            final HttpClient2 configProvider,
            final TaskQueue sdkServiceA,
            final TaskQueue sdkServiceB,
            final TaskQueue sdkServiceC) {

        super();

        this.running = false;
        this.analytics = analytics;
        this.sessionTracker = sessionTracker;
        this.stateHolder = stateHolder;
        this.configProvider = configProvider;
        this.sdkServiceA = sdkServiceA;
        this.sdkServiceB = sdkServiceB;
        this.sdkServiceC = sdkServiceC;
    }

    public final void drain() {
        Runnable nextTask;
        synchronized (this) {
            // Returns when a task has already been started or when nothing is queued, so while
            // running is true no drain call starts a second task.
            if (this.running || this.pending.isEmpty()) {
                return;
            }
            this.running = true;
            nextTask = (Runnable) this.pending.poll();
        }
        // The task runs after the lock is released, so other threads can enqueue while it
        // executes.
        if (nextTask != null) {
            nextTask.run();
        }
    }

    public final void reportErrorKpi(ErrorCode4 errorCode) {
        final NfcCardWrapper nfcCardWrapper = this.stateHolder;
        AppSettings appSettings = ((ChipEvent) nfcCardWrapper.target).settings;
        // If the chip event has no settings, no KPI is reported.
        if (appSettings == null) {
            return;
        }
        appSettings.details();

        // The mapping keys on the enum ordinal, so reordering or inserting ErrorCode4 constants
        // changes which errors are reported; for example, ordinal 69 maps to 62, while ordinal 40
        // maps to 0.
        final int ordinal = errorCode.ordinal();

        // Maps the error's ordinal to its KPI code; 0 means nothing is reported
        final int kpiCode;
        switch (ordinal) {
            case 37: {
                kpiCode = 59;
                break;
            }
            case 50: {
                kpiCode = 72;
                break;
            }
            default:
                switch (ordinal) {
                    case 69: {
                        kpiCode = 62;
                        break;
                    }
                    case 70: {
                        kpiCode = 63;
                        break;
                    }
                    case 71: {
                        kpiCode = 64;
                        break;
                    }
                    case 101: {
                        kpiCode = 71;
                        break;
                    }
                    case 102: {
                        kpiCode = 68;
                        break;
                    }
                    case 103: {
                        kpiCode = 69;
                        break;
                    }
                    default: {
                        kpiCode = 0;
                    }
                }
        }

        // Codes without a mapping skip the lookup, and a null result from errorCodeToString also
        // ends the method without logging.
        String errorCodeString =
                kpiCode != 0
                        ? BuildersKt2Kt.errorCodeToString(kpiCode)
                        : null;

        if (errorCodeString == null) {
            return;
        }

        final String transactionId = appSettings.session.transactionId;
        final String appKey3xx = appSettings.details().appKey;
        final String channelId = PointClubUtils.nameOf(appSettings.channel());

        final ArrayList kpiData = new ArrayList();
        // The event id joins the transaction id, app key and channel name with "_" and then
        // appends "_59", the same suffix whatever kpiCode is.
        String code3xx =
                ComposeHelpers.buildFiveStrings(transactionId, "_", appKey3xx, "_", channelId)
                        .append("_")
                        .append(59)
                        .toString();

        // The KPI string travels in a single errorKpiCode field.
        kpiData.add(new KpiField("errorKpiCode", errorCodeString));


        final KpiEvent kpiEvent = new KpiEvent(code3xx, kpiData, (byte) 27);

        this.analytics.logKpiEvent(kpiEvent);
    }

    public void requestMyNumber() {
        AuthMethod authMethod = AuthMethod.MY_NUMBER;
        // apiStates is a HashSet, so if several states share the AuthMethod, which one is picked
        // depends on iteration order; only the first match is queued.
        Iterator taskStateIterator = ((HashSet<TaskState>) ((ChipEvent) this.stateHolder.target).apiStates.states).iterator();
        while (taskStateIterator.hasNext()) {
            TaskState taskState = (TaskState) taskStateIterator.next();
            if (taskState.apiType == authMethod) {
                // Status 1 is set before the task is queued and drained.
                taskState.status = 1;
                LoadTask loadTask = new LoadTask(this, taskState, (byte) 1);
                synchronized (this) {
                    this.pending.add(loadTask);
                }
                drain();
                return;
            }
        }
        // This is reached only when no state has the MY_NUMBER type.
        Failures.reportUnsupported(authMethod, "Unsupported API type: ");
    }

    public void requestSignature() {
        AuthMethod authMethod = AuthMethod.SIGNATURE;
        Iterator taskStateIterator = ((HashSet<TaskState>) ((ChipEvent) this.stateHolder.target).apiStates.states).iterator();
        while (taskStateIterator.hasNext()) {
            TaskState taskState = (TaskState) taskStateIterator.next();
            if (taskState.apiType == authMethod) {
                taskState.status = 1;
                // Same flow as requestMyNumber, except the LoadTask gets kind 0 and the lookup
                // uses SIGNATURE.
                LoadTask loadTask = new LoadTask(this, taskState, (byte) 0);
                synchronized (this) {
                    this.pending.add(loadTask);
                }
                drain();
                return;
            }
        }
        Failures.reportUnsupported(authMethod, "Unsupported API type: ");
    }

}
