package unnamed;

/** What one end of the flow reports with (onResult's two branches): the settings, the logger, the state, the dispatcher, the chip channel. */
public final class ErrorFlowDependencies {
    public final AppSettings settings;
    public final MessageSender network;
    public final NfcCardWrapper storage;
    public final AppEventDispatcher auth;
    public final ChipCardChannel logger;

    ErrorFlowDependencies(AppSettings settings, MessageSender network, NfcCardWrapper storage, AppEventDispatcher auth, ChipCardChannel logger) {
        this.settings = settings;
        this.network = network;
        this.storage = storage;
        this.auth = auth;
        this.logger = logger;
    }
}
