/*
 * Builds a BonusViewModel from an app-level component for a given string argument. The kind field
 * chooses how the component is reached from the held provider. Both branches wire the same
 * dependencies in the same order, so the only difference between them is the cast used to get the
 * component.
 */
package unnamed;

import com.galratix.pointclub.ui.bonus.BonusViewModel;
import dagger.internal.Provider;

public final class BonusViewModelFactory {
    /**
     * Selects the branch in create: 0 treats provider as a ComponentContainer, and any other value
     * treats it as a ProviderFactory10; a provider of the wrong type throws ClassCastException.
     */
    public final byte kind;
    public final Provider provider;

    public BonusViewModelFactory(Provider provider3, byte b) {
        this.kind = b;
        this.provider = provider3;
    }

    public final BonusViewModel create(String str) {
        byte b = this.kind;
        Provider provider3 = this.provider;
        switch (b) {
            case 0:
                AppComponent appComponent = ((ComponentContainer) provider3).appComponent;
                // Two separate get() calls on valueHolderProvider feed the EventChannel and the
                // MultiDelegate, and the string is passed through as the last constructor
                // argument.
                return new BonusViewModel(appComponent.createAnalyticsLogger(), (PerfTraceManager) appComponent.perfTraceManagerProvider.get(), new TaggedWorker(new EventChannel((ServiceHolder2) appComponent.serviceHolderProvider.get()), (byte) 17), new TaggedWorker((Wrapper2) appComponent.wrapperProvider.get()), new EventChannel((ValueHolder7) appComponent.valueHolderProvider.get()), new TaggedWorker((SuspendingFetcher) appComponent.suspendingFetcherProvider.get()), new ChipCardChannel(new MultiDelegate((ValueHolder7) appComponent.valueHolderProvider.get()), (byte) 0), str);
            default:
                AppComponent appComponent2 = ((ProviderFactory10) provider3).component;
                return new BonusViewModel(appComponent2.createAnalyticsLogger(), (PerfTraceManager) appComponent2.perfTraceManagerProvider.get(), new TaggedWorker(new EventChannel((ServiceHolder2) appComponent2.serviceHolderProvider.get()), (byte) 17), new TaggedWorker((Wrapper2) appComponent2.wrapperProvider.get()), new EventChannel((ValueHolder7) appComponent2.valueHolderProvider.get()), new TaggedWorker((SuspendingFetcher) appComponent2.suspendingFetcherProvider.get()), new ChipCardChannel(new MultiDelegate((ValueHolder7) appComponent2.valueHolderProvider.get()), (byte) 0), str);
        }
    }
}
