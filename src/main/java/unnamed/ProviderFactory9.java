/*
 * Builds a new ConfigRepository on every get call. It reads the executor config straight from the
 * holder's instance, then pulls the fraction resolver, the coroutine context and the config source
 * from their providers in that order. All four are passed to the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

final public class ProviderFactory9 implements InstanceProvider {

    final public InstanceHolder holder;
    final public ValueProvider yoProvider;
    final public ValueProvider contextProvider;
    final public InstanceProvider woProvider;

    public ProviderFactory9(
            final InstanceHolder holder,
            final InstanceProvider yoProvider,
            final InstanceHolder contextProvider,
            final InstanceProvider woProvider) {

        super();

        this.holder = holder;
        this.yoProvider = yoProvider;
        this.contextProvider = contextProvider;
        this.woProvider = woProvider;
    }

    @Override
    public final Object get() {

        // The holder's instance is read as it stands at each call; the casts throw
        // ClassCastException if any source yields a different type.
        final ExecutorConfig executorConfig = (ExecutorConfig) this.holder.instance;
        final FractionResolver fractionResolver = (FractionResolver) this.yoProvider.get();
        final CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
        final ConfigSource configSource = (ConfigSource) this.woProvider.get();

        final ConfigRepository configRepository = new ConfigRepository(executorConfig, fractionResolver, coroutineContext, configSource);

        return configRepository;
    }
}
