/*
 * Provider whose id selects what get builds from the application. Id 0 builds a connected flowable
 * of foreground events, and ids 1 and 2 and the default build file storage clients on fixed file
 * names. Each call builds and returns a new object.
 */
package unnamed;

import android.app.Application;

public final class SwitchingProvider implements InstanceProvider {
    public final byte id;
    public final ValueProvider4 applicationProvider;

    public SwitchingProvider(Object obj, ValueProvider4 applicationProvider, byte id) {
        this.id = id;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        ValueProvider4 applicationProvider = this.applicationProvider;
        switch (id) {
            case 0: {
                Application app = (Application) applicationProvider.get();
                ForegroundListener listener = new ForegroundListener();
                // The flowable is fed by the listener's emitter source, so events reach it only
                // after the listener is registered below.
                SourceFlowable flowable = new SourceFlowable(listener.emitterSource, (byte) 3);
                int bufferSize = FlowableDefaults.bufferSize;
                ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
                HttpClient3 client = new PublishingFlowable(flowable, bufferSize, (byte) 2).toConnectable();
                // connect runs before the listener is registered, so the shared stream is live
                // when the first lifecycle callback arrives.
                client.connect();
                app.registerActivityLifecycleCallbacks(listener);
                return client;
            }
            case 1: {
                Application applicationContext = (Application) applicationProvider.get();
                return new FileStorageClient(applicationContext, "fiam_eligible_campaigns_cache_file");
            }
            case 2: {
                Application ImpressionStoreImplApplicationProvider = (Application) applicationProvider.get();
                return new FileStorageClient(ImpressionStoreImplApplicationProvider, "fiam_impressions_store_file");
            }
            // Any id other than 0, 1 or 2 gives the rate-limit store.
            default: {
                Application RateLimitImplApplicationProvider = (Application) applicationProvider.get();
                return new FileStorageClient(RateLimitImplApplicationProvider, "rate_limit_store_file");
            }
        }
    }
}
