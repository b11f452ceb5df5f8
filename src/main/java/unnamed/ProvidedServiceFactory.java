/*
 * Builds one of three objects from a shared holder, chosen by the selector byte. 0 builds a
 * ProvidedService from a Provider2, 1 builds an executor through ExecutorFactory.create from an
 * ExecutorConfig, and any other value builds a SessionsConfigReader from a Context.
 */
package unnamed;

import android.content.Context;

public final class ProvidedServiceFactory implements InstanceProvider {

    public final byte $arity;
    public final InstanceHolder container;

    public ProvidedServiceFactory(InstanceHolder instanceHolder, byte b) {
        this.$arity = b;
        this.container = instanceHolder;
    }

    @Override
    public final Object get() {
        int i = this.$arity;
        InstanceHolder instanceHolder = this.container;
        // The held instance is cast to the type its selector implies. Pairing a selector with a
        // holder of a different type throws ClassCastException in get(), not at construction.
        switch (i) {
            case 0:
                Provider2 provider2 = (Provider2) instanceHolder.instance;
                return new ProvidedService(provider2);
            case 1:
                ExecutorConfig executorConfig = (ExecutorConfig) instanceHolder.instance;
                // Null-checks the config so that a missing value fails here, before the factory is
                // called.
                executorConfig.getClass();
                ExecutorFactory executorFactory = ExecutorFactory.INSTANCE;
                return ExecutorFactory.create(executorConfig);
            default:
                Context context = (Context) instanceHolder.instance;
                return new SessionsConfigReader(context);
        }
    }
}
