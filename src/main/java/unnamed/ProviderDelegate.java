/*
 * Supplier that takes one value from a wrapped Supplier and turns it into another object, with the
 * variant choosing the conversion. The results are a SessionStore's subscription, a new
 * SessionStore, a PreferenceStore, a ConfigHolder7, an EventBus, an ApplicationHolder2, or a
 * channel built for a supplied string. Before building the channel, that case makes sure the
 * process-wide ProviderRegistry exists: it fills the registry once from ProviderLoader, sorts its
 * providers, and fails when none were found. Each get call asks the wrapped supplier again, and
 * nothing is cached here except the registry.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ProviderDelegate implements Supplier {
    public final byte variant;
    public final Supplier provider;

    /**
     * The owner argument is not stored, so this constructor ends up with the same state as the
     * two-argument one.
     */
    public ProviderDelegate(Object owner, Supplier supplier, byte b) {
        this.variant = b;
        this.provider = supplier;
    }

    public ProviderDelegate(Supplier supplier, byte b) {
        this.variant = b;
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Subscription subscription = ((SessionStore) this.provider.get()).subscription;
                KotlinInteropUtils.checkNotNull(subscription);
                return subscription;
            case 1:
                AnalyticsBridge2 analyticsBridge2 = (AnalyticsBridge2) this.provider.get();
                return new SessionStore(analyticsBridge2);
            case 2:
                Executor executor = (Executor) this.provider.get();
                return new PreferenceStore(executor);
            case 3: {
                String str = (String) this.provider.get();
                Logger logger = ProviderRegistry.logger;
                ProviderRegistry registry;
                // the shared registry is built once from the service loader, highest priority first
                synchronized (ProviderRegistry.class) {
                    // The class lock makes the null check and construction happen only once, and
                    // later calls just read instance. The per-registry lock is still taken for the
                    // list fields, which are read below under that same lock.
                    if (ProviderRegistry.instance == null) {
                        List list = ProviderLoader.loadAll(ChannelServiceProvider.class, ProviderRegistry.hardcodedClasses(), ChannelServiceProvider.class.getClassLoader(), new AccessorLambda((byte) 24));
                        ProviderRegistry.instance = new ProviderRegistry();
                        for (ChannelServiceProvider channelProvider : (List<ChannelServiceProvider>) list) {
                            ProviderRegistry.logger.fine("Service loader found " + channelProvider);
                            ProviderRegistry current = ProviderRegistry.instance;
                            synchronized (current) {
                                channelProvider.getClass();
                                current.allProviders.add(channelProvider);
                            }
                        }
                        ProviderRegistry current = ProviderRegistry.instance;
                        synchronized (current) {
                            ArrayList sorted = new ArrayList<>(current.allProviders);
                            // A copy is sorted and wrapped as unmodifiable, so readers get a fixed
                            // snapshot: later additions to allProviders do not change a list
                            // already handed out.
                            Collections.sort(sorted, Collections.reverseOrder(new ComparatorLambda((byte) 8)));
                            current.effectiveProviders = Collections.unmodifiableList(sorted);
                        }
                    }
                    registry = ProviderRegistry.instance;
                }
                List providers;
                synchronized (registry) {
                    providers = registry.effectiveProviders;
                }
                // Only the head of the sorted list is checked. An empty list gives null and so the
                // ProviderNotFoundException, which means a channel is built only when at least one
                // provider was loaded.
                if ((providers.isEmpty() ? null : (ChannelServiceProvider) providers.get(0)) == null) {
                    throw new ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
                }
                return new ChannelBuilder(str).channel.build();
            }
            case 4:
                ConfigPair configPair = (ConfigPair) this.provider.get();
                return new ConfigHolder7(configPair);
            case 5:
                EventBusSource eventBusSource = (EventBusSource) this.provider.get();
                return new EventBus(eventBusSource);
            default:
                Application application = (Application) this.provider.get();
                return new ApplicationHolder2(application);
        }
    }
}
