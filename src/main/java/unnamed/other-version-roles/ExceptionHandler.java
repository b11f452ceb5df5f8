// Roles of the merged class ExceptionHandler that nothing on the eKYC chip screen's chain builds: kind 0, gRPC's channel panic handler (a LoadBalancer's SynchronizationContext: log, panic
// once, stop the scheduler and name resolution, install PanicPicker, TRANSIENT_FAILURE; no caller builds kind 0 and
// gRPC is not served), and kind 2 (the switch's default), MynaIdentificationFragment's handler, built only by that
// fragment, which only MynaIdentificationActivity shows and nothing starts. The chip screen (ChipIdentificationActivity,
// which LiquidIdentificationRoute starts) builds kind 1, which stays in unnamed/ExceptionHandler.java.

// imports
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

// class ExceptionHandler: uncaughtException(Thread t, Throwable e), switch (kind)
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

