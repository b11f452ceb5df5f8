package unnamed

import android.app.Activity

/**
 * The chip presenter's model (RealtimeConfigHandler.clock), written once from its readers. The files of
 * the chip screen read it under five names of other versions (ChipReadController, ChipReadingModel,
 * ChipSession, ChipSessionState, ChipIdentificationState); they all read this one:
 * - eventStore: the current reading's event (the presenter's eventStore.holder, the fragment's
 *   eventHolder.current, the NFC error dialog's and DeferredCallRunnable's reader, the uncaught-exception
 *   handler's cardHolder); the presenter's errorRecorder is the same store, which records an error on
 *   that event (the fragment's errorChannel.source.publish, the PIN dialog's errors.channel.send, the
 *   handler's errorSink.reporter.report);
 * - pinErrorRecorder: the PIN input's event, reset with the current one when a read is tried again;
 * - kpiReporter: what a failed reading reports (handleAction's error branch);
 * - cancelHandler, navigator, errorDialog: the cancel's handler, the screen's activity (finished at the
 *   end of every action), the error dialog that a retry dismisses;
 * - timeout, callback: the NFC error dialog's timeout and the action it runs when it is closed.
 */
class ChipReadController(
    @JvmField val eventStore: ChipEventSlot,
    @JvmField val pinErrorRecorder: ChipEventSlot,
    @JvmField val kpiReporter: ChipKpiReporter,
    @JvmField val cancelHandler: ChipCancelHandler,
    @JvmField val navigator: Activity,
    @JvmField val errorDialog: ChipDialogHandle,
    @JvmField val timeout: ChipTimeout,
    @JvmField val callback: Callback2,
)

/** One reading's event: holder is an NfcCardWrapper of kind 22 (its target the ChipEvent, its payload the MessageSender). */
class ChipEventSlot(@JvmField val holder: NfcCardWrapper) {
    val event: ChipEvent
        get() = holder.target as ChipEvent

    /** Records a chip error of the given type on the event, as the error views read it (ChipEvent.session). */
    fun setError(errorType: ErrorCode4) {
        event.session = ChipSession(errorType, null)
    }

    /** Begins the reading again after an error (the event keeps its settings and data). */
    fun restart() {
        event.restart()
    }

    /** A fresh screen: the event as before its start. */
    fun reset() {
        event.clear()
    }
}

/**
 * What handleAction's error branch reports: its type (15: the identification's read, which also fills the
 * result), the chip channel whose handle gives the card's data, the result, the event, the sender and the
 * reading's settings. The presenter's KPI events (its executor: onErrorResponse, reportStep) go through the
 * same sender and settings; [lastStep] is the step reportStep last reported (an NfcCardWrapper of kind 26:
 * the step and its PIN type), so that a repeat is not reported again.
 */
class ChipKpiReporter(
    @JvmField val type: Int,
    @JvmField val channel: ChipCardChannel?,
    @JvmField val result: ActionDispatcher3?,
    @JvmField val eventHolder: NfcCardWrapper,
    @JvmField val sender: MessageSender,
    @JvmField val settings: AppSettings,
) {
    @JvmField
    var lastStep: NfcCardWrapper? = null
}

/** handleAction's CANCEL branch. */
fun interface ChipCancelHandler {
    fun handle()
}

/** The error dialog that a retry dismisses. */
fun interface ChipDialogHandle {
    fun dismiss()
}

/** The NFC error dialog's timeout, cancelled when the dialog goes. */
fun interface ChipTimeout {
    fun cancel()
}
