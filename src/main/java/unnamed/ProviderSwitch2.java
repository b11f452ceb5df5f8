/*
 * Provider that builds one of three objects on each get, choosing by kind and drawing its inputs
 * from a source object and two sub-providers. Each call asks the sub-providers afresh, so nothing
 * is cached here.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProviderSwitch2 implements InstanceProvider {
    public final byte kind;
    public final Object source;
    public final ValueProvider firstProvider;
    public final InstanceProvider secondProvider;

    public ProviderSwitch2(Object obj, ValueProvider valueProvider, InstanceProvider instanceProvider, byte b) {
        this.kind = b;
        this.source = obj;
        this.firstProvider = valueProvider;
        this.secondProvider = instanceProvider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        byte b = this.kind;
        InstanceProvider second = this.secondProvider;
        ValueProvider first = this.firstProvider;
        Object obj = this.source;
        switch (b) {
            case 0:
                PluginDefinition pluginDefinition = (PluginDefinition) obj;
                // Kind 0 needs the source to be a PluginDefinition whose config is an
                // ExecutorConfig, the first provider a StoreProvider and the second a
                // SwitchingProvider3.
                InAppMessagingPrefs inAppMessagingPrefs = (InAppMessagingPrefs) ((StoreProvider) first).get();
                Database database = (Database) ((SwitchingProvider3) second).get();
                ExecutorConfig invoker = (ExecutorConfig) pluginDefinition.config;
                TokenHolder tokenHolder = new TokenHolder((byte) 5);
                tokenHolder.first = inAppMessagingPrefs;
                boolean iajAppVisibleOnInit = invoker.isAppVisibleOnInit();
                // Holds the app visibility flag as an AtomicBoolean, seeded from the config.
                tokenHolder.second = new AtomicBoolean(iajAppVisibleOnInit);
                SwitchedCallbackAdapter callback = new SwitchedCallbackAdapter((byte) 12);
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) database;
                // The callback is registered on the database's own executor before the holder is
                // returned.
                listenerRegistry2.addListener(listenerRegistry2.executor, callback);
                return tokenHolder;
            case 1:
                // Kind 1 builds a new AnalyticsTracker from the source provider's presenter, the
                // application and the tracker dependency.
                VendorVersionPresenter iabDataVendorVersionPresenter = (VendorVersionPresenter) ((InstanceProvider) obj).get();
                Application application = (Application) first.get();
                TrackerDependency dp = (TrackerDependency) ((ServiceProvider) second).get();
                return new AnalyticsTracker(iabDataVendorVersionPresenter, application, dp);
            default:
                // Other kinds read all three providers as throttle policies and pair the source's
                // policy with the second provider's.
                RateLimitingByThrottlePolicy rateLimitingByThrottlePolicy = (RateLimitingByThrottlePolicy) ((ValueProvider) obj).get();
                RateLimitingByThrottlePolicy rateLimitingByThrottlePolicy2 = (RateLimitingByThrottlePolicy) first.get();
                RateLimitingByThrottlePolicy rateLimitingByThrottlePolicy3 = (RateLimitingByThrottlePolicy) second.get();
                return new ResultPair(rateLimitingByThrottlePolicy, rateLimitingByThrottlePolicy3);
        }
    }
}
