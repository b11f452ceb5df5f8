/*
 * Handles a thread's uncaught exception according to kind; only kind 1 does any work, and every
 * other kind returns without action. For kind 1 it logs the throwable as UncaughtException through
 * the presenter's analytics provider and records ErrorCode4.UNEXPECTED on the chip read
 * controller's event store. It then asks the presenter to show the error state for the current
 * chip event, and finally restores the fragment's saved handler as the default.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Uncaught-exception handler that picks its target by kind. 0 is a LoadBalancer, 1 a
 * ChipIdentificationFragment, and any other value a MynaIdentificationFragment.
 * Kinds 0 and 2 stand in other-version-roles/ExceptionHandler.java: nothing on the chip screen's chain builds them.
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

                // The presenter's clock must hold a ChipReadController, and its event store's
                // holder must be an NfcCardWrapper whose target is a ChipEvent; otherwise these
                // casts throw inside the handler itself.
                final ChipReadController identificationState = (ChipReadController) presenter.clock;
                final ChipEventSlot errorSink = identificationState.eventStore;
                final ErrorCode4 readError = ErrorCode4.UNEXPECTED;
                errorSink.setError(readError);

                final NfcCardWrapper nfcCardWrapper = (NfcCardWrapper) identificationState.eventStore.holder;
                final ChipEvent chipEvent = ((ChipEvent) nfcCardWrapper.target);
                presenter.showErrorState(chipEvent);


                // Restoring comes last, after the error is recorded and shown, so later uncaught
                // exceptions on threads without their own handler go to the saved one.
                Thread.setDefaultUncaughtExceptionHandler(chipIdentificationFragment.defaultExceptionHandler);
                break;

        }
    }
}
