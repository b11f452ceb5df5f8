package unnamed;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Uncaught-exception handler that picks its target by kind. 0 is a LoadBalancer, 1 a
 * ChipIdentificationFragment, and any other value a MynaIdentificationFragment.
 */
final public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    final public byte kind;
    final public Object o;

    public ExceptionHandler(final Object o, byte kind) {
        super();
        this.kind = kind;
        this.o = o;
    }

    @Override
    final public void uncaughtException(final Thread t, final Throwable e) {

        switch (kind) {
            case 0:

                final Logger logger0 = LoadBalancer.logger;
                final Level level = Level.SEVERE;
                final LoadBalancer loadBalancer = (LoadBalancer) o;
                final String format = "[" + loadBalancer.logId + "] Uncaught exception in the SynchronizationContext. Panic!";
                logger0.log(level, format, e);
                // panicMode makes the shutdown run only once. Later exceptions are only logged.
                if (!loadBalancer.panicMode) {

                    loadBalancer.panicMode = true;

                    final PeriodicScheduler periodicScheduler = loadBalancer.scheduler;
                    // Stops periodic work first. cancel(false) lets a tick that is already running
                    // finish instead of interrupting it.
                    periodicScheduler.running = false;
                    final Future future = periodicScheduler.future;
                    if (future != null) {
                        future.cancel(false);
                        periodicScheduler.future = null;
                    }

                    loadBalancer.stopResolution(false);

                    // The panic picker is installed and pending work is reprocessed with it before
                    // the state switches to TRANSIENT_FAILURE.
                    final PanicPicker panicPicker = new PanicPicker(e);
                    loadBalancer.picker = panicPicker;

                    loadBalancer.transport.reprocess(panicPicker);
                    loadBalancer.resolverListener.update(null);
                    loadBalancer.channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
                    loadBalancer.stateManager.updateState(ConnectivityState.TRANSIENT_FAILURE);
                }
                break;

            case 1:
                final ChipIdentificationFragment chipIdentificationFragment = (ChipIdentificationFragment) o;

                DangerousPropsChecker dangerousPropsChecker = chipIdentificationFragment.guard;
                String threadText = t.toString();
                String errorText = e.toString();
                dangerousPropsChecker.getClass();

                final RealtimeConfigHandler presenter = chipIdentificationFragment.presenter;

                Object listeners = presenter.listeners;
                String threadName = Objects.toString(t);
                Objects.toString(e);
                ((MessageSender) presenter.analyticsProvider).logThrowable("UncaughtException", e);

                // Reports UNEXPECTED and shows the error state for the current card.
                final ChipIdentificationState identificationState = (ChipIdentificationState) presenter.clock;
                final ErrorSink errorSink = identificationState.errorSink;
                final ErrorCode4 readError = ErrorCode4.UNEXPECTED;
                errorSink.reporter.report(readError);

                final NfcCardWrapper nfcCardWrapper = (NfcCardWrapper) identificationState.cardHolder.value;
                final ChipEvent chipEvent = ((ChipEvent) nfcCardWrapper.target);
                presenter.showErrorState(chipEvent);


                // Puts the fragment's saved handler back as the process default.
                Thread.setDefaultUncaughtExceptionHandler(chipIdentificationFragment.defaultExceptionHandler);
                break;

            default:
                final MynaIdentificationFragment mynaIdentificationFragment = (MynaIdentificationFragment) o;

                DangerousPropsChecker dangerousPropsChecker2 = mynaIdentificationFragment.tracker;
                String threadText2 = t.toString();
                String errorText2 = e.toString();
                dangerousPropsChecker2.getClass();

                final Callback3 controller2 = mynaIdentificationFragment.controller;

                Object listeners2 = controller2.listeners;
                String threadName2 = Objects.toString(t);
                Objects.toString(e);
                ((MessageSender) controller2.analyticsProvider).logThrowable("UncaughtException", e);

                // Same steps as the chip case: report UNEXPECTED, show the error state, restore
                // the saved default handler.
                MynaIdentificationState identificationState2 = (MynaIdentificationState) controller2.state;
                final ErrorSink errorSink3 = identificationState2.errorSink;
                final ErrorCode4 readError3 = ErrorCode4.UNEXPECTED;
                errorSink3.reporter.report(readError3);
                controller2.showErrorState((ChipEvent) ((NfcCardWrapper) identificationState2.cardHolder.value).target);


                Thread.setDefaultUncaughtExceptionHandler(mynaIdentificationFragment.defaultExceptionHandler);
                break;

        }
    }
}
