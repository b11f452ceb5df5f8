package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Builds the chip screen's presenter (ChipIdentificationFragment.onAttach): the reading's event and the PIN
 * input's event (each a ChipEvent with the reading's settings, held with the SDK's logger), its model
 * (ChipReadController), the SDK's logger, its task queue and its card reading. The fragment sets the screen
 * (metadata) and the host activity (scheduler) after.
 */
public final class ChipPresenters {
    private ChipPresenters() {
    }

    public static RealtimeConfigHandler createPresenter(Context context, AppSettings settings) {
        RealtimeConfigHandler presenter = new RealtimeConfigHandler();
        MessageSender logger = ProtoWireCodec.getApiLogger();
        ChipEvent event = new ChipEvent();
        event.settings = settings;
        ChipEvent pinEvent = new ChipEvent();
        pinEvent.settings = settings;
        NfcCardWrapper eventHolder = new NfcCardWrapper(logger, event, (byte) 22);
        ChipEventSlot eventStore = new ChipEventSlot(eventHolder);
        ChipEventSlot pinErrorRecorder = new ChipEventSlot(new NfcCardWrapper(logger, pinEvent, (byte) 22));
        // Type 15, the identification's read: its result (a ReadResult, ChipSessionState's hand-off) is filled
        // from the chip channel's record when the flow ends (handleAction).
        ChipKpiReporter kpiReporter = new ChipKpiReporter(15, new ChipCardChannel((byte) 3), new ActionDispatcher3(new ReadResult(), null, (byte) 15), eventHolder, logger, settings);
        presenter.clock = new ChipReadController(
                eventStore,
                pinErrorRecorder,
                kpiReporter,
                () -> logger.logTaggedMessage("Cancel", ""),
                (Activity) context,
                () -> ((ChipScreenView) presenter.metadata).dismissDialog(),
                // No reading timeout is scheduled by this presenter.
                () -> { },
                presenter);
        presenter.analyticsProvider = logger;
        // The KPI events' sender and settings (onErrorResponse, reportStep) and the NFC state reportStep reports.
        presenter.executor = kpiReporter;
        presenter.random = new AppContextDelegate(context, (byte) 14, false);
        presenter.dispatcher = new TaskQueue("chip_presenter");
        presenter.fetchClient = new CardReaderSession(presenter);
        return presenter;
    }
}
