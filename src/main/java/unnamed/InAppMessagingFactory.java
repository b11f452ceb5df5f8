package unnamed;

import java.util.concurrent.Executor;

public final class InAppMessagingFactory implements InstanceSupplier {
    public final StoreProvider clientHolder;
    public final SwitchingProvider3 executorProvider;
    public final SwitchingProvider3 impressionStoreProvider;
    public final SwitchingProvider3 schedulerProvider;
    public final StoreProvider settingsHolder;
    public final ProviderFactory3 storageHolder;

    public InAppMessagingFactory(StoreProvider storeProvider, ProviderFactory3 providerFactory3, SwitchingProvider3 switchingProvider3, StoreProvider storeProvider2, ServiceProvider serviceProvider, SwitchingProvider3 switchingProvider32, SwitchingProvider3 switchingProvider33) {
        this.clientHolder = storeProvider;
        this.storageHolder = providerFactory3;
        this.impressionStoreProvider = switchingProvider3;
        this.settingsHolder = storeProvider2;
        this.schedulerProvider = switchingProvider32;
        this.executorProvider = switchingProvider33;
    }

    @Override
    public final Object get() {
        ExecutorConfig executorConfig = (ExecutorConfig) this.clientHolder.component.value;
        EventSenderFactory senderFactory = (EventSenderFactory) this.storageHolder.value;
        AnalyticsBridge2 analyticsBridge2 = (AnalyticsBridge2) this.impressionStoreProvider.get();
        Repository repository = (Repository) this.settingsHolder.get();
        ClockSource clock = new ClockSource();
        PreferenceStore preferenceStore = (PreferenceStore) this.schedulerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        MultiplexingThrower multiplexingThrower = new MultiplexingThrower((byte) 3);
        TransportEventSender sender = ((DefaultEventSenderFactory) senderFactory).createSender("FIREBASE_INAPPMESSAGING", new EncodingName("proto"), multiplexingThrower);
        return new InAppMessagingClient(new MultiCallbackAdapter(sender, (byte) 20), analyticsBridge2, executorConfig, repository, clock, preferenceStore, executor);
    }
}
